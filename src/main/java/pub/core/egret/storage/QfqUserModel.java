/*
 * Holds twelve user fields: eight strings (id, name, nickname, icon, mobile, openid, qrurl,
 * shareurl), three ints (iscard, ismobile, wechat) and one double (hours). Only getters and
 * setters are defined; each setter assigns directly, and where it also calls constantInt, the
 * result is discarded. Strings default to null and numbers to 0 until set.
 */
package pub.core.egret.storage;

public class QfqUserModel {
    /**
     * A double, so a fractional value such as 1.5 is kept as given.
     */
    private double hours;
    private String icon;
    /**
     * Held as a String, not a number, so values are compared as text.
     */
    private String id;
    /**
     * iscard, ismobile and wechat are ints rather than booleans, and no setter limits them, so any
     * int, including negative ones, is stored.
     */
    private int iscard;
    private int ismobile;
    /**
     * Stored exactly as passed; no format check or normalisation is done.
     */
    private String mobile;
    private String name;
    private String nickname;
    private String openid;
    private String qrurl;
    private String shareurl;
    private int wechat;

    public double getHours() {
        return this.hours;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getId() {
        return this.id;
    }

    public int getIscard() {
        return this.iscard;
    }

    public int getIsmobile() {
        return this.ismobile;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getOpenid() {
        return this.openid;
    }

    public String getQrurl() {
        return this.qrurl;
    }

    public String getShareurl() {
        return this.shareurl;
    }

    public int getWechat() {
        return this.wechat;
    }

    public void setHours(double hours) {
        this.hours = hours;
        constantInt("", -111840423, 0.47355777F);
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
        constantInt("", 86685166, 0.037902057F);
    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
        constantInt("", 1168537241, 0.2929573F);
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
        constantInt("", -1748003613, 0.7902526F);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        constantInt("", 444993136, 0.024993122F);
    }

    public void setName(String name) {
        this.name = name;
        constantInt("", 526699281, 0.22151011F);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
        constantInt("", -1782237966, 0.57361984F);
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
        constantInt("", 2142709114, 0.1908902F);
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
        constantInt("", 1542561903, 0.11794001F);
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
        constantInt("", 2072969747, 0.60638654F);
    }

    // Ignores its arguments and returns a fixed value.
    public static int constantInt(String s, int i, float f) {
        return 1554998900;
    }
}
