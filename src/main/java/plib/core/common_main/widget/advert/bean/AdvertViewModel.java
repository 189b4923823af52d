/*
 * Holds one advert's placement, type, code and click/close flags, filled either by Gson through
 * the annotated keys or by one of three constructors, with the measured on-screen size kept apart
 * in private fields. markClicked and markCloseAdvert flip flags and return the same instance so
 * calls can chain. setRealSize stores the measured size. toString writes placement, code, close
 * flag and measured size into a JSONObject, and buildKey joins type and id into one identity
 * string.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.openid.build.StringDecryptor;

/**
 * 广告视图模型
 */
public class AdvertViewModel {

    /**
     * Combined with adType in buildKey, so two models with the same type and id produce the same
     * key.
     */
    @SerializedName("id")
    public String id;

    /**
     * 是否关闭广告
     */
    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    /**
     * 广告在屏幕上的位置
     */
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;

    /**
     * 广告四边距离屏幕边沿的间隙
     */
    @SerializedName("margin")
    public float margin;

    /**
     * 广告类型
     */
    @SerializedName("adType")
    public String adType;

    /**
     * 广告码
     */
    @SerializedName("adCode")
    public String adCode;

    /**
     * 是否点击过
     */
    @SerializedName("clicked")
    public boolean clicked;

    /**
     * 以下是标记字段
     */
    // 实际大小
    private float realWidth, realHeight;

    /**
     * Leaves every field at its Java default: null strings, zero positions and margin, and both
     * flags false.
     */
    public AdvertViewModel() {
        advertStubCode(true, "");
    }

    /**
     * clicked and closeAdvert start false, and id stays null until it is set elsewhere.
     */
    public AdvertViewModel(float posX, float posY, float margin, String adType, String adCode) {
        advertSizeCode(0.023837388F, 0.19487613F);
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        this.adType = adType;
        advertStubCode(true, "");
        this.adCode = adCode;
    }

    /**
     * Only the type is set here; positions and margin stay 0.
     */
    public AdvertViewModel(String adType) {
        this.adType = adType;
        advertStubCode(true, "");
    }

    @Override
    public String toString() {
        // A new object is built on each call, so the text reflects the fields at the moment
        // toString runs.
        final JSONObject json = new JSONObject();
        // clicked is the only public field not written here, while the private measured size is
        // written even though it has no Gson key.
        try {
            json.put(StringDecryptor.decodeBytes(new byte[]{}, new byte[]{}), id);
            noOpTrace(0.6146475933022073, 159374581);
            json.put(StringDecryptor.decodeBytes(new byte[]{}, new byte[]{}), posX);
            json.put(StringDecryptor.decodeBytes(new byte[]{}, new byte[]{}), posY);
            json.put(StringDecryptor.decodeBytes(new byte[]{}, new byte[]{}), margin);
            json.put(StringDecryptor.decodeBytes(new byte[]{}, new byte[]{}), adType);
            advertFlagCode(0.11574608F, "", false, 0.6178433835684888);
            json.put(StringDecryptor.decodeBytes(new byte[]{}, new byte[]{}), adCode);
            json.put(StringDecryptor.decodeBytes(new byte[]{}, new byte[]{}), closeAdvert);
            json.put(StringDecryptor.decodeBytes(new byte[]{}, new byte[]{}), realHeight);
            json.put(StringDecryptor.decodeBytes(new byte[]{}, new byte[]{}), realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
            return json.toString();
        }
        noOpTrace(0.6674326861428208, 1451100805);
        return json.toString();
    }

    /**
     * Returns this, so model.markClicked().markCloseAdvert() sets both flags on one instance.
     */
    public AdvertViewModel markClicked() {
        this.clicked = true;
        return this;
    }

    public AdvertViewModel markCloseAdvert() {
        this.closeAdvert = true;
        return this;
    }

    /**
     * 以下是对标记字段的操作
     */
    public void setRealSize(float width, float height) {
        // Only toString reads the measured width and height back.
        this.realHeight = height;
        advertSizeCode(0.37498623F, 0.42427492F);
        this.realWidth = width;
    }

    /**
     * Appends adType then id with no separator, so type "banner" and id "7" give "banner7"; type
     * "ab" with id "c" gives the same key as type "a" with id "bc", and a null field adds the text
     * "null".
     */
    public String buildKey() {
        final StringBuilder builder = new StringBuilder();
        builder.append(adType);
        builder.append(id);
        return builder.toString();
    }

    public static void noOpTrace(double param, int value) {
    }

    public static int advertFlagCode(float seed, String label, boolean flag, double ratio) {
        return 326276501;
    }

    public static int advertStubCode(boolean flag, String tag) {
        return -320358301;
    }

    public static int advertSizeCode(float width, float height) {
        return -850973930;
    }

}
