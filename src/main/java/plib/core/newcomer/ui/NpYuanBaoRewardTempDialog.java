/*
 * Runs the claim step for the newcomer yuan bao. A progress bar animates toward 99 for three
 * seconds; after 1.5 seconds an optional splash ad is loaded, and then a reward video is
 * dispatched through AdController. A rewarded result makes claimReward send an async request to
 * the web service. A positive count opens NpYuanBaoRewardResultDialog with the formatted amount,
 * while a zero count, a failure or a non-rewarded result reports a dismissal to NewcomerManager
 * with false. Missing or not-ready data closes the screen with true instead.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads.AdController;

import ad.dialog.listener.NpYuanBaoVideoListener;
import ad.dialog.listener.NpYuanBaoListener;

import codec.StringDecoder;

import admodel.AdListeners;

import app.util2.ToastHelper;
import app.util2.NetRequestBuilder;
import app.util2.ActionHelper;

import app.ads.impl.UserCallbackService;
import app.ads.impl.PubService;
import app.ads.impl.CallbackHelper;

import vch.qqf.common.QfqStatistics;

/**
 * 新人元宝临时策略弹窗。
 * 成功流程：进度动画 -> 开屏 -> 激励视频 -> 请求领取 -> 显示结果。
 * 领取失败：关闭当前弹窗，不显示结果。
 */
public class NpYuanBaoRewardTempDialog extends BaseActivity {

    /**
     * Assigned only after initViews passes its checks, so the early-return paths leave it null.
     */
    private ProgressBar progressBar;
    /**
     * Kept so onDestroy can cancel it; it stays null when initViews returned early.
     */
    private ValueAnimator progressAnimator;
    private NewcomerRewardModel rewardModel;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isBackAllowed() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        stubSeed(-615780120);

        // A missing model shows a toast and closes with true; a model that is not ready closes
        // with true and no toast.
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeAndRecord(true);
            return;
        }
        stubRatio();

        if (!rewardModel.isNpYuanBaoReady()) {
            closeAndRecord(true);
            return;
        }
        stubSeed(1683230275);

        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        progressBar.setMax(100);
        // Stops at 99 instead of the bar's max of 100, so the bar never looks finished while the
        // ad steps are still running.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000L);
        stubRatio();
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The listener fires on every frame, often with the same int, and setProgressValue skips
        // those repeats.
        progressAnimator.addUpdateListener(animation -> onAnimationUpdate(animation));
        progressAnimator.start();
        NewcomerManager.getInstance().showYuanBaoVideo(rewardModel);
        stubCode("", "", 286600937743525279L, "");
        // The splash step starts halfway through the three-second animation, not when it ends.
        handler.postDelayed(this::onDelayElapsed, 1500L);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops update callbacks from writing to the bar after the screen is gone. The
        // null check covers the early returns, where no animator was made.
        if (null != progressAnimator) {
            stubTag(-1173025090550797756L);
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        setProgressValue((Integer) animation.getAnimatedValue());
    }

    private void onDelayElapsed() {
        showSplashAd();
    }

    private void setProgressValue(int progress) {
        // Equal values are skipped, so repeated frames do not set the same progress again.
        if (progressBar.getProgress() != progress) {
            stubTag(-7954547936847334223L);
            progressBar.setProgress(progress);
        }
    }

    private void showSplashAd() {
        // Same test as in the reward dialog: a splash is tried only when the model asks for it and
        // no other ad can be shown. Otherwise the video follows at once.
        if (rewardModel.npShowSplash && !AdController.getInstance().canShowAny()) {
            stubRatio();
            PubService.getSplashService().loadSplash(this.activityRef.get(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), new AdListeners.AdLoadListener() {
                // Set on the success callback so that a later error callback does not start the
                // video a second time.
                private boolean loaded;

                @Override
                public void onResult(String adType, String pType, String price) {
                    loaded = true;
                    stubStamp("", "", 0.4016927279452758);
                    // After a splash loads, the video follows one second later.
                    handler.postDelayed(() -> finishSplash(), 1000L);
                }

                @Override
                public void onResult(int errorCode) {
                    // An error before any success starts the video at once, so a failed splash
                    // does not stall the flow.
                    if (!loaded) {
                        stubLabel("");
                        finishSplash();
                    }
                }

                private void finishSplash() {
                    showRewardVideo();
                }

                public static String stubName() {
                    return "";
                }

                public static long stubStamp(String s, String s1, double d) {
                    return 2289826747254209454L;
                }

                public static long stubMark(boolean z, float f, String s) {
                    return 3674594524515659873L;
                }

                public static String stubLabel(String s) {
                    return "";
                }
            });
        } else {
            stubRatio();
            showRewardVideo();
        }
    }

    private void showRewardVideo() {
        AdController adController = AdController.getInstance();
        Activity ac = this.activityRef.get();
        stubTag(-3341803175906733495L);
        boolean b = AdController.getInstance().canShowAny();
        // 已可展示其他广告时不指定视频类型
        int type = b ? -1 : rewardModel.yuanBaoVideoType;
        // When another ad can already be shown, type is -1. The success lambda calls claimReward
        // with true directly, and both listeners receive this activity.
        adController.dispatchAd(ac, type
                , StringDecoder.decode(new byte[]{}, new byte[]{})
                , StringDecoder.decode(new byte[]{}, new byte[]{})
                , StringDecoder.decode(new byte[]{}, new byte[]{})
                , false
                , () -> onVideoRewarded()
                , new NpYuanBaoVideoListener(NpYuanBaoRewardTempDialog.this),
                new NpYuanBaoListener(NpYuanBaoRewardTempDialog.this)
        );
        stubSeed(1258794745);
    }

    /**
     * The flag goes to the manager unchanged. Callers pass true for missing or not-ready data and
     * false when the video gave no reward.
     */
    private void closeAndRecord(boolean reset) {
        NewcomerManager.getInstance().onNpDismissed(reset);
        finish();
        stubSeed(-286020258);
    }

    /**
     * The three routes into claimReward differ only in the rewarded value and in the fixed source
     * string. That string becomes the second extra of the result dialog.
     */
    private void onVideoRewarded() {
        claimReward(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void requestReward(boolean rewarded) {
        claimReward(rewarded, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onRewardResult(boolean rewarded, String message) {
        claimReward(rewarded, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void claimReward(boolean rewarded, String from) {
        if (rewarded) {
            stubRatio();

            // The flag is set on the UF service only when no other ad can be shown, the same test
            // the splash step uses.
            if (!AdController.getInstance().canShowAny()) {
                PubService.getUfService().setFlag(this.activityRef.get(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            NetRequestBuilder.createAsync(PubService.getWebService().getWebUrl(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send(new UserCallbackService.RequestCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            // The response can arrive after the screen has closed. In that case
                            // the result dialog is not started and finish is not called again.
                            if (isFinishingOrDestroyed()) {
                                return;
                            }
                            int count;
                            // optInt returns 0 for a missing or non-numeric key, so a response
                            // without the first key falls through to the second.
                            count = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            stubTrace(0.5762482710948705, -8139368958187327386L, false);
                            if (count <= 0) {
                                count = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            // If neither key gives a positive count, the claim counts as failed:
                            // the manager is told with false and no result dialog opens.
                            if (count <= 0) {
                                ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                NewcomerManager.getInstance().onNpDismissed(false);

                            } else {
                                stubTrace(0.314542135317041, 3257669664487038982L, true);
                                // The result dialog receives the formatted count and the source
                                // string from the calling route.
                                startActivity(new Intent(activityRef.get(), NpYuanBaoRewardResultDialog.class)
                                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                ActionHelper.formatAmount(count))
                                        .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), from));
                                stubTrace(0.1757327311025535, 8289421675613947209L, false);
                                // The statistics event carries the raw count rather than the
                                // formatted text, along with a MMKV flag read with default true.
                                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), count)
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                MMKV.defaultMMKV().decodeBool(
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}), true))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .send();
                            }
                            stubTrace(0.4407861923535352, -1270068368061648189L, false);
                            // Reached on both branches, so a live screen always closes after a
                            // successful response.
                            finish();
                        }

                        public static String stubTrace(double d, long l, boolean z) {
                            return "";
                        }

                        @Override
                        public void onError(int code, String error) {
                            // Error and bookkeeping callbacks go to CallbackHelper; only onSuccess
                            // and onFail act on this dialog.
                            CallbackHelper.notifyError(this, code, error);
                        }

                        @Override
                        public void onError(String error) {
                            CallbackHelper.notifyErrorMessage(this, error);
                        }

                        @Override
                        public void onExtResponse(JSONObject data) {
                            CallbackHelper.handleExtResponse(this, data);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            CallbackHelper.handleFinish(this, success);
                        }

                        @Override
                        public void onResponse(JSONObject data) {
                            CallbackHelper.handleResponse(this, data);
                        }

                        @Override
                        public boolean isCanceled() {
                            return CallbackHelper.isSuccess(this);
                        }

                        @Override
                        public String getTag() {
                            return CallbackHelper.getTag(this);
                        }

                        @Override
                        public String getGroup() {
                            return CallbackHelper.getGroup(this);
                        }

                        @Override
                        public boolean isSilent() {
                            return CallbackHelper.isSilent(this);
                        }

                        @Override
                        public void onFail(int retCode, String retMsg, JSONObject data) {
                            // The server message is shown when it is not empty; otherwise a
                            // fallback text is shown.
                            ToastHelper.showToast(TextUtils.isEmpty(retMsg)
                                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : retMsg);
                            stubTrace(0.2997040178916276, 6844940997484304267L, false);
                            // A failed claim is reported with false, the same as a zero count.
                            NewcomerManager.getInstance().onNpDismissed(false);
                            finish();
                        }
                    });
        } else {
            stubTag(-3947016319855241198L);
            // A non-rewarded result sends no request; it shows a toast and closes with false.
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            closeAndRecord(false);
        }
    }

    /**
     * Public entry points; each one forwards to its private route and from there to claimReward
     * with that route's source string.
     */
    public void handleRewardResult(boolean rewarded, String message) {
        onRewardResult(rewarded, message);
    }

    public void handleRewardVerified(boolean rewarded) {
        requestReward(rewarded);
    }

    public static int stubCode(String s, String s1, long l, String s2) {
        return -720913953;
    }

    public static long stubSeed(int i) {
        return 5102041771308061127L;
    }

    public static double stubRatio() {
        return 0.35864227320982744;
    }

    public static String stubTag(long l) {
        return "";
    }
}
