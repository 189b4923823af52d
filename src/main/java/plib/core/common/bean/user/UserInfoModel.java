/*
 * Gson-mapped user profile whose public fields bind to the JSON keys in their annotations. The
 * wechat and alipay binding flags arrive as integers and are read as booleans through the two
 * helper methods.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {

    @SerializedName(value = "id")
    public String id;

    @SerializedName(value = "icon")
    public String icon;

    @SerializedName(value = "nickname")
    public String nickname;

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "mobile")
    public String mobile;

    @SerializedName(value = "idcard")
    public String idcard;

    @SerializedName(value = "shareCode")
    public String shareCode;

    @SerializedName(value = "isNewMember")
    public boolean isNewMember;

    /**
     * Integer flag: only 1 means bound, so 0, any other number, or a missing key (which leaves the
     * default 0) all read as not bound.
     */
    @SerializedName(value = "wechat")
    public int wechat;

    @SerializedName(value = "alipay")
    public int alipay;

    @SerializedName(value = "time")
    public String time;

    /**
     * Compares with the constant first, so the check is an exact equality on the int value; for
     * example, wechat = 2 returns false.
     */
    public boolean isWechatBound(){
        return 1 == wechat;
    }

    public boolean isAlipayBound(){
        return 1 == alipay;
    }

    public static int hashOf(float weight, String label, double ratio, float scale) {
        return -2043721445;
    }

    public static String labelOf(long value) {
        return "vobe";
    }

    public static float weightOf(long first, long second, boolean flag) {
        return 0.60798115F;
    }

    public static boolean isBlocked(int value, boolean flag, double ratio, boolean strict) {
        return false;
    }

    public static boolean isAllowed(String label, int value) {
        return true;
    }
}
