/*
 * Wraps one ATSplashAd for a slot. showAd hands this object to a RequestQueue, keyed by the slot's
 * channel and ad id, as a sender that implements fetch, deliver and fail. fetch creates and loads
 * the SDK ad, and its listener only reports load success, failure or timeout to the result
 * callback. deliver shows the ad in the container after swapping, by reflection, the ad's listener
 * for one from createSplashListener. That listener fills reportBuilder from the SDK's ad info,
 * reports show, click and dismiss, records them in PrisaLorStore and relays them to the
 * SplashAdListener. container and shown are shared between the showing path and these callbacks.
 */
package ad.reward;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adsdk.model.AdSlotConfig;
import adsdk.model.AdSlot2;
import adsdk.model.ReportBuilder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ad.listener.AdListenerRegistrar;
import app.ad.listener.SplashAd;

import app.prisalor.PrisaLorStore;

import app.ads2.AdHelper;

import app.util5.AppUtils;
import app.util5.LogUtils;

import ad.callback.AdHolder;

import codec.StringDecoder;

/**
 * 开屏广告
 */

public class SplashAdController extends BaseAd implements SplashAd, AdListenerRegistrar, RequestQueue.RequestSender<ATSplashAd, SplashAd.SplashAdListener> {


    //拉取广告超时时间
    private final static int TIMEOUT_MS = 10000;//10秒超时
    /**
     * Set by each fetch call; deliver receives the loaded instance from the queue.
     */
    public ATSplashAd splashAd;
    /**
     * Set by showAd. fetch's error paths post to it, and the show callback reads view info from
     * it, so showAd must run before either.
     */
    private ViewGroup container;
    /**
     * Becomes true after the first delivery. It blocks any later deliver and gates the listener's
     * onAdShow.
     */
    private boolean shown = false;
    private RequestQueue loader;


    /**
     * A null ad id becomes an empty string, so the queue always gets a non-null id. The channel
     * comes from the same ad info.
     */
    public SplashAdController(AdSlotConfig adSlotConfig, AdSlot2 adSlot, String s, Activity activity) {
        super(adSlotConfig, adSlot, activity, false);
        String channel = getAdInfo().getChannel();
        reportBuilder = ReportBuilder.create(adSlotConfig, 1, getAdInfo());

        String s2 = getAdInfo().getAdId();
        if (s2 == null) {
            s2 = "";
        }
        loader = new RequestQueue(channel, 1, s2);
    }

    /**
     * Does nothing for null info. It also does nothing unless the builder's platform still equals
     * a fixed decoded value. When it runs, the platform is replaced only if the firm id maps to a
     * non-empty name, and the placement id, eCPM and an extra value are written. For example, an
     * eCPM of 12.5 is stored as "12.5".
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String s1 = AppUtils.mapCodeToString(adInfo.getNetworkFirmId());
            if (!AppUtils.isEmptyString(s1)) {
                reportBuilder.platform(s1);
            }
            String s2 = String.valueOf(adInfo.getEcpm());
            String s3 = adInfo.getNetworkPlacementId();
            reportBuilder.codeId(s3).ecpm(s2).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private ATSplashExListener createSplashListener(final SplashAdListener splashAdListener) {
        return new ATSplashExListener() {
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                applyAdInfo(atAdInfo);
                report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (splashAdListener != null) {
                    // A dismissal reaches the listener as onTimeout, after the dismiss report is
                    // sent.
                    splashAdListener.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                String id = entity.getShowId();
                double ecpmLong = entity.getEcpm();
                String ecpm = String.valueOf(ecpmLong);
                String platform = AppUtils.mapCodeToString(entity.getNetworkFirmId());
                applyAdInfo(entity);
                // The key comes from the mapped platform and the SDK show id, and is also passed
                // to reportShow below.
                String y = buildShowKey(platform, id);//生成上报的数据Key
                PrisaLorStore.getInstance().recordClick(y, 3, ecpm, platform);
                Map<String, Object> info = AdHelper.getViewAdInfo(container, reportBuilder.getPlatform());
                reportBuilder.collectInfo(info);
                reportShow(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", y);
                // The eCPM string came from String.valueOf(double), so parsing normally gives it
                // back unchanged (15.0 stays "15.0"). If parsing fails, the listener gets "0.0".
                if (splashAdListener != null && shown) {
                    double d;
                    String p;
                    try {
                        d = Double.parseDouble(ecpm);
                        p = String.valueOf(d);
                    } catch (Exception e) {
                        p = String.valueOf(0.0);
                    }
                    splashAdListener.onAdShow(entity.getNetworkPlacementId(), p);
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                applyAdInfo(entity);
                report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (splashAdListener != null) {
                    splashAdListener.onAdClicked();
                }
                String id = entity.getShowId();
                String platform = AppUtils.mapCodeToString(entity.getNetworkFirmId());
                String y = buildShowKey(platform, id);//生成上报的数据Key
                // The click is recorded under the same kind of platform and show-id key as the
                // show, with type 3 and no eCPM.
                PrisaLorStore.getInstance().recordDisplay(y, 3, platform);
            }

            // Load callbacks do nothing here, because load results are handled only by the
            // listener that fetch installs.
            @Override
            public void onAdLoaded(boolean b) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdLoadTimeout() {
            }
        };
    }

    @Override
    public void setAdListener2(@NonNull AdHolder adErrorListener) {
        // Queues this sender with an AdHolder as the callback, instead of a SplashAdListener as
        // showAd does.
        loader.enqueueWithCallback(this, adErrorListener);
    }

    @Override
    public void fetch(final RequestQueue.ResultCallback<ATSplashAd> resultCallback) {
        LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This listener handles load outcomes only; show, click and dismiss are handled after
        // deliver replaces it.
        splashAd = new ATSplashAd(getActivity(), getAdInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdLoaded(boolean b) {
                if (resultCallback != null) {
                    // On success, passes the ad id together with the loaded ad.
                    resultCallback.onSuccess2(getAdInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (resultCallback != null) {
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // If a container is set, the error is posted to it so the callback runs in
                    // that view's queue. Otherwise the callback runs on whichever thread the SDK
                    // uses. Both cases use code 12100.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (resultCallback != null) {
                                    resultCallback.error(12100, message);
                                }
                            }
                        });
                    } else {
                        if (resultCallback != null) {
                            resultCallback.error(12100, message);
                        }
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (resultCallback != null) {
                                resultCallback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }
                    });
                } else {
                    if (resultCallback != null) {
                        resultCallback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }, TIMEOUT_MS, null);
        // The local extras carry the slot width and height and a true flag under decoded keys.
        // They are set before loadAd so the request includes them.
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.getAdWidth());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotConfig.getAdHeight());
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(map);
        splashAd.loadAd();
    }

    @Override
    public void showAd(ViewGroup adContainer, @NonNull final SplashAdListener splashAdListener, boolean c) {
        // Reports before the visibility check, so a rejected call is reported too.
        report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = adContainer;
        // An invisible container fails right away with 12100 and nothing is queued. container is
        // still updated first.
        if (adContainer.getVisibility() != View.VISIBLE) {
            {
                splashAdListener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        {
            // When c is false, as on the preloadAd path, the queue is stopped before the new
            // request is added.
            if (!c) {
                loader.stop();
            }
            loader.enqueue(this, splashAdListener);
        }

    }

    /**
     * Does nothing, so splashAd stays referenced after destroy.
     */
    @Override
    public void destroy() {
    }

    @Override
    public void fail(int i, final String s, final SplashAdListener adListener) {
        // The failure message is both reported and passed to the listener with code 12100.
        report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        if (adListener != null) {
            adListener.onError(12100, s);
        }
    }

    @Override
    public void deliver(ATSplashAd ad, SplashAd.SplashAdListener splashAdListener) {
        // Only the first delivered ad is shown. Later deliveries return without showing or
        // swapping listeners.
        if (shown) {
            return;
        }
        // If the field is missing or cannot be set, the error is printed and the ad is still
        // shown. It then keeps fetch's listener, whose show and click callbacks do nothing, so
        // that show is neither reported nor relayed.
        try {
            // swap the SDK's private listener field for one that reports events
            Field field = ad.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.set(ad, createSplashListener(splashAdListener));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Shows into the container saved by showAd, then marks this controller as shown.
        ad.show(getActivity(), container);
        shown = true;
    }

    @Override
    public void preloadAd(ViewGroup adContainer, @NonNull SplashAdListener adListener) {
        // Preloading is the showAd path with c false, so it stops the queue first.
        showAd(adContainer, adListener, false);
    }
}
