package app.jsbridge;

import ads.feed.AdRequestBuilder;
import ads.feed.ResponseListener;

import app.ads.loader.AdLoaderHelper;

import host.AdHost;

/**
 * 网页宿主的广告 JS 对象：按类型播放视频广告（5 为激励视频，其余为全屏视频）
 */
public class JsBridge2 {
    private AdHost page;

    public JsBridge2(AdHost page) {
        this.page = page;
    }

    public void setPage(AdHost page) {
        this.page = page;
    }

    public void showVideoAdWithType(int adType, String adCode, ResponseListener listener) {
        AdLoaderHelper.loadVideoAdByType(page.getActivity(),
                new AdRequestBuilder().setAdUnitId(adCode).setType(adType), listener);
    }
}
