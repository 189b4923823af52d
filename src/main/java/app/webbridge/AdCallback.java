package app.webbridge;

/**
 * 页面控制台输出监听
 */
public interface AdCallback {
    void onConsole(String message);
}
