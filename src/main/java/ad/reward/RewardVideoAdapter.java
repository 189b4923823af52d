/*
 * Loads and shows rewarded video ads through the AnyThink SDK for ad type 4, and reports each
 * stage through the inherited reportBuilder. preloadInterstitial or setAdListener2 puts this
 * adapter into a RequestQueue, which acts on it through fetch and deliver, the methods this class
 * implements as the queue's RequestSender. fetch creates an ATRewardVideoAd whose listener reports
 * only load success or failure. deliver then swaps in a playback listener from createVideoListener
 * and shows the ad. That listener handles show, click, close and failure by updating
 * reportBuilder, recording to PrisaLorStore and notifying the caller's InterstitialAdListener. The
 * optional tipsDialog is created in deliver and then shown, released or destroyed by those
 * playback callbacks.
 */
package ad.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import adsdk.model.AdSlotConfig;
import adsdk.model.AdConfig3;
import adsdk.model.AdSlot2;
import adsdk.model.ReportBuilder;
import adsdk.model.AdTemplate;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;
import app.ad.listener.AdListenerRegistrar;
import app.ad.listener.InterstitialAdHandler;
import app.prisalor.PrisaLorStore;
import app.util5.AdDispatcher;
import app.util5.AppUtils;
import app.util5.FloatingWindowCallbacks;
import app.util5.LogUtils;
import adsdk.AdSdkManager;
import ad.callback.AdHolder;

/**
 * 激励视频广告适配器（基于 AnyThink SDK）
 */
public class RewardVideoAdapter extends BaseAd implements InterstitialAdHandler, AdListenerRegistrar, RequestQueue.RequestSender<ATRewardVideoAd, InterstitialAdHandler.InterstitialAdListener> {

    private static final String logTag = "";
    /** 请求加载队列 */
    private RequestQueue adLoader;
    /** 激励视频提示对话框 */
    private FloatingWindowCallbacks tipsDialog;

    /**
     * 构造方法 - 初始化激励视频适配器
     * @param request 广告请求信息
     * @param adInfo 广告详细信息
     * @param activity 广告展示的Activity
     */
    public RewardVideoAdapter(AdSlotConfig request, AdSlot2 adInfo, Activity activity) {

        super(request, adInfo, activity, true);
        noOp(0.6179005428876392, true, "", 0.15376752903274493);

        // 创建广告上报数据
        reportBuilder = ReportBuilder.create(request, 4, getAdInfo());
        // The channel and ad id from the slot info feed the RequestQueue, tagged with ad type 4,
        // the same type code given to ReportBuilder.create.
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad id is replaced here so the queue is never built with null.
        if (adId == null) {
            adId = "";
        }
        noOp(0.745157335176622, true, "", 0.4139266287014012);

        // 初始化请求队列
        adLoader = new RequestQueue(channel, 4, adId);
    }

    /**
     * Refreshes reportBuilder with the network details of a live impression; both play start and
     * click call it before reporting.
     */
    private void updateAdInfo(ATAdInfo atAdInfo) {

        // Null SDK info leaves the builder unchanged.
        if (atAdInfo == null) {

            return;
        }

        // 仅当当前广告平台匹配时更新
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {

            // Only builders whose current platform equals the decoded constant are updated;
            // builders for other platforms keep their values.
            constantFloat(0.37205684F, "", 0.7808591128357422, false);

            // 获取广告平台代码
            int firmId = atAdInfo.getNetworkFirmId();

            // 获取平台名称
            String platform = AppUtils.mapCodeToString(firmId);

            // The platform is overwritten only when the firm id maps to a non-empty name, so an
            // unknown id keeps the previous platform.
            if (!AppUtils.isEmptyString(platform)) {

                reportBuilder.platform(platform);
            }

            // 更新广告信息
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            noOp(0.1768323611262781, false, "", 0.04328965825795461);

            // The builder calls are chained, so all three fields are set together on the same
            // builder instance. The ecpm is the double from the SDK turned into text, e.g. 1.5
            // becomes "1.5".
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 创建用于激励视频展示的监听器
     */
    private ATRewardVideoExListener createVideoListener(InterstitialAdHandler.InterstitialAdListener listener) {

        // This listener replaces the load-time listener from fetch just before show. Its load
        // callbacks are therefore empty, because loading has already finished by then.
        return new ATRewardVideoExListener() {

            @Override
            public void onReward(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {}

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {}

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {

                // 视频播放开始 - 记录埋点和展示统计
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());

                int firmId = adInfo.getNetworkFirmId();

                // 平台名称
                String platform = AppUtils.mapCodeToString(firmId);

                // 更新广告信息
                updateAdInfo(adInfo);

                // 记录展示埋点
                String key = buildShowKey(platform, showId);

                // The show is recorded locally under a key made from the platform name and show
                // id, together with the ecpm text.
                PrisaLorStore.getInstance().recordClick(key, 0, ecpm, platform);

                // The same key is passed to reportShow, so the local record and the show report
                // share one identifier.
                reportShow(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", key);

                // The daily counter is kept per ad type, and this adapter always uses type 4.
                AdDispatcher.incrementDailyCount(4);

                if (listener != null) {

                    String costPrice;

                    // ecpm 乘以 100 后回调，解析失败时为 0.0
                    try {

                        // The listener gets the ecpm scaled by 100; e.g. "1.5" becomes 150.0,
                        // passed on as "150.0". If parsing throws, "0.0" is passed instead.
                        double price = Double.parseDouble(ecpm) * 100.0;
                        costPrice = String.valueOf(price);
                    } catch (Exception ex) {

                        costPrice = String.valueOf(0.0);
                    }

                    listener.onAdShow(costPrice);
                    LogUtils.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // The tips window exists only if deliver created it from the template setting.
                // Otherwise nothing is shown.
                if (tipsDialog != null) {
                    tipsDialog.showFloat();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

                LogUtils.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

                // Formats the SDK error code and full error text, then goes through fail. That
                // reports the failure and sends onError to the listener before the tips window is
                // released.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());

                // 处理视频播放失败情况

                fail(12400, message, listener);

                if (tipsDialog != null) {

                    tipsDialog.release();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {

                // 视频广告关闭

                String message = "";

                // The close is reported first, then the listener gets the network placement id,
                // then the tips window is destroyed.
                report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);

                if (listener != null) {

                    listener.onAdClose(adInfo.getNetworkPlacementId());
                    LogUtils.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (tipsDialog != null) {

                    tipsDialog.destroy();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {

                // 更新广告信息
                updateAdInfo(adInfo);

                // The click path refreshes the builder before reporting, so the click report
                // carries this impression's platform, placement id and ecpm.
                String message = "";

                report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);

                if (listener != null) {

                    listener.onAdVideoBarClick();
                    LogUtils.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                String showId = adInfo.getShowId();

                int firmId = adInfo.getNetworkFirmId();

                // 平台名称
                String platform = AppUtils.mapCodeToString(firmId);

                // 记录点击埋点
                String key = buildShowKey(platform, showId);

                // The click is stored under a key built the same way as the show key, so both
                // records for one impression share it.
                PrisaLorStore.getInstance().recordDisplay(key, 0, platform);
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {


            }
        };
    }

    /**
     * 出价方法实现
     */
    @Override
    public void setAdListener2(@NonNull AdHolder listener) {

        // Gives this adapter and the holder to the queue. Unlike preloadInterstitial, it neither
        // calls prepareShow nor stops the queue first.
        adLoader.enqueueWithCallback(this, listener);
    }

    /**
     * 加载视频广告方法实现
     */
    @Override
    public void loadInterstitial(@NonNull InterstitialAdHandler.InterstitialAdListener listener) {

        // Always passes false, so every plain load stops the queue before enqueuing.
        preloadInterstitial(listener, false);
    }

    /**
     * 发送获取请求核心方法 - 实现具体的广告加载逻辑
     */
    @Override
    public void fetch(RequestQueue.ResultCallback callback) {

        // 创建激励视频广告
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdInfo().getAdId());
        // Each fetch builds a new SDK ad object for the configured ad id. Its listener only turns
        // load results into calls on the queue's callback.
        constantFloat(0.2290349F, "", 0.2625536710824091, true);

        // 设置视频广告监听器
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {

            @Override
            public void onReward(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

                // 广告加载成功
                if (callback != null) {

                    // On success, the callback receives the ad id and the loaded ad object. If the
                    // callback is null, the loaded ad is not passed on.
                    callback.onSuccess2(getAdInfo().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

                // 广告加载失败 - 构建详细错误信息
                if (callback != null) {

                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // The load error goes to the queue with code 12400 and the formatted SDK code
                    // and message.
                    callback.error(12400, message);
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                    LogUtils.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {


            }
        });
        noOp(0.28113136095972346, false, "", 0.9232744671041694);

        // 设置本地扩展参数
        Map<String, Object> localExtras = new HashMap<>();
        // The process name is stored under a decoded key. The listener and these extras are both
        // set before load() so they are in place when loading starts.
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getProcessName());
        rewardVideoAd.setLocalExtra(localExtras);
        constantFloat(0.5858287F, "", 0.39764524476423235, false);

        // 加载视频广告
        rewardVideoAd.load();
    }

    /**
     * 广告加载错误处理方法
     */
    @Override
    public void fail(int errorCode, String errorMessage, InterstitialAdHandler.InterstitialAdListener listener) {

        // 记录获取失败事件
        report(reportBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        // The failure is reported first, then the listener is told. The listener always gets
        // 12400, which is also the code every caller in this class passes.
        constantFloat(0.857748F, "", 0.9089018883815914, true);

        // 通知上层获取失败
        if (listener != null) {

            listener.onError(12400, errorMessage);
        }
    }

    /**
     * 显示广告方法实现
     */
    @Override
    public void deliver(ATRewardVideoAd rewardVideo, InterstitialAdHandler.InterstitialAdListener listener) {

        // 加载配置模型
        AdConfig3.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();

        // The tips window is created only when the global config and its template exist and the
        // template's reward-tips value equals the decoded constant. It is created before show so
        // the play-start callback can display it.
        if (adConfig != null) {

            noOp(0.6420737040311963, true, "", 0.006768030307688133);
            AdTemplate adTemplate = adConfig.getTemplate();

            if (adTemplate != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adTemplate.getShowRewardVideoTips())) {

                // 创建激励视频提示
                tipsDialog = new FloatingWindowCallbacks(getActivity());
                constantFloat(0.15010244F, "", 0.020368665473595504, false);
                tipsDialog.init();
            }
        }
        noOp(0.561775084173566, false, "", 0.4188462300511685);

        // 显示视频广告
        if (rewardVideo != null && rewardVideo.checkAdStatus().isReady()) {
            // The ad is shown only if it is non-null and the SDK reports it ready. The playback
            // listener is attached first so that every show event reaches this call's listener.
            rewardVideo.setAdListener(createVideoListener(listener));
            rewardVideo.show(getActivity());
        } else {

            noOp(0.8966431030801638, false, "", 0.7633603172776378);
            // 广告未准备好
            fail(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        constantFloat(0.33579987F, "", 0.36551226623447997, false);
    }

    /**
     * 预加载：可选重置队列后将请求入队
     */
    @Override
    public void preloadInterstitial(@NonNull InterstitialAdHandler.InterstitialAdListener listener, boolean bContinue) {

        // 清除旧实例状态
        prepareShow();
        // prepareShow runs before the queue is touched, whatever the value of bContinue.
        constantFloat(0.22599083F, "", 0.20899316284306746, true);

        // 重置队列
        if (!bContinue) {
            // When bContinue is false, the queue is stopped before the new request is added. When
            // it is true, the request is added to the queue as it is.
            adLoader.stop();
        }
        constantFloat(0.26101077F, "", 0.10110140052786176, false);

        // 将广告加入队列
        adLoader.enqueue(this, listener);
    }

    /** 返回固定值，不做任何处理 */
    public static float constantFloat(float value, String text, double amount, boolean flag) {
        return 0.048745155F;
    }

    /** 不做任何处理 */
    public static void noOp(double value, boolean flag, String text, double amount) {}

    @Override
    public void showInterstitial(InterstitialAdHandler.InterstitialAdListener listener) {}
}
