/*
 * Shows a check-in reward result screen as an activity, filling the amount, unit and reward
 * summary from intent extras and PubService counts. A one-second countdown runs first, after which
 * the action and close buttons become usable. When ad gating is on, an ad is preloaded at startup
 * and played on the action instead of closing directly. Every close then asks NewcomerManager to
 * show the check-in step.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.AdController;
import codec.StringDecoder;
import ad.params.AdParams;
import ad.dialog.listener.NewcomerCheckinListener;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import app.ads.impl.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {

    private                 int countdown;

    /**
     * Puts the amount and prefix into the intent as string extras; initViews reads them back into
     * the money and unit text views.
     */
    public static void launch(Activity context, String money, String prefix) {
        context.startActivity(new Intent(context, NewcomerCheckinResultDialog.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), money)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), prefix));
    }

    /**
     * Same as launch, with a fixed decoded prefix.
     */
    public static void launchDefault(Activity context, String money) {
        launch(context, money, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void finish() {
        // Every finish, whether direct or after the ad path, hands control back to NewcomerManager
        // to show the check-in step.
        super.finish();
        NewcomerManager.getInstance().showCheckin();
    }

    @Override
    public boolean isBackAllowed() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String unit  = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NewcomerRewardModel newcomerRewardModel = NewcomerManager.getInstance().getRewardModel();
        // Ad gating is on when either the reward model's check-in flag or the controller's global
        // setting is set; a null model falls back to the controller alone.
        boolean closeAD = (newcomerRewardModel != null && newcomerRewardModel.checkinCloseAD)
                || AdController.getInstance().isCloseAdEnabled();
        // Defaults to 1 when the intent carries no such int extra, so a countdown normally runs.
        countdown = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);
        setTextView(R.id.tv_desc, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), PubService.getInstance().getRewardCount(), PubService.getInstance().getRewardAmount()));
        ImageView btnAction = findViewById(R.id.btn_action);
        if (countdown > 0) {
            TextView tvCountDown = findViewById(R.id.tv_countdown);
            tvCountDown.setVisibility(View.VISIBLE);
            boolean finalCloseAD = closeAD;
            // Counts down once per second, then enables the action button and the close button.
            tvCountDown.post(new Runnable() {
                @Override
                public void run() {
                    // The first run is posted at once, then each tick reschedules itself on the
                    // inherited handler; with countdown 3 the view shows 3, 2, 1 and the button
                    // unlocks on the fourth run, about three seconds after start.
                    if (countdown > 0) {
                        tvCountDown.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(btnAction, () -> finishWithFlag(finalCloseAD));
                        tvCountDown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        // The close icon replays the action button's click, so both lead to finishWithFlag once
        // the countdown has set that handler.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), btnAction::performClick);
        // The feed ad slot is loaded only when the controller reports that a reward ad cannot be
        // shown.
        if (!AdController.getInstance().canShowReward()) {
            PubFeedAdView adView = findViewById(R.id.qfq_feed);
            adView.loadAd(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (closeAD) {
            // Preloading here lets finishWithFlag show the ad without waiting for a load.
            PubService.getAdPreloader().preload(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * With ad gating on, shows the ad with autoplay off and passes this activity to
     * NewcomerCheckinListener; otherwise finishes at once.
     */
    private void finishWithFlag(boolean closeAD) {
        if (closeAD) {
            PubService.getAdPlayer().show(new AdParams(activityRef.get())
                            .setOwnerKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setAutoPlay(false),
                    new NewcomerCheckinListener(this));
        } else {
            finish();
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
