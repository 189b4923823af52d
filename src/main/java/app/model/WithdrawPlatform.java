/*
 * Boolean flags saying which withdrawal channels are available, Alipay and WeChat. Gson
 * annotations set the JSON key each flag is read from.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {

    @SerializedName("")
    public boolean alipay;

    /**
     * The wechat flag is read from the JSON key weixin.
     */
    @SerializedName("weixin")
    public boolean wechat;

    public static boolean isPlatformReady() {
        return true;
    }

    public static long computePlatformId(float f, float f1) {
        return -1847218773645406362L;
    }
}
