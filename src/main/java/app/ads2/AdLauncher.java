/*
 * Shows a splash ad for an ad code and then opens a target Activity, with one retry and an
 * optional timeout. showWithTimeout starts the first request through createOpenAd. A first failure
 * logs the error and retries through createPlugin in loadAndShow, and a success on either attempt
 * goes to launchTarget. The timeout nulls the listener, so a late success neither calls onClose
 * nor starts the Activity, while launchTarget and the retry's failure cancel the pending timeout.
 * The started, finished and showing flags and the shared error log link these callbacks, so
 * setListener and setTargetActivity should be called before showWithTimeout.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import adsdk.model.AdSlot2;
import adsdk.model.AdSlotConfig;

import org.json.JSONObject;

import ad.callback.AdHolder;

import app.ad.listener.AdListenerRegistrar;
import app.ad.listener.AdManager2;
import app.ad.listener.AdSdk;
import app.ad.listener.SplashAd;

import app.ads.bridge.SensorsTracker;

import ad.reward.CsjSplashAdapter;
import ad.reward.SplashAdController;

import codec.StringDecoder;

import app.util5.AdDispatcher;

import adsdk.AdSdkManager;

public class AdLauncher {

    // ----------------------------------------------------------------
    // 状态
    // ----------------------------------------------------------------
    private Class<? extends Activity> targetActivity;
    /**
     * Ad code of the current show, set by showWithTimeout and read again by the retry and by the
     * analytics reports.
     */
    private String adCode;
    /**
     * Set by the first accepted showWithTimeout call and never reset, so later calls return at
     * once and an instance runs at most one show.
     */
    private boolean started;
    /**
     * Set only by the timeout; once true, a failure of the first attempt is neither logged nor
     * retried.
     */
    private boolean finished;
    /**
     * Becomes true when the retry starts; reportAdStatus sends it, so the timeout report shows
     * whether the second attempt was reached.
     */
    private boolean showing;

    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that creates
     * this object, and the timeout runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Gets one entry per logged failure: the first attempt writes false and the retry writes true,
     * each followed by code and message, and the whole text goes to onError2.
     */
    private final StringBuilder log = new StringBuilder();

    // ----------------------------------------------------------------
    // 监听器接口
    // ----------------------------------------------------------------
    public interface Listener {
        void onError2(String msg); // 重试仍失败时回传错误日志
        void onFinish();   // 超时时调用
        void onClose(boolean origin); // 启动 targetActivity 前调用
    }

    private Listener listener;

    // ----------------------------------------------------------------
    // 超时处理
    // ----------------------------------------------------------------
    private void onTimeout() {
        // Runs when the delay posted by showWithTimeout elapses. Clearing the listener after
        // onFinish makes launchTarget return early, so a success that arrives after the timeout
        // opens nothing.
        finished = true;
        if (listener != null) listener.onFinish();
        listener = null;
        // Sends the timeout report, including the showing flag, so analytics can tell whether the
        // retry had begun.
        reportAdStatus();
    }

    /**
     * One runnable instance is kept so that removeCallbacks can cancel exactly the runnable that
     * was posted.
     */
    private final Runnable timeoutRunnable = this::onTimeout;

    // ----------------------------------------------------------------
    // 首次请求失败后的重试（以容器方式加载开屏广告）
    // ----------------------------------------------------------------
    private void loadAndShow(Activity activity) {
        // Marks the second attempt, then requests again with alwaysShow true, so requestAd uses
        // createPlugin instead of createOpenAd.
        showing = true;
        requestAd(activity, adCode, true, new AdManager2.AdManagerListener() {

            @Override
            public void onError(int code, String msg) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(true).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The retry is the last attempt, so the timeout is cancelled and onFinish does not
                // follow onError2.
                handler.removeCallbacks(timeoutRunnable);
                if (listener != null) {
                    listener.onError2(log.toString());
                }
            }

            @Override
            public void onSuccess() {
                // A successful retry passes true as coldStart, which reaches both onClose and the
                // intent extra.
                launchTarget(activity, adCode, true);
            }
        });
    }

    // ----------------------------------------------------------------
    // 启动目标（调用 listener.onClose，并启动 targetActivity）
    // ----------------------------------------------------------------
    private void launchTarget(Activity activity, String devId, boolean coldStart) {
        // Cancelled first so the timeout cannot call onFinish after onClose.
        handler.removeCallbacks(timeoutRunnable);

        // A null listener means the timeout already fired or none was set, and in either case no
        // Activity is started.
        if (listener == null) return;
        listener.onClose(coldStart);

        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The extras carry the coldStart flag and the ad code, under keys returned by
            // StringDecoder.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), coldStart);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), devId);
            activity.startActivity(intent);
        }
    }

    // ----------------------------------------------------------------
    // 广告请求（loadSplashAd / loadSplashInContainer）
    // ----------------------------------------------------------------
    private void requestAd(Activity activity, String devId, boolean alwaysShow,
                           final AdManager2.AdManagerListener listener) {

        // Each request asks for a 1080 by 1920 view, whichever creation path is used.
        AdSlotConfig adReq = new AdSlotConfig.Builder()
                .adCode(devId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        final SplashAd ad;
        // True selects the container-style createPlugin used by the retry, and false selects
        // createOpenAd used by the first attempt.
        if (alwaysShow) {
            ad = AdSdk.getAdManager().createPlugin(adReq, null, activity);
        } else {
            ad = AdSdk.getAdManager().createOpenAd(adReq, activity);
        }

        // A null ad is reported as code -1 through the same handler as an SDK error, so on the
        // first attempt it also triggers the retry.
        if (ad == null) {
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 错误时先通知广告对象，再转发；成功直接转发
        if (ad instanceof AdListenerRegistrar) {
            ((AdListenerRegistrar) ad).setAdListener2(new AdHolder() {

                // This listener is registered only when the ad implements AdListenerRegistrar. For
                // any other type no result reaches the caller, and only the timeout, if one was
                // set, ends the show.
                @Override
                public void onError(int code, String msg) {
                    // Only CsjSplashAdapter and SplashAdController get fail, with a null third
                    // argument. Other ad types just have the error forwarded.
                    if (ad instanceof CsjSplashAdapter) {
                        ((CsjSplashAdapter) ad).fail(code, msg, null);
                    } else if (ad instanceof SplashAdController) {
                        ((SplashAdController) ad).fail(code, msg, null);
                    }
                    if (listener != null) listener.onError(code, msg);
                }

                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }
            });
        }
    }

    // ----------------------------------------------------------------
    // 展示开屏广告，超时后回调 onFinish
    // ----------------------------------------------------------------
    public void showWithTimeout(Activity activity, String devId,
                                long timeoutMs) {

        // A null activity or a repeated call is ignored, and no callback fires.
        if (activity == null || started) {

            return;
        }
        started = true;

        // Stored because loadAndShow and the reports read the field, not a parameter.
        this.adCode = devId;

        // 设置超时 timer
        if (timeoutMs > 0) {
            // With timeoutMs of zero or less no timer is posted, so onFinish is never called and
            // the show ends only through a success or the retry's onError2.
            handler.postDelayed(timeoutRunnable, timeoutMs);
        }

        // 请求广告
        requestAd(activity, devId, false, new AdManager2.AdManagerListener() {

            @Override
            public void onError(int code, String msg) {

                if (finished) return; // 已超时，忽略

                // Logs the first attempt with false: for code 3 and message m the log gains the
                // first separator, false, a separator, 3, a separator, m and the closing
                // separator.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 首次请求失败：重试（不取消 timer）
                loadAndShow(activity);
            }

            @Override
            public void onSuccess() {

                // Success of the first attempt passes false as coldStart.
                launchTarget(activity, devId, false);
            }
        });

    }

    // ----------------------------------------------------------------
    // 设置监听器
    // ----------------------------------------------------------------
    public void setListener(Listener listener) {
        // launchTarget and the error paths check this for null and do nothing without it, so it
        // has to be set before a result arrives.
        this.listener = listener;

    }

    // ----------------------------------------------------------------
    // 设置目标 Activity
    // ----------------------------------------------------------------
    public void setTargetActivity(Class<? extends Activity> activityClass) {
        // With a null class, launchTarget still calls onClose but starts no Activity.
        targetActivity = activityClass;

    }

    private void reportAdEvent(String adCode, boolean success) {
        String appCode = AdSdkManager.getInstance().getAppIdString();
        // Tracks only when the SDK's app id string equals one of two strings returned by
        // StringDecoder; for any other app id it returns without sending.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appCode) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appCode)){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // Any Throwable while building the object is swallowed, and finally still tracks the
        // event, with an empty object when getAd returns null or throws.
        try {
            AdSlot2 adInfo =AdDispatcher.getAd(adCode,1);
            if(adInfo!=null){
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        , StringDecoder.decode(new byte[]{}, new byte[]{}));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        ,adCode);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        ,adInfo.getDesc());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        ,adInfo.getAdModule());
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),adInfo.getAdModuleName());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        ,adInfo.getAdId());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        ,adInfo.getChannel());
                // On failure null is put, and org.json removes the key for a null value, so a
                // failed event lacks that field.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        ,success?StringDecoder.decode(new byte[]{}, new byte[]{}):null);
            }
        } catch (Throwable e) {
        } finally {
            SensorsTracker.trackCustomEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        }

    }

    /**
     * Called only from onTimeout. It has no app id check and sends the same fields as
     * reportAdEvent except the success value, plus a fixed string, the ad source and the showing
     * flag.
     */
    private void reportAdStatus() {
        JSONObject jsonObject = new JSONObject();
        try {
            AdSlot2 adInfo =AdDispatcher.getAd(adCode,1);
            if(adInfo!=null){
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        ,adCode);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        ,adInfo.getDesc());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        ,adInfo.getAdModule());
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),adInfo.getAdModuleName());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        ,adInfo.getAdId());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        ,adInfo.getChannel());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        ,StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        ,adInfo.getSource());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        ,showing);
            }
        } catch (Throwable e) {
        } finally {
            SensorsTracker.trackCustomEvent(StringDecoder.decode(new byte[]{}, new byte[]{})
                    ,jsonObject);
        }
    }

}
