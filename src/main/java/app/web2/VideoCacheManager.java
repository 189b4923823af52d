package app.web2;

import android.app.Activity;

import app.ad.listener.AdSdk;
import app.ads.impl.VideoService;

/**
 * 按广告位打开广告页，交给广告 SDK 的 AdShower
 */
public class VideoCacheManager implements VideoService {

    @Override
    public void showPage(Activity activity, String adCode) {
        AdSdk.getPayManager().showInterstitial(activity, adCode, true);
    }

    @Override
    public void preload(Activity activity, String adCode) {
        AdSdk.getPayManager().preload(activity, adCode);
    }
}
