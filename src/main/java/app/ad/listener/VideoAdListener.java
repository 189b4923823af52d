package app.ad.listener;

/**
 * 视频广告回调接口
 *
 * 功能：接收视频广告的播放事件回调
 */
public interface VideoAdListener {

    /**
     * 视频广告展示回调
     */
    void onVideoShow();

    /**
     * 视频广告错误回调
     */
    void onVideoError();

    /**
     * 视频播放结束回调
     */
    void onVideoEnd();
}
