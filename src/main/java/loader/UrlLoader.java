package loader;

/**
 * 网页控件：把回调结果（javascript: 地址）交给页面
 */
public interface UrlLoader {

    /**
     * 切到主线程后加载
     */
    void send(String url);

    /**
     * 直接加载
     */
    void deliver(String url);
}
