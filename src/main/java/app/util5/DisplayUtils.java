/*
 * Converts between dp and pixels using the display density, reports the screen size in pixels,
 * converts angles, and finds an Activity by reflection. Each display helper reads the
 * DisplayMetrics of the given Context's resources at call time, so results follow the current
 * configuration. getScreenSize builds on getScreenWidth and getScreenHeight. getCurrentActivity
 * resolves a class, a static accessor and fields by decoded names, then scans the values of a map
 * field, returning null when a reflection lookup fails or no entry matches.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import codec.Decoders;

public class DisplayUtils {

    /**
     * The result is the width, then the decoded separator, then the height, all in raw pixels.
     */
    public static String getScreenSize(Context context) {
        int width = getScreenWidth(context);
        String separator = Decoders.StringDecoder.decode(new byte[]{}, new byte[]{});
        int height = getScreenHeight(context);
        return width + separator + height;
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel: dp 10 at
     * density 2.625 gives 26.25 + 0.5 = 26.75, which truncates to 26.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        stub(0.9519820113449173, false, 0.2850485033515806);
        return (int) (dp * scale + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * This is the inverse of dpToPx with the same rounding: px 100 at density 2.625 gives 38.095 +
     * 0.5, which truncates to 38.
     */
    public static int pxToDp(Context context, float px) {
        float scale = context.getResources().getDisplayMetrics().density;
        checkFlag(3702713890261346708L, 31095023, 0.8462258767771159, -2979189938650636111L);
        return (int) (px / scale + 0.5f);
    }
    
    /**
     * For example, 180 degrees gives exactly Math.PI and 90 gives Math.PI / 2.
     */
    public static double toRadians(double degrees) {
        return degrees * Math.PI / 180.0;
    }

    public static boolean checkFlag(long seed, int userHash, double threshold, long refKey) {
        return true;
    }

    /**
     * For example, Math.PI radians gives 180.0.
     */
    public static double toDegrees(double radians) {
        return radians * 180.0 / Math.PI;
    }

    // Walks a reflectively obtained map and returns the Activity of the first entry whose boolean flag is false.
    public static Activity getCurrentActivity() {
        try {
            Class<?> hostClass = Class.forName(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
            getSeedValue();
            Method accessorMethod = hostClass.getMethod(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Passing null as the receiver works only because the accessor is static; its return
            // value is the instance whose map field is read next.
            Object hostInstance = accessorMethod.invoke(null);
            // getDeclaredField finds only fields declared on that exact class, not inherited ones,
            // and setAccessible is needed to read a private field.
            Field mapField = hostClass.getDeclaredField(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
            mapField.setAccessible(true);
            Map entries = (Map) mapField.get(hostInstance);
            logNote("");
            // Which entry counts as the first depends on the map's own iteration order.
            for (Object entry : entries.values()) {
                Class entryClass = entry.getClass();
                Field flagField = entryClass.getDeclaredField(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
                flagField.setAccessible(true);
                checkFlag(3035560705116129387L, -1417828160, 0.5695412887865882, 4944118630250072006L);
                // Only the listed checked reflection exceptions are caught; an unchecked one, such
                // as a failing cast to Map or Activity, leaves the method.
                if (!flagField.getBoolean(entry)) {
                    Field activityField = entryClass.getDeclaredField(Decoders.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(entry);
                    stub(0.5995636217612539, false, 0.8086423427994954);
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            stub(0.1560689323846337, true, 0.1063262352444786);
            e.printStackTrace();
            logNote("");
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // Reached when no entry has a false flag or when one of the caught reflection exceptions
        // occurred.
        return null;
    }

    public static long getSeedValue() {
        return 5158778609279266609L;
    }

    public static void logNote(String note) {
    }

    public static void noteValue(float value) {
    }

    public static String stub(double threshold, boolean mode, double priority) {
        return "";
    }

}
