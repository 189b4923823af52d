package feed;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 自渲染信息流广告控件的回调：展示、出错和关闭
 */
public interface NativeAdListener extends QfqAdLoader.QfqFeedCallback {

    void onAdClosed();
}
