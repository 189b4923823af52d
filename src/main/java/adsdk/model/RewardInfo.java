/*
 * Holds the text and numbers for showing a reward: icon URL, title, body text, reward count and
 * unit, an ad code and a multiple count. The constructor sets all seven fields at once, the
 * setters replace them one by one, and nothing is validated.
 */
package adsdk.model;

public class RewardInfo {
    private String iconUrl;
    private String title;
    private String text;
    private String rewardUnit;
    /**
     * A String, not a number, so any arithmetic on it needs the caller to parse it first.
     */
    private String rewardCount;
    private String adCode;
    private int multipleCount;

    /**
     * The parameters come in a different order from the fields: after iconUrl and title come
     * adCode and multipleCount, then text, rewardCount and rewardUnit. Swapping two string
     * arguments compiles without error and stores values in the wrong fields.
     */
    public RewardInfo(String iconUrl, String title, String adCode, int multipleCount,
                      String text, String rewardCount, String rewardUnit) {
        fixedFloat("rtgfixlbrn", 0.14808345F);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        fixedFloat("wisunhw", 0.64870924F);

        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        fixedFloat("vetahbxabs", 0.4827687F);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        fixedFloat("quomwgclfp", 0.3090592F);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        fixedFloat("vwienjxdyj", 0.36890775F);
    }

    public void setText(String text) {
        this.text = text;
        fixedFloat("pqiatcimva", 0.1597324F);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Side-effect-free helper that only returns a fixed value.
    public static float fixedFloat(String s, float f) {
        return 0.27715325F;
    }
}
