/*
 * Shows a check-in result screen that offers an optional multiplied reward through a rewarded
 * video ad. The caller passes money, multiple and a check-in id as intent extras. initViews reads
 * them back, formats the amount, and wires the action button either to the ad flow or to an
 * immediate close. When the ad reports success, requestDoubleReward sends the check-in id to the
 * server and may open NewcomerCheckinResultDialog; the screen finishes once that request
 * completes. Server failure, a zero amount, the close icon and the no-multiple button all call
 * NewcomerManager.showCheckin, and the ad type and statistics read the shared rewardModel.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.ads.AdController;

import codec.StringDecoder;

import admodel.AdListeners;

import app.util2.ToastHelper;
import app.util2.NetRequestBuilder;

import app.ads.impl.UserCallbackService;
import app.ads.impl.PubService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 激励视频双倍奖励
 */
public class NewcomerCheckinResultDoubleDialog extends BaseActivity {

    /**
     * Extra keys here must match the ones read in initViews; when an extra is absent, the two ints
     * fall back to 0 and the id to null.
     */
    public static void start(Activity parent, int money, int multiple, String id) {
        Intent intent = new Intent(parent, NewcomerCheckinResultDoubleDialog.class);
        parent.startActivity(intent
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), money)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), multiple)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), id)
        );
    }

    /**
     * Taken from NewcomerManager in initViews; getCheckVideoType and sendCheckinStatistics
     * dereference it, so they rely on the early finish when it is null.
     */
    private NewcomerRewardModel rewardModel;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean isBackAllowed() {
        // Back is refused, so the delayed close icon and the action button are the only ways out
        // of the screen.
        return false;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String checkinId;
        int money;
        int multiple;
        // Without a reward model the screen closes before reading extras or touching any view.
        if ((rewardModel = NewcomerManager.getInstance().getRewardModel()) == null) {
            finish();
            return;
        }
        money = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        multiple = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        checkinId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String moneyText;
        String titleText;
        // Amounts strictly above 10000 are shown scaled, so 25000 becomes 2.5f in the first
        // format; exactly 10000 takes the integer branch and is shown unscaled with the second
        // title.
        if (money > 10000) {
            moneyText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), money / 10000f);
            titleText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            moneyText = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), money);
            titleText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, moneyText);
        setTextView(R.id.tv_unit, titleText);
        // The description combines the current user id and balance from the user service as they
        // are when the screen opens.
        setTextView(R.id.tv_desc, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), PubService.getUserService().getUserId(), PubService.getUserService().getBalance()));

        // 双倍
        if (multiple > 0) {
            // The displayed factor is multiple + 1, so a multiple of 1 shows 2 and a multiple of 2
            // shows 3.
            TextView tv_multiple = findViewById(R.id.tv_multiple);
            tv_multiple.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multiple + 1));
            tv_multiple.setVisibility(View.VISIBLE);
            // Uses the same type, code, app and slot ids that showDoubleRewardAd later passes to
            // showAd.
            AdController.getInstance().dispatchClick(activityRef.get(), getCheckVideoType(), getAdCodeId(), getAdAppId(), getAdSlotId());
        }

        ImageView btn_action = findViewById(R.id.btn_action);
        // The button image shows which branch of showDoubleRewardAd a tap will take.
        btn_action.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        int finalMultiple = multiple;
        QfqFunctionUtil.setClickEvent(btn_action, () -> showDoubleRewardAd(finalMultiple, checkinId, money));
        // Runs on every opening, whether or not a multiple is offered.
        AdController.getInstance().showReward(activityRef.get());
        ImageView iv_close = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(iv_close, this::closeDialog);

        // The close icon appears one second after setup, through the handler inherited from the
        // base activity.
        handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * With a positive multiple, the ad flow starts and statistics go out at once with the shown
     * amount, before any ad outcome arrives. Otherwise the reward is taken as it is: statistics
     * are sent without an amount, then the manager is reset and the screen finishes.
     */
    private void showDoubleRewardAd(int multiple, String checkinId, int money) {
        if (multiple > 0) {
            // Three callbacks can report the outcome: the success runnable, AdListener2 and
            // AdRewardListener. Each leads into handleRewardResult, and the video-show and ad-show
            // events also bring up the banner.
            AdController.getInstance().showAd(activityRef.get(), getCheckVideoType(),
                    getAdCodeId(), getAdAppId(), getAdSlotId(),
                    () -> onDoubleRewardSuccess(checkinId), new AdListeners.AdListener2() {

                        @Override
                        public void onResponse(boolean success, String title) {
                            handleRewardResult(success, title, checkinId);
                        }

                        @Override
                        public void onVideoShow(String adChannel) {
                            AdController.getInstance().showBanner(activityRef.get());
                        }
                    }, new AdListeners.AdRewardListener() {
                        @Override
                        public void onAdShow() {
                            AdController.getInstance().showBanner(activityRef.get());
                        }

                        @Override
                        public void onResponse(boolean success) {
                            handleRewardResult(success, null, checkinId);
                        }
                    });

            sendCheckinStatistics(money, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Passing 0 makes sendCheckinStatistics leave out the amount parameter.
            sendCheckinStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            resetManagerState();
            finish();
        }
    }

    /**
     * Shows the banner, then treats the ad as having succeeded.
     */
    private void onDoubleRewardSuccess(String checkinId) {
        AdController.getInstance().showBanner(activityRef.get());
        handleRewardResult(true, null, checkinId);
    }

    /**
     * Calls showCheckin before leaving. The ad success path finishes without it unless the server
     * request fails or returns no amount.
     */
    private void closeDialog() {
        resetManagerState();
        finish();
    }

    private int getCheckVideoType() {
        // Passes -1 as the video type when the controller reports itself ignored, otherwise the
        // model's configured type.
        return AdController.getInstance().isIgnored() ? -1 : rewardModel.checkVideoType;
    }

    private String getAdAppId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getAdSlotId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private String getAdCodeId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Only a successful ad leads to the server call. A failed one shows a toast and leaves the
     * dialog open without resetting the manager.
     */
    private void handleRewardResult(boolean success, String errorTitle, String checkinId) {
        if (success) {
            requestDoubleReward(checkinId);
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends one async request carrying the check-in id. Its onFinish finishes this activity
     * whatever the outcome, so the success and fail handlers only add a follow-up screen, a toast
     * or a manager reset.
     */
    private void requestDoubleReward(String checkinId) {
        NetRequestBuilder.createAsync(PubService.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), checkinId)
                .send(new UserCallbackService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        NewcomerCheckinResultDoubleDialog.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        int money = 0;
                        if (data != null) {
                            // optInt yields 0 when the key is missing, so a null body and an
                            // absent field both fall to the no-reward branch.
                            money = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        if (money > 0) {
                            String tip;
                            String unit;
                            // Uses the same scaling as initViews: 15000 yields tip 1.5f with the
                            // first unit, while 8000 stays 8000 with the second.
                            if (money > 10000) {
                                unit = StringDecoder.decode(new byte[]{}, new byte[]{});
                                tip = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), money / 10000f);
                            } else {
                                unit = StringDecoder.decode(new byte[]{}, new byte[]{});
                                tip = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), money);
                            }
                            // The result dialog receives the tip and unit already formatted.
                            NewcomerCheckinResultDialog.launch(activityRef.get(), tip, unit);
                        } else {
                            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            resetManagerState();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg, JSONObject data) {
                        // Shows the server message as it is, then calls showCheckin on the
                        // manager.
                        ToastHelper.showToast(msg);
                        resetManagerState();
                    }
                });
    }

    /**
     * Builds one event with the check-in count, kept days, user id and an availability flag from
     * rewardModel. The amount is added only when it is non-zero, so a negative value is still
     * sent, and the error text only when it is not empty.
     */
    private void sendCheckinStatistics(int money, String errorMsg) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), PubService.getUserService().getUserId())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (money != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), money);
        }
        if (!QfqStringUtil.isStringEmpty(errorMsg)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        }
        statistics.send();
    }

    /**
     * The cancel, close, zero-amount and server-failure paths all come through here to call
     * showCheckin.
     */
    private void resetManagerState() {
        NewcomerManager.getInstance().showCheckin();
    }

}
