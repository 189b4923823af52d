package host;

import android.app.Activity;

/**
 * 网页宿主（浏览页面、Web 模块页）：供 JS 桥对象取得所在的 Activity 并驱动页面
 */
public interface AdHost {

    Activity getActivity();

    /**
     * 页面下发的界面配置（JSON）
     */
    void onConfigReceived(String config);

    /**
     * 执行页面的回调方法并带上结果码
     */
    void dispatchScript(String cbMethod, int code);

    void sendEmptyResult();

    void sendNoResult();

    void sendBoolResult(boolean success, String cbMethod);

    void sendCallbackResult(String method, String arg);

    /**
     * 通知页面（只有第一次调用生效）
     */
    void loadPendingUrl();

    /**
     * 1：奖励弹窗后播放视频广告；2：礼物弹窗后播放视频广告
     */
    void handleAdAction(int actionType, String data);
}
