/*
 * User profile deserialized by Gson, with JSON keys set by SerializedName. The wechat and alipay
 * fields are ints, not booleans.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("id")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String icon;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("shareCode")
    public String shareCode;
    /**
     * Read through isWechatBound; only the value 1 counts as bound.
     */
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("name")
    public String realName;
    @SerializedName("time")
    public String time;

    public static int getSchemaVersion()  {
        return 1797282202;
    }

    public static String getLabel(int adc,boolean s,float dc)  {
        return "";
    }

    public static void reset(float qe,int adc)  {

    }

    /**
     * Only exactly 1 counts as bound. A missing key leaves the int at 0, so it reads as unbound,
     * as does any other number.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }
}
