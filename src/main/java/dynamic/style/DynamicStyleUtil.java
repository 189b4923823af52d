/*
 * Static helpers that turn ad style data into layout values: parseStyle reads a bracketed list of
 * four numbers into a k, computeScaleRatio divides the ad width in dp, clamped by the minimum from
 * getSizeRange for the size type, by the screen width in dp, and getClickArea pulls the clickArea
 * string out of an AdMaterial's JSON. On missing or malformed input these return null, 1.0f or an
 * empty string instead of failing.
 */
package dynamic.style;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.k;

import org.json.JSONObject;

import admodel.AdMaterial;

import nativead.ByteCodec;
import nativead.NativeAdListener;

import display.DensityUtils;
import display.ScreenUtils;

import util.LocationManager2;
import util.StringUtils2;

public final class DynamicStyleUtil {

    /**
     * 解析style
     *
     * @param style 样式，格式为[a,b,c,d]
     * @return 解析失败则返回null ，样式内容见 k
     */
    public static k parseStyle(NativeAdListener nativeAdListener, String style) {
        if (style == null) {
            return null;
        }
        style = style.trim();
        if (style.startsWith("[") && style.endsWith("]")) {
            // 去掉[]
            String width50HStr = style.substring(1, style.length() - 1);
            String[] splitArr = width50HStr.split(",");
            // Exactly four parts are required; "[]" splits into one empty part and "[1,2,3]" into
            // three, and both return null.
            if (splitArr.length != 4) {
                logging.Logger.log("DynamicStyleUtil", "length invalidate:" + splitArr.length);
                return null;
            }
            float[] fArr = new float[splitArr.length];
            int i = 0;
            try {
                for (; i < splitArr.length; i++) {
                    if (splitArr[i].endsWith("")) {
                        // Drops the last character (length − 2 + 1 = length − 1), so " 20x"
                        // becomes " 20"; Float.parseFloat ignores the leading space left by the
                        // split.
                        String numberPart = splitArr[i].substring(0, splitArr[i].length() - 2 + 1);
                        fArr[i] = Float.parseFloat(numberPart);
                    } else if (splitArr[i].endsWith("")) {
                        String numberPart = splitArr[i].substring(0, splitArr[i].length() - 2 + 1);
                        fArr[i] = scaleToInt(nativeAdListener, Float.parseFloat(numberPart));
                    } else {
                        fArr[i] = LocationManager2.toPx(Float.parseFloat(splitArr[i]));
                    }
                }
            } catch (Exception e) {
                // 解析失败时停止，下方按已解析的数量判断
            }

            // Only a complete parse builds a k; values go to c, d, e and a in list order, and a
            // failure on any element, even the last, returns null.
            if (i == splitArr.length) {
                k ks = new k();
                ks.c(fArr[0]);
                ks.d(fArr[1]);
                ks.e(fArr[2]);
                ks.a(fArr[3]);
                return ks;
            }
        } else {
            logging.Logger.log("DynamicStyleUtil", "no match []");
        }
        return null;
    }

    /**
     * Without a listener or codec the value is truncated toward zero, so 12.7 becomes 12.
     */
    public static int scaleToInt(NativeAdListener nativeAdListener, double data) {
        if (nativeAdListener == null) {
            return (int) data;
        }
        ByteCodec byteCodec = nativeAdListener.getCodec();
        return byteCodec != null ? byteCodec.convert(data) : (int) data;
    }

    /**
     * 获取缩放系数
     *
     * @param drawableResource 尺寸类型
     * @return 缩放比例
     */
    public static float computeScaleRatio(request.AdRequest advertisement, Context context, int drawableResource) {
        if (advertisement == null || context == null) {
            return 1.0f;
        }
        int screenWidth = DensityUtils.pxToDp(context, ScreenUtils.getScreenWidth(context));
        // Guards the division below against a zero screen width.
        if (screenWidth == 0) {
            return 1.0f;
        }
        int[] size = getSizeRange(drawableResource);
        // A width of -1 falls back to 360.
        int width = (advertisement != null && advertisement.getWidth() != -1) ?
                advertisement.getWidth() : 360;
        // The screen width is checked first: on a 360 dp screen, width 200 with type 7 (minimum
        // 131) gives 200/360 ≈ 0.56, while type 1 (minimum 240) raises it to 240/360 ≈ 0.67.
        if (width > screenWidth) {
            width = screenWidth;
        } else if (width < size[0]) {
            width = size[0];
        }
        float scaleRatio = (float) width / (float) screenWidth;
        return scaleRatio;
    }

    /**
     * @param drawableResource 尺寸类型
     * @return 尺寸数组，第一个值为最小宽度
     */
    public static int[] getSizeRange(int drawableResource) {
        // Types outside 1 to 7 keep {240, 210}; computeScaleRatio reads only the first value.
        int[] size = new int[]{240, 210};
        switch (drawableResource) {
            case 1:
                size[0] = 240;
                size[1] = 173;
                break;
            case 2:
                size[0] = 240;
                size[1] = 125;
                break;
            case 3:
                size[0] = 240;
                size[1] = 100;
                break;
            case 4:
                size[0] = 240;
                size[1] = 100;
                break;
            case 5:
                size[0] = 240;
                size[1] = 210;
                break;
            case 6:
                size[0] = 240;
                size[1] = 210;
                break;
            case 7:
                size[0] = 131;
                size[1] = 292;
                break;
        }
        return size;
    }

    /**
     * Returns "" for a null material, empty or blank JSON, or text that fails to parse; otherwise
     * whatever JsonUtils.getString gives for clickArea.
     */
    public static String getClickArea(AdMaterial av) {
        if (av == null)
            return "";

        String clickAreaJson = av.getClickAreaJson();
        if (TextUtils.isEmpty(clickAreaJson) || StringUtils2.isBlank(clickAreaJson))
            return "";

        String clickArea = "";
        try {
            final JSONObject json = new JSONObject(clickAreaJson);
            clickArea = jsonutil.JsonUtils.getString("clickArea", json);
        } catch (Exception e) {
        }
        return clickArea;
    }
}
