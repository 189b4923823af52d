/*
 * Decides whether splash, banner, reward and interstitial ads may be shown, and routes the
 * requests to the services reached through PubService. The first getInstance call makes the holder
 * read a JSON asset into the static mConfig, which getFlag then queries by key. Each can* check is
 * true when isIgnored or a config flag is true, and the show* methods act only when their check is
 * false. dispatchClick and dispatchAd share one type code scheme: 2 is banner with id2, 3 is
 * reward with id3, -1 shows nothing, and any other value is interstitial with id1.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import admodel.AdListeners;

import app.util2.ActionHelper;
import app.util2.FileUtils2;
import app.util2.LazyHolder;

import ad.params.AdParams;

import app.ads.impl.PubService;

import codec.StringDecoder;

import vch.qqf.common.ad.AdManager;

/**
 * 广告控制器
 */
public class AdController {

    /**
     * Static, so the config is shared by every instance; while it is null, every getFlag call
     * returns false.
     */
    private static JSONObject mConfig;

    /**
     * The factory given to LazyHolder: it reads the asset text, parses it into mConfig when it is
     * not empty, then builds the controller.
     */
    private static LazyHolder<AdController> holder = new LazyHolder<AdController>() {
        @Override
        public AdController create() {
            try {
                String text = FileUtils2.readAssetText(Utils.getApp(), StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                isReady();
                if (!TextUtils.isEmpty(text)) {
                    // The config is stored before the controller exists, which is why mConfig and
                    // setConfig are static. Malformed JSON is caught below, and mConfig keeps its
                    // previous value.
                    setConfig(new JSONObject(text));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            isReady();
            return new AdController();
        }

        public static boolean isReady() {
            return false;
        }
    };

    /**
     * Delegates to holder.get(), so the asset is read inside the factory and not in a constructor.
     */
    public static AdController getInstance() {
        return holder.get();
    }

    public static int track(int key, String tag, double arg2) {
        return -1782225051;
    }

    /**
     * Replaces the config for all callers and returns its argument.
     */
    public static JSONObject setConfig(JSONObject config) {
        mConfig = config;
        return config;
    }

    /**
     * 是否展示广告的请求
     */
    private boolean getFlag(String key) {
        // Both a missing key and a config that is not yet loaded read as false.
        return mConfig != null && mConfig.optBoolean(key);
    }

    /**
     * 显示开屏广告
     */
    public void showSplash(Activity activity) {
        // Runs the splash only when canShowVideo is false, meaning ads are not ignored and that
        // flag is unset; openAd then picks between two decoded ids.
        if (!canShowVideo()) {
            refresh();
            openAd(activity,  StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 显示 banner
     */
    public void showBanner(Activity activity) {
        if (!canShowBanner()) {
            PubService.getUfService().showPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Tracking runs whether or not the banner page was shown.
        track(425469052, "", 0.5083384903626338);
    }

    /**
     * 显示激励广告
     */
    public void showReward(Activity activity) {
        if (!canShowReward()) {
            track(-204104181, "", 0.3254618279898732);
            PubService.getUfService().showPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Dispatches on the type code. -1 only tracks, 2 opens the banner page with id2, 3 opens the
     * reward page with id3, and any other value opens the interstitial with id1. The track after
     * the switch runs for every type.
     */
    public void dispatchClick(Activity activity, int type, String id1, String id2, String id3) {
        switch (type) {
            case -1:
                track(-1584225198, "", 0.41282720371463755);
                break;
            case 2:
                PubService.getUfService().showBannerPage(activity, id2);
                break;
            case 3:
                PubService.getUfService().showRewardPage(activity, id3);
                refresh();
                break;
            default:
                PubService.getUfService().showInterstitialPage(activity, id1);
                break;
        }
        track(1501497938, "pumlkmel", 0.37251384886994676);
    }

    public void openAd(Activity activity, String id1,String id2) {
        // The choice is made inside the fetchConfig callback. A non-null JSON whose decoded flag
        // is true shows the fallback page with id2. A null JSON, or a false flag, shows the normal
        // page with id1.
        PubService.getUrlService().fetchConfig(json ->{
            if (json != null && json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                track(1730830362, "trbex", 0.1321767811839879);
                PubService.getUfService().showFallbackPage(activity, id2);
            }else {
                PubService.getUfService().showPage(activity, id1);
            }
        });
        track(-1440867929, "", 0.9822081980049874);
    }

    public boolean canShowSplash() {
         // Like the other can* methods, returns true when ads are ignored or the flag for this
         // slot is set.
         return isIgnored() || getFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean canShowBanner() {
            return isIgnored() || getFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public void showInterstitial(Activity activity) {
            // Both conditions are needed: the interstitial check must be false and the config
            // service must report itself enabled.
            if (!canShowInterstitial() && PubService.getConfigService().isEnabled()) {
                refresh();
                // The fetch key is a value read from the activity through ActionHelper. In the
                // callback, the page opens only when the response differs from the decoded string;
                // calling equals on the decoded string lets a null s still take that branch.
                PubService.getUrlService().fetch(ActionHelper.getValue(activity, StringDecoder.decode(new byte[]{}, new byte[]{})), s -> {
                    if(!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(s)) {
                        PubService.getUfService().showPage(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    refresh();
                });
            }
            track(-1185189507, "", 0.4862214144019773);
    }

    public boolean canShowInterstitial() {
        return isIgnored() || getFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isIgnored() {
        // Ads count as ignored when AdManager reports ignore for the decoded key, or when the
        // config flag is true.
        boolean flag =  AdManager.getInstance().isIgnoreAd(StringDecoder.decode(new byte[]{}, new byte[]{})) || getFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        refresh();
        return flag;
    }


    /**
     * Completion hook that dispatchAd calls for type -1.
     */
    public interface Callback2 {
        void onComplete();
    }

    public void showAd(Activity act, int type, String id1, String id2, String id3,
                       Callback2 callback,
                       AdListeners.AdListener2 listener,
                       AdListeners.AdRewardListener rewardListener) {
        // showAd always passes true for isAsync, which dispatchAd turns into setAutoPlay(true).
        dispatchAd(act, type, id1, id2, id3, true, callback, listener, rewardListener);
        refresh();
    }

    /**
     * 关闭弹窗时是否插播广告：广告未被忽略时插播
     */
    public boolean isCloseAdEnabled() {
        // The exact inverse of isIgnored, so a close ad is inserted only when ads are not ignored.
        return !isIgnored();
    }

    public boolean canShowReward() {
        return isIgnored() || getFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean canShowVideo() {
        return isIgnored() || getFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public boolean canShowAny() {
        return isIgnored() || getFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Uses the same type codes as dispatchClick, but shows ads through getAdService with AdParams,
     * where isAsync becomes the auto-play setting. Type -1 only tracks and runs closeCallback, and
     * a null callback is skipped.
     */
    public void dispatchAd(Activity act, int type, String id1, String id2, String id3,
                           boolean isAsync,
                           Callback2 closeCallback,
                           AdListeners.AdListener2 listener,
                           AdListeners.AdRewardListener rewardListener) {
        switch (type) {
            case 2:
                PubService.getAdService().showBannerAd(new AdParams(act, id2).setAutoPlay(isAsync), listener);
                track(1766069205, "ntux", 0.13226578151595259);
                break;
            case 3:
                PubService.getAdService().showRewardAd(new AdParams(act, id3).setAutoPlay(isAsync),rewardListener);
                break;
            case -1:
                track(-1495859254, "", 0.020165598443459443);
                if (closeCallback != null) {
                    closeCallback.onComplete();
                }
                break;
            default:

                track(1212848428, "", 0.5488360943742976);
                PubService.getAdService().showInterstitialAd(new AdParams(act, id1).setAutoPlay(isAsync), listener);
                break;
        }
    }


    public static void refresh() {
    }
}
