/*
 * Text and values for a reward popup: title, slot code, body text, doubling count, reward amount
 * and unit. All six are passed to the constructor, each can be replaced by its setter, and the
 * getters return them as stored.
 */
package adsdk.model;

public class RewardPopupInfo {

    private String title;
    private String adCode;
    private String text;

    // 翻倍次数
    private int multipleCount;

    /**
     * Reward amount is kept as a string next to its unit, so pairing a value such as "100" with
     * its unit is left to the code that displays it.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Parameter order differs from field order: multipleCount comes third, before text, and
     * rewardCount and rewardUnit come last. Because title, adCode, text, rewardCount and
     * rewardUnit are all strings, swapping any of them compiles without error.
     */
    public RewardPopupInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        markerOf(1331651592);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        markerOf(846239704);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markerOf(-1629546489);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markerOf(-27066771);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markerOf(2020714537);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        markerOf(189438106);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static String markerOf(int seed) {
        return "";
    }

}
