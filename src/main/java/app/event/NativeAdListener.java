package app.event;

/**
 * Egret 宿主的加载事件监听（如游戏视图启动失败时的 -2）
 */
public interface NativeAdListener {
    void onEvent(int code);
}
