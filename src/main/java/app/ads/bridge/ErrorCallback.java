package app.ads.bridge;

/**
 * 广告落地页的结果回调
 */
public interface ErrorCallback {

    /**
     * 参数有误，页面未打开
     */
    void onError(String message);

    /**
     * 页面回传的跳转结果
     *
     * @param url     页面回传的地址
     * @param fromUrl 打开页面时传入的地址
     */
    void onResult(String url, String fromUrl);
}
