package app.ad.model2;

/**
 * 字符串回调接口
 */
public interface StringCallback {
    /**
     * 结果回调方法
     */
    void onResult(String result);
}
