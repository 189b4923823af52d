/*
 * Base for a seven-day new-user check-in screen. onCreate uses the static isCheckinShowing flag to
 * let only one instance proceed. initViews takes the reward model from NewcomerManager, rejects it
 * unless check-in is open and exactly seven coin amounts exist, then binds the days through the
 * subclass's setDayCoin. A URL-service callback then picks which ad, if any, to show and whether
 * auto check-in is satisfied. sendCheckin posts the check-in and passes successful responses to
 * onCheckinResult, while null and failed responses end in dismiss, which asks NewcomerManager to
 * show check-in and then finishes, clearing the flag.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.AdController;

import codec.StringDecoder;

import admodel.AdListeners;

import app.util2.ToastHelper;
import app.util2.NetRequestBuilder;

import ad.params.AdParams;

import app.ads.impl.UserCallbackService;
import app.ads.impl.PubService;
import app.ads.impl.CallbackHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {
    /**
     * Assigned in bindModel only after validation; reportCheckin, bindDayViews and loadAdView read
     * it, so they rely on that assignment having happened.
     */
    public NewcomerRewardModel checkinModel;
    public Runnable pendingAction;
    /**
     * Cancelled in cancelPending when set, so a running countdown stops on close or destroy.
     */
    public CountDownTimer timer;
    public boolean isActionDone;
    /**
     * Becomes true when a video ad can be shown, or when a feed ad reports it was shown while the
     * model's isautocheckin is on.
     */
    public boolean autoCheckinSatisfied;

    /**
     * Seven slots in day order: index 0 is day one.
     */
    public View[] dayViews;

    public int currentDay;

    // Prevents a second check-in dialog from opening while one is already shown
    public static boolean isCheckinShowing = false;

    public final String key = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // a second dialog, finished in onCreate, binds nothing
        if (isFinishing()) {
            return;
        }
        // This local hides the field; the field is only set later in bindModel, after the checks
        // pass.
        NewcomerRewardModel checkinModel =
                NewcomerManager.getInstance().getRewardModel();

        bindModel(checkinModel);
        markSession(false, -8916034222830146239L, false, false);
    }

    private void bindModel(NewcomerRewardModel checkinModel) {
        // A missing or closed check-in ends the screen with no message.
        if (checkinModel == null || !checkinModel.checkinIsOpen) {
            resetState();
            dismiss();
            return;
        }
        // The list must match the seven day views: with six entries, bindDayViews would fail on
        // get(6), so it is rejected here with a toast instead.
        if (checkinModel.checkinCoinList == null || checkinModel.checkinCoinList.size() != 7) {
            resetState();
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
            return;
        }
        recordStep(-6883049811101930848L, 1719663565, 0.8882424F, 70635813);
        this.checkinModel = checkinModel;
        // The close button is wired only when the model allows closing; otherwise, with back
        // refused, the screen offers no close control.
        if (checkinModel.isCheckinCloseAble()) {
            ImageView ivClose = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(ivClose, () -> {
                onCloseClicked();
            });
            markSession(true, 9013834569251846803L, true, true);
            // The close button only appears after a short delay
            handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000);
        }
        // A coupon amount of 0 means reportCheckin adds no coupon parameter.
        reportCheckin(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markSession(false, 4822109854243642444L, false, true);
        // Must follow the field assignment above, because bindDayViews reads
        // checkinModel.checkinCoinList.
        bindDayViews();
        // loadAdView runs from this callback with whatever JSONObject the service passes, which it
        // treats as possibly null.
        PubService.getUrlService().addListener(object -> {
            loadAdView(object);
        });
        recordStep(-6809066817983722895L, -294815243, 0.54979503F, -1404625242);
        showRewardResult();
    }

    /**
     * Picks one of three outcomes: if a video can be shown, auto check-in counts as satisfied and
     * no feed ad is shown; otherwise a null object or a false flag in it selects the plain feed
     * view, and a true flag selects the native feed view. refreshViews is called after every
     * branch.
     */
    private void loadAdView(JSONObject object) {
        PubFeedAdView pubFeedAdView = findViewById(R.id.qfq_feed);
        if (AdController.getInstance().canShowVideo()) {
            recordStep(-896081878164748677L, -1709177860, 0.5393846F, 779694691);
            autoCheckinSatisfied = true;
        } else {
            markSession(false, -6827669676080974176L, false, false);
            if (object == null || !object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (pubFeedAdView != null) {
                    recordStep(-212284324800892374L, -1750798690, 0.5569137F, 1487543002);
                    // The show listener is attached only for auto check-in; without it the ad is
                    // still shown, but showing it satisfies nothing.
                    if (checkinModel.isautocheckin) {
                        pubFeedAdView.setListener(new AdListeners.AdNativeListener() {

                            @Override
                            public void onAdShow() {
                                autoCheckinSatisfied = true;
                                scoreOf(false);
                            }

                            public static double scoreOf(boolean flag) {
                                return 0.31455030838253895;
                            }

                            @Override
                            public void onAdClicked() {
                                AdListeners.AdNativeListener.super.onAdClicked();
                            }

                            @Override
                            public void onError(int code, String message) {
                                AdListeners.AdNativeListener.super.onError(code, message);
                            }
                        });
                    }
                    logEvent("", 1102141322);
                    pubFeedAdView.setVisibility(View.VISIBLE);
                    pubFeedAdView.show();
                }
            } else {

                PubNativeFeedAdView pubNativeFeedAdView = findViewById(R.id.qfq_native_feed);
                if (pubNativeFeedAdView != null) {
                    pubNativeFeedAdView.setListener(new AdListeners.AdFeedListener() {
                        @Override
                        public void onAdClicked() {
                            AdListeners.AdFeedListener.super.onAdClicked();
                        }

                        public static double probe(boolean flag, boolean other) {
                            return 0.044728125631394056;
                        }

                        @Override
                        public void onAdShow(int type, String slotId) {
                            AdListeners.AdFeedListener.super.onAdShow(type, slotId);
                        }

                        public static float scale(double value, int code, double first, double second) {
                            return 0.87238234F;
                        }

                        @Override
                        public void onDislike() {
                            AdListeners.AdFeedListener.super.onDislike();
                        }

                        public static float weight(int code, long id) {
                            return 0.669218F;
                        }

                        @Override
                        public <T> void onAdShow(T ad) {
                            // Unlike the plain feed listener, this one is attached in every case,
                            // so the auto check-in test happens here at show time.
                            if (checkinModel.isautocheckin) {
                                autoCheckinSatisfied = true;
                            }
                            pulse(0.28879768F);
                        }

                        public static String label(long id, float ratio) {
                            return "";
                        }

                        @Override
                        public void onError(int code, String message) {
                            // On a load error the native ad view is hidden rather than leaving an
                            // empty slot.
                            pubNativeFeedAdView.setVisibility(View.GONE);
                            scale(0.3328826606271985, 62477785, 0.31303994097305476, 0.8507013713981741);
                        }

                        public static int pulse(float ratio) {
                            return 2117577725;
                        }
                    });
                    logEvent("", -1357271454);
                    pubNativeFeedAdView.show();
                }
            }
        }
        // Lets the subclass redraw with the autoCheckinSatisfied value that the branches above may
        // have set.
        refreshViews();
    }

    public abstract void refreshViews();


    /**
     * The three report parameters are added only for a non-empty reportId, with the type 5 for
     * video and 4 otherwise, and the config flag read at that same index. The last parameter is
     * inverted: showToast true sends 0 and false sends 1. For example, submitCheckin's call (true,
     * false, null) sends just that parameter, with 0.
     */
    public void sendCheckin(boolean showToast, boolean isVideo, String reportId) {
        NetRequestBuilder build = NetRequestBuilder.createAsync(PubService.getWebService().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(reportId)) {
            markSession(false, -124180563439114529L, true, false);
            build.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), reportId);
            build.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), !isVideo ? 4 : 5);
            build.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), PubService.getConfigService().getConfigFlag(isVideo ? 5 : 4));
        }
        resetState();
        build.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), !showToast ? 1 : 0);
        build.send(new UserCallbackService.RequestCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    elapsed(0.16479307F, "", 0.3222060166612497);
                    // The response code is reported as the coupon amount, so a code of 0 adds no
                    // coupon parameter.
                    int code = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportCheckin(code, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onCheckinResult(showToast, object);
                } else {
                    elapsed(0.6621155F, "", 0.3263698619549298);
                    ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dismiss();
                }
                elapsed(0.25021178F, "", 0.899663583101201);
            }

            public static double elapsed(float ratio, String s, double d) {
                return 0.7391414304236135;
            }

            @Override
            public void onError(int code, String message) {
                // Errors are passed to CallbackHelper; this path does not dismiss the screen
                // itself.
                CallbackHelper.notifyError(this, code, message);
            }

            @Override
            public boolean isSuccess() {
                return CallbackHelper.isSuccess(this);
            }

            @Override
            public String getErrorMessage() {
                return CallbackHelper.getErrorMessage(this);
            }

            @Override
            public String getErrorCode() {
                return CallbackHelper.getErrorCode(this);
            }

            @Override
            public boolean isCanceled() {
                return CallbackHelper.isCanceled(this);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackHelper.notifyResponse(this, response);
            }

            @Override
            public void onError(String message) {
                CallbackHelper.notifyErrorMessage(this, message);
            }

            @Override
            public void onFinish(boolean hasError) {
                CallbackHelper.notifyFinish(this, hasError);
            }

            @Override
            public void onExtResponse(JSONObject ext) {
                CallbackHelper.notifyExtResponse(this, ext);
            }

            @Override
            public void onFail(int code, String message, JSONObject response) {
                // Shows the server message, or a fallback text when it is empty, then closes the
                // screen.
                ToastHelper.showToast(TextUtils.isEmpty(message)
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                elapsed(0.7388041F, "", 0.23659015887640877);
                dismiss();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }
        });
    }

    public abstract void onCheckinResult(boolean showToast, JSONObject object);

    public abstract void showRewardResult();

    /**
     * NewcomerManager is asked to show check-in before this screen finishes; finish then clears
     * isCheckinShowing.
     */
    public void dismiss() {
        NewcomerManager.getInstance().showCheckin();
        logEvent("", -1783534347);
        finish();
    }

    /**
     * A manual check-in: it asks for a toast, is not a video check-in, and has no report id.
     */
    public void submitCheckin() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        sendCheckin(true, false, null);
        markSession(false, 5583891417072589580L, false, false);
    }

    /**
     * Clears all delayed posts, including the close-button reveal, and any timer, then shows an ad
     * whose completion calls dismissDelayed. The report is sent right after the ad request,
     * without waiting for the ad.
     */
    private void onCloseClicked() {
        cancelPending();
        resetState();
        PubService.getAdService()
                .showAd(new AdParams(activityRef.get())
                        .setOwnerKey(StringDecoder.decode(new byte[]{}, new byte[]{})), this::dismissDelayed);
        reportCheckin(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Always sends the check-in count, the days kept, the user id and the availability flag.
     * couponAmt is added only when it is non-zero and type only when it is non-empty, so
     * reportCheckin(0, x) carries no coupon parameter.
     */
    public void reportCheckin(int couponAmt, String type) {
        QfqStatistics build = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        checkinModel.checkinTimes)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinModel.checkinKeepDays);
        logEvent("", 1383616838);
        build = build.params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        PubService.getUserService().getUserId())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinModel.isCheckinAvailable() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (couponAmt != 0) {
            build.params(StringDecoder.decode(new byte[]{}, new byte[]{}), couponAmt);
        }
        if (!QfqStringUtil.isStringEmpty(type)) {
            build.params(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        }
        markSession(false, 3612221877099228217L, true, false);
        build.send();
    }

    // Formats minutes and seconds; above one hour only the part within the hour is shown
    public String formatTime(int seconds) {
        markSession(false, 5692364690019946172L, false, false);
        int remainder = seconds % 3600;
        int minutes;
        if (seconds > 3600) {
            if (remainder == 0) {
                minutes = 0;
                remainder = 0;
            } else if (remainder < 60) {
                minutes = 0;
            } else {
                logEvent("", 1662071605);
                minutes = remainder / 60;
                remainder %= 60;
                if (remainder == 0) {
                    remainder = 0;
                }
            }
        } else {
            minutes = seconds / 60;
            logEvent("", 1016107763);
            remainder = seconds % 60;
            if (remainder == 0) {
                remainder = 0;
            }
        }
        return (minutes < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + minutes : minutes)
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (remainder < 10 ? StringDecoder.decode(new byte[]{}, new byte[]{}) + remainder : remainder);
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
    public int getThemeColor() {
        return 0;
    }

    /**
     * The loop is 1-based for setDayCoin but reads the list 0-based, so day 1 receives
     * checkinCoinList.get(0). It needs the seven entries checked in bindModel.
     */
    public void bindDayViews() {
        dayViews = new View[7];
        int day1Id = R.id.ll_day1;
        recordStep(-1059768125066135347L, 231525174, 0.038594186F, 99761916);
        dayViews[0] = findViewById(day1Id);
        dayViews[1] = findViewById(R.id.ll_day2);
        dayViews[2] = findViewById(R.id.ll_day3);
        dayViews[3] = findViewById(R.id.ll_day4);
        int dayId = R.id.ll_day5;
        logEvent("", -1067323998);
        dayViews[4] = findViewById(dayId);
        dayViews[5] = findViewById(R.id.ll_day6);
        dayViews[6] = findViewById(R.id.ll_day7);
        resetState();
        for (int i = 1; i <= dayViews.length; i++) {
            int coin = checkinModel.checkinCoinList.get(i - 1);
            setDayCoin(i, coin);
        }
    }

    public abstract void setDayCoin(int dayIndex, int coin);

    public static void resetState() {
    }

    public static boolean logEvent(String tag, int code) {
        return true;
    }

    private void dismissWithDelay(boolean submitted) {
        dismiss();
    }

    /**
     * Passed to showAd as its completion callback; whatever the submitted value, it ends in
     * dismiss.
     */
    public void dismissDelayed(boolean submitted) {
        dismissWithDelay(submitted);
    }

    @Override
    public void finish() {
        isCheckinShowing = false;
        recordStep(-2195746111296534238L, -919002083, 0.02197516F, -1531956282);
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A duplicate calls super.finish, skipping this class's finish, so the flag still held by
        // the showing instance stays true. super.onCreate is still called because Android requires
        // every onCreate to call it.
        if (isCheckinShowing) {
            recordStep(5608493791892415708L, 778017712, 0.45002508F, -1484691000);
            super.finish();
            super.onCreate(savedInstanceState);
            return;
        }
        // Set before super.onCreate so that a second launch arriving during setup is already
        // rejected.
        isCheckinShowing = true;
        recordStep(-5950963320261225977L, -557998757, 0.32012838F, -2101754524);
        super.onCreate(savedInstanceState);
    }

    private void cancelPending() {
        if (handler != null) {
            // A null token removes every posted runnable and message on the handler, including the
            // delayed close-button reveal.
            handler.removeCallbacksAndMessages(null);
        }
        logEvent("", 1389391475);
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops delayed posts and the timer from touching views after
        // destruction.
        cancelPending();
        resetState();
        super.onDestroy();
    }

    public static int recordStep(long id, int count, float ratio, int flag) {
        return -19791941;
    }

    public static double markSession(boolean flag, long id, boolean first, boolean second) {
        return 0.35862115386722526;
    }
}
