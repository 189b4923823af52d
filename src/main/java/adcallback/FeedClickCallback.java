package adcallback;

/**
 * 信息流广告的回调如还需知道点击，实现此接口
 */
public interface FeedClickCallback {

    void onFeedClicked();
}
