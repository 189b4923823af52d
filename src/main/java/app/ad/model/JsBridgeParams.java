package app.ad.model;

/**
 * JS 请求检查“使用情况访问”权限时带来的结果回调（见 UsageAccessChecker）
 */
public interface JsBridgeParams {
    void onResult(boolean granted);
}
