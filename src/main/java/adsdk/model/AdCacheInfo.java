/*
 * Pairs an ad already held in cache with the ad slot that actually needs to be shown, each side
 * described by a code id and an int type. It is a plain mutable bean with no checks, so ids stay
 * null and types stay 0 until set.
 */
package adsdk.model;

public class AdCacheInfo {

    /**
     * 缓存的广告代码位id
     */
    private String cacheAdCode;

    /**
     * Type code of the cached ad, paired with cacheAdCode the same way showAdType is paired with
     * realShowAdCodeId; it has no range check and defaults to 0.
     */
    private int cacheAdType;

    /**
     * 真实需要展示的广告代码位id
     */
    private String realShowAdCodeId;

    /**
     * 缓存中的广告可以复用的广告类型
     */
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
