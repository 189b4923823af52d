package adsdk.model;

/**
 * 视频广告关闭时的结果：实际展示的代码位及类型，以及顺带缓存的代码位及类型
 */
public class AdCloseInfo {

    // 实际展示的代码位
    private String realShowAdCodeId;
    // 实际展示的广告类型
    private int showAdType;
    // 缓存的代码位
    private String cacheAdCode;
    // 缓存的广告类型
    private int cacheAdType;

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }
}
