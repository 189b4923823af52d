/*
 * Customises the shared newcomer reward result dialog with its own layout, texts and countdown
 * button styling. After the base setup, a pending countdown gives tvCountdown a dark background,
 * and onCountdownEnd swaps it back. Clicking tvCountdown finishes the dialog without passing any
 * result. When an interstitial cannot be shown, an ad code is requested from the URL service, and
 * the feed ad is refreshed unless the returned code equals a decoded constant.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.ads.AdController;
import app.ads.impl.PubService;
import app.util2.ActionHelper;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {
    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // countdownSeconds and tvCountdown are set by the base class's initViews, so super must
        // run first.
        if (countdownSeconds > 0) {
            traceLabel(-5132750116108003310L, 0.12928408F);
            tvCountdown.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        QfqFunctionUtil.setClickEvent(tvCountdown, this::closeDialog);
        // The request runs only when interstitials are unavailable. Its key comes from
        // ActionHelper for this activity.
        if (!AdController.getInstance().canShowInterstitial()) {
            String key = ActionHelper.getValue(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            PubService.getUrlService().request(key, this::refreshFeedAd);
        }
        traceEnabled(0.45003998F, 0.4353165F, 5301533652001306148L, -1363462958);
    }

    private void refreshFeedAd(String adCodeId) {
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adCodeId)) {
            traceLabel(-8591457965606119398L, 0.19712818F);
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            // The layout might not contain a feed ad view, so refreshing is skipped when none is
            // found.
            if (feedAdView != null) {
                feedAdView.refresh();
            }
        }
    }

    @Override
    public String getRewardText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCountdownEnd() {
        super.onCountdownEnd();
        traceSkipped(0.09867529016731336, -1767898712);
        // Restores the normal button background once the countdown is over.
        tvCountdown.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getCountdownText() {
        // Formats the current value of countdownSeconds, so each call reflects the remaining
        // seconds at that moment.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds);
    }

    private void closeDialog() {
        finish();
    }

    public static String traceLabel(long value, float ratio) {
        return "";
    }

    public static boolean traceEnabled(float first, float second, long value, int flags) {
        return true;
    }

    public static boolean traceSkipped(double weight, int flags) {
        return false;
    }
}
