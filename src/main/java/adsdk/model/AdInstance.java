package adsdk.model;

/**
 * 缓存广告查询结果：是否有可用的缓存广告，以及它的eCPM
 */
public class AdInstance {

    // 是否有可用缓存
    private final boolean success;
    // 缓存广告的eCPM
    private final String ecpm;

    public AdInstance(boolean success, String ecpm) {
        this.success = success;
        this.ecpm = ecpm;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * eCPM为空或不是数字时按0处理
     */
    public double getEcpm() {
        if (ecpm == null) {
            return 0;
        }
        try {
            return Double.parseDouble(ecpm);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
