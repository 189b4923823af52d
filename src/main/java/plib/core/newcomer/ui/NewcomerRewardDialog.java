/*
 * Shows the newcomer reward screen and drives it from display to payout. initViews reads the
 * reward model, formats the amount and, when auto mode is on, starts a one-second countdown. The
 * countdown ends early if a feed ad reports that it was shown. Either way it runs
 * showSplashThenVideo, then scheduleRewardVideo, then playRewardVideo, which either requests the
 * reward at once or shows a reward video whose result reaches requestAndShowResult. The countdown,
 * the close-button delay and the video delay all share the base handler, so clearing it with
 * removeCallbacksAndMessages(null) cancels every pending step at once.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.AdController;

import ad.dialog.listener.NewcomerRewardListener;

import codec.StringDecoder;

import admodel.AdListeners;

import app.util2.ToastHelper;
import app.util2.NetRequestBuilder;

import ad.params.AdParams;

import app.ads.impl.PubService;
import app.ads.impl.UserCallbackService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/** 新人奖励弹窗 */
public class NewcomerRewardDialog extends BaseActivity {
    /**
     * Set once in initViews. Every other method reads it without a null check, which holds only
     * because initViews returns before any of them is wired when the model is null.
     */
    private NewcomerRewardModel rewardModel;

    /**
     * True only when the MMKV flag was still unset or true at open; it is sent with each reward
     * statistics event.
     */
    private boolean isFirstOpen;

    /**
     * The main click target; playRewardVideo makes it unclickable once the video flow starts.
     */
    private LinearLayout countdownLayout;

    /**
     * Seconds left in the auto countdown, decremented by the countdown runnable;
     * onCountdownClicked treats a value of 0 or less as "countdown already ran out".
     */
    private int countdownSeconds;

    /**
     * Looked up only when isNpCloseBtn is set and otherwise stays null, which is why
     * playRewardVideo checks it for null.
     */
    private ImageView closeButton;
    /** 信息流广告是否已展示 */
    private boolean videoAdShown;

    @Override
    public int getLayoutResId() {
        // Both layouts must hold the same view ids, since initViews looks them up without knowing
        // which layout was inflated.
        return NewcomerManager.getInstance().isV1Entry() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        // With no model there is nothing to show, so the screen shows a toast and closes with
        // finishReward(true).
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishReward(true);
            return;
        }
        // A model whose first reward is not ready also closes with finishReward(true), but without
        // a toast.
        if (!rewardModel.isFirstRewardReady()) {
            finishReward(true);
            return;
        }
        int firstReward = rewardModel.firstReward;

        // The default of true makes the first read on a fresh store return true; the write that
        // follows makes every later open read false.
        isFirstOpen = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        if (isFirstOpen) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }

        logReward(firstReward, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String moneyContent;
        String rewardUnit;
        float rewardValue;
        // The threshold is strict. For example, 25000 becomes 2.5f with the large-unit format,
        // while 10000 and 8000 stay whole numbers and use the plain format.
        if (firstReward > 10000) {
            rewardValue = firstReward / 10000f;
            moneyContent = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardValue);
            rewardUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            rewardValue = (float) firstReward;
            moneyContent = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), firstReward);
            rewardUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, moneyContent);
        setTextView(R.id.tv_unit, rewardUnit);
        String finalRewardUnit = rewardUnit;
        float finalRewardValue = rewardValue;
        countdownLayout = findViewById(R.id.ll_countdown);
        // The click passes the raw reward, used only for statistics, plus the scaled value and
        // unit shown to the user.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(firstReward, finalRewardValue, finalRewardUnit));
        View viewCountdownVideo = findViewById(R.id.iv_countdown_video);
        // The video icon is hidden when the model disables video, matching playRewardVideo, which
        // then skips the ad.
        viewCountdownVideo.setVisibility(rewardModel.isNpVideoDisabled() ? View.GONE : View.VISIBLE);

        // 倒计时结束或信息流广告展示后，自动进入开屏/激励视频流程
        if (rewardModel.isAutoGetVideo) {
            // Post-decrement shows the current value before lowering it. Starting from 3, the
            // screen shows 3, 2 and 1 a second apart, then the fourth run sees 0, shows 0 and
            // starts the splash/video flow. A feed-ad show sets videoAdShown and ends the
            // countdown at the next tick.
            countdownSeconds = rewardModel.getNpCountdown();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    //信息流广告未展示并且倒计时大于0 则继续倒计时
                    if (countdownSeconds > 0 && !videoAdShown) {
                        setTextView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds--));
                        handler.postDelayed(this, 1000);
                    } else {
                        // Clamps to 0 only for a negative start value; an early stop from a feed
                        // ad shows the remaining seconds instead.
                        setTextView(R.id.tv_countdown, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
                        showSplashThenVideo(finalRewardValue, finalRewardUnit);
                    }
                }
            });
        } else {
            // Without auto mode the countdown field gets fixed text, and the video flow starts
            // only from a click.
            setTextView(R.id.tv_countdown, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (rewardModel.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseButtonClicked());

            // The close button appears after two seconds unless the handler has been cleared
            // first, for example by showSplashThenVideo.
            handler.postDelayed(() -> showCloseButton(), 2 * 1000L);
        }

        // 获取信息流广告配置
        PubService.getUrlService().fetchConfig(object -> loadFeedAd(object));
    }

    private void onCountdownClicked(int count, float money, String unit) {
        // Picks the page value for the statistics event: one value when auto mode is on and the
        // countdown has run out, another for every other click.
        String page = rewardModel.isAutoGetVideo && countdownSeconds <= 0
                ? new String(Base64Utils.decode(StringDecoder.decode(new byte[]{}, new byte[]{})))
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        logReward(count, page);

        showSplashThenVideo(money, unit);
    }

    /**
     * Sends one statistics event carrying the reward, isFirstOpen and the given page.
     */
    private void logReward(int reward, String page) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), reward)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstOpen)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), page)
                .send();
    }

    private void playRewardVideo(float money, String unit) {
        //点击后禁止点击
        countdownLayout.setClickable(false);

        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        // When video is disabled or ads are ignored globally, there is no ad and the reward
        // request is treated as a video success.
        if (rewardModel.isNpVideoDisabled() || AdController.getInstance().isIgnored()) {
            requestAndShowResult(true, money, unit);
        } else {
            // The temporary video activity opens first, with no animation and with the formatted
            // amount and unit; the ad is dispatched two seconds later.
            handler.postDelayed(() -> showRewardVideoAd(money, unit), 2000L);

            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), money, unit));
            startActivity(intent);
        }

    }

    private void showSplashThenVideo(float money, String unit) {
        // Clears the countdown and the close-button timer, so neither can restart the flow or
        // reappear while the splash or video runs.
        handler.removeCallbacksAndMessages(null);
        if (rewardModel.npShowSplash && !AdController.getInstance().isIgnored()) {
            // Only when the splash is shown does the reward video preload and get scheduled one
            // second later. An error reported after a shown splash is ignored, so the video is not
            // scheduled twice.
            PubService.getAdService().showSplashAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), new AdListeners.AdLoadListener() {
                // 开屏是否已展示
                boolean show;

                private void scheduleVideo(float money, String unit) {
                    scheduleRewardVideo(money, unit);
                }

                @Override
                public void onResult(String advertName, String price, String adPos) {
                    show = true;
                    loadRewardVideo();
                    handler.postDelayed(() -> scheduleVideo(money, unit), 1000);
                }

                @Override
                public void onResult(int errorCode) {
                    // 开屏未展示时直接进入激励视频
                    if (!show) {
                        scheduleRewardVideo(money, unit);
                    }
                }
            });
        } else {
            scheduleRewardVideo(money, unit);
        }

    }

    private void scheduleRewardVideo(float money, String unit) {
        // Clears the handler again, then passes playRewardVideo through an 800 ms throttle so that
        // repeated clicks do not start it more than once within that window.
        handler.removeCallbacksAndMessages(null);

        //为了避免连续点击
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> playRewardVideo(money, unit), 800);
    }

    //展示视频奖励广告
    private void showRewardVideoAd(float money, String unit) {
        AdController adController = AdController.getInstance();
        Activity activity = activityRef.get();
        // Both listener types end in showRewardResult. The reward listener passes no error
        // message. A video show also requests an interstitial.
        adController.dispatchAd(activity, getRewardPosition(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, null, new AdListeners.AdListener2() {

            @Override
            public void onResponse(boolean success, String errorMessage) {
                showRewardResult(money, unit, success, errorMessage);
            }

            @Override
            public void onVideoShow(String info) {
                AdController.getInstance().showInterstitial(activityRef.get());
            }
        }, new AdListeners.AdRewardListener() {
            @Override
            public void onAdShow() {
                AdController.getInstance().showInterstitial(activityRef.get());
            }

            @Override
            public void onResponse(boolean success) {
                showRewardResult(money, unit, success, null);
            }
        });
    }

    private void loadFeedAd(JSONObject config) {
        // When a splash can be shown, no feed ad loads and videoAdShown stays false, so the
        // countdown always runs to zero. Otherwise a config flag picks the native feed view or the
        // plain feed view.
        if (AdController.getInstance().canShowSplash()) {
            videoAdShown = false;
        } else {
            if (config != null && config.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdListeners.AdFeedListener() {
                        @Override
                        public <T> void onAdShow(T adView) {
                            // Only in auto mode does a native feed show stop the countdown.
                            if (rewardModel.isAutoGetVideo) {
                                videoAdShown = true;
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            //展示不出来
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                    });
                    nativeFeedAdView.loadAd();
                }
            } else {
                PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    // The plain feed view gets a listener only in auto mode, but it is made
                    // visible and loaded in both modes.
                    if (rewardModel.isAutoGetVideo) {
                        feedAdView.setListener(new AdListeners.AdNativeListener() {
                            @Override
                            public void onAdShow() {
                                videoAdShown = true;
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        }
        // Preloads the next ad step unless ads are ignored: it schedules a splash, shows an
        // interstitial when video is disabled, or preloads the reward video.
        if (!AdController.getInstance().isIgnored()) {
            if (rewardModel.npShowSplash) {
                PubService.getUfService().scheduleSplash(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                if (rewardModel.isNpVideoDisabled()) {
                    AdController.getInstance().showInterstitial(activityRef.get());
                } else {
                    loadRewardVideo();
                }
            }

        }
    }

    private void loadRewardVideo() {

        // Uses the same position as showRewardVideoAd, so the preload and the later show target
        // one ad slot.
        AdController.getInstance().dispatchClick(activityRef.get(), getRewardPosition(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 全局广告关闭时广告位传 -1
    private int getRewardPosition() {
        // For example, with ads ignored this returns -1 whatever the model's video type is.
        return AdController.getInstance().isIgnored() ? -1 : rewardModel.getNpVideoType();
    }

    /**
     * Tells the manager how the screen ended before closing. The early exits in initViews pass
     * true; cancel and failure paths pass false.
     */
    private void finishReward(boolean onlyFinish) {
        NewcomerManager.getInstance().onRewardFinished(onlyFinish);
        finish();
    }

    /**
     * Always reaches finishReward(false), whatever value useVideoCount has.
     */
    private void cancelReward(boolean useVideoCount) {
        finishReward(false);
    }

    /**
     * A splash is requested before the network call. On success the result dialog opens (the V1
     * version when isV1Entry) with the amount and unit, and a statistics event is logged. A failed
     * video skips the request and closes through finishReward(false).
     */
    private void requestAndShowResult(boolean videoSuccess, float money, String unit) {
        AdController.getInstance().showSplash(activityRef.get());
        if (videoSuccess) {
            NetRequestBuilder.createAsync(PubService.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send(new UserCallbackService.RequestCallback<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            Intent intent = NewcomerManager.getInstance().isV1Entry() ? new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class) : new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), money))
                                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), unit);
                            startActivity(intent);

                            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .send();
                        }

                        @Override
                        public void onFinish(boolean isSuccess) {
                            if (isSuccess) {
                                // After a successful request the screen closes with finish()
                                // alone, so the manager's onRewardFinished is not called on this
                                // path.
                                finish();
                            } else {
                                finishReward(false);
                            }
                        }

                        @Override
                        public void onFail(int responseCode, String message, JSONObject response) {
                            // Shows the server message, or a fallback text when it is empty;
                            // closing is left to onFinish.
                            ToastHelper.showToast(TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                        }

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }
                    });
        } else {
            finishReward(false);
        }
    }

    private void showRewardResult(float money, String unit, boolean success, String msg) {
        // Starts the reward request before reporting the ad result; msg is null when the result
        // came through the reward listener.
        requestAndShowResult(success, money, unit);
        PubService.getInstance().reportResult(StringDecoder.decode(new byte[]{}, new byte[]{}), msg, null);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean isBackAllowed() {
        // With back disabled, the screen closes only through the reward, finish or close-button
        // paths.
        return false;
    }

    private void showCloseButton() {
        // Reached only from the delay set in initViews, which runs only after closeButton has been
        // assigned.
        closeButton.setVisibility(View.VISIBLE);
    }

    private void onCloseButtonClicked() {
        // Stops the countdown before sending the close request, so the video flow cannot start
        // while the listener handles the close.
        handler.removeCallbacksAndMessages(null);

        PubService.getAdService().sendRequest(new AdParams(activityRef.get()).setOwnerKey(StringDecoder.decode(new byte[]{}, new byte[]{})), new NewcomerRewardListener(this));
    }

    /**
     * Public entry used from outside this class, for example by the close listener; it always ends
     * in finishReward(false).
     */
    public void dismissReward(boolean justFinish) {
        cancelReward(justFinish);
    }
}
