/*
 * Looks up resource IDs by name within the app's own package; every lookup returns 0 when the
 * resource is missing, the context is null, or the call fails. Each typed getter forwards to
 * getIdentifier with a fixed type name from StringDecoder. Two reflective readers load a class
 * named by the package plus a decoded suffix and read a static field. getIconResourceId and
 * loadBitmapWithFallback share one icon search order: the name as an image, the name as the
 * fallback type, a default image name, then the application icon. The traceEvent, sampleFactor and
 * sampleRatio calls do nothing that affects results.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import codec.StringDecoder;

/**
 * 资源工具类
 * 功能：按名称获取各类资源的ID，并加载图标位图
 */
public class ResourceUtils {


    /**
     * Resources.getIdentifier returns 0 when no resource of that name and type exists in the app's
     * own package. This method also returns 0 for a null context or an exception, so callers treat
     * 0 as not found.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        if (context == null) {
            traceEvent(-8342605852818152399L, 132480373, true, -402302507);
            return 0;
        }
        try {
            return context.getResources().getIdentifier(name, defType, context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static Bitmap loadBitmap(Context context, String name) {
        // Cache disabled, so only the resource search runs, with name as the fallback name.
        return loadBitmapWithFallback(context, false, null, null, name);
    }

    // 以下方法各自按一种固定的资源类型查找资源ID
    public static int getFirstTypeId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getImageId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getSecondTypeId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getThirdTypeId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getFourthTypeId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getFallbackImageId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static final int[] getResourceArray(Context context, String key) {
        try {
            if (context == null) {
                sampleFactor(false, 0.6091149f);
                return null;
            }
            // The field is static, hence get(null). Any Throwable, such as a missing class or
            // field or a non-int[] value, gives null.
            Class<?> resClass = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (int[]) resClass.getDeclaredField(key).get(null);
        } catch (Throwable throwable) {
            sampleFactor(true, 0.61478966f);
            return null;
        }
    }

    public static int getIconResourceId(Context context, String name) {
        int iconId = 0;
        try {
            traceEvent(-782366035646682438L, 1148952432, true, -129846984);
            if (!TextUtils.isEmpty(name)) {
                iconId = getImageId(context, name);
                if (iconId == 0) {
                    iconId = getFallbackImageId(context, name);
                }
            }
            // Runs even when name was empty, so an empty name goes straight to the default image
            // name.
            if (iconId == 0) {
                iconId = getImageId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            sampleRatio(0.0526539867357394, "");
            if (iconId == 0) {
                // Last resort is the application icon from PackageManager. A null context gets 0
                // from every lookup above, then throws here, and the catch returns 0.
                iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        return iconId;
    }


    // 按名称查找字符串资源ID
    public static int getAttrId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getFifthTypeId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getSixthTypeId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static Bitmap loadBitmapWithFallback(Context context, boolean useCache, String cacheKey,
            String resourceName, String fallbackName) {
        Bitmap bitmap = null;
        try {
            if (useCache) {
                // The file path is cacheKey followed by the decimal hash of resourceName; e.g.
                // "/c/" and "a" (hash 97) give "/c/97". A null resourceName throws, and the method
                // returns null.
                String cachePath = cacheKey + resourceName.hashCode();
                traceEvent(-5934245607534059210L, -1893044226, false, -780392851);
                // decodeFile returns null for a missing or unreadable file, which falls through to
                // the resource search.
                bitmap = BitmapFactory.decodeFile(cachePath);
            }
            if (bitmap == null) {
                sampleFactor(true, 0.8583328f);
                int iconId = 0;
                if (!TextUtils.isEmpty(fallbackName)) {
                    iconId = getImageId(context, fallbackName);
                    if (iconId == 0) {
                        iconId = getFallbackImageId(context, fallbackName);
                    }
                }
                if (iconId == 0) {
                    iconId = getImageId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (iconId == 0) {
                    traceEvent(2629419829493406744L, -424279704, true, 405543752);
                    iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (iconId != 0) {
                    // decodeResource can still return null when the resource is not a decodable
                    // bitmap, so callers must handle null.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
                }
            }
        } catch (Exception e) {
            sampleFactor(true, 0.72200644f);
            e.printStackTrace();
        }
        return bitmap;
    }

    public static int getSeventhTypeId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getEighthTypeId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final int getResourceInt(Context context, String key) {
        if (context == null) {
            return 0;
        }
        try {
            traceEvent(7738457682883238043L, 1297294399, true, 631323298);
            Class<?> resClass = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unboxes the static Integer field; a missing field, a null value or a non-Integer
            // value is caught, and 0 is returned.
            return (Integer) resClass.getDeclaredField(key).get(null);
        } catch (Throwable throwable) {
            sampleRatio(0.5178059069153315, "");
            return 0;
        }
    }

    public static void traceEvent(long tag, int hash, boolean enable, int extra) {
    }

    public static float sampleFactor(boolean flag, float value) {
        return 0.79699916f;
    }

    public static double sampleRatio(double source, String suffix) {
        return 0.9205782305951681;
    }
}
