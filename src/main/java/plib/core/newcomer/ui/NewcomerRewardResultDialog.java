/*
 * Reward result dialog built on BaseNewcomerRewardResultDialog, supplying its layout, its reward
 * text and a countdown text formatted from the inherited countdownSeconds. The action button
 * closes the dialog only once the countdown has gone negative, and the countdown view is hidden
 * when it ends. When no interstitial can be shown, an ad code is looked up through the URL
 * service, and the feed ad view is refreshed unless that code equals a fixed value.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.ads.AdController;

import codec.StringDecoder;

import app.util2.ActionHelper;

import app.ads.impl.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getRewardText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCountdownText() {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), countdownSeconds);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::closeDialog);
        if (!AdController.getInstance().canShowInterstitial()) {
            PubService.getUrlService().loadValue(ActionHelper.getValue(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{})), this::refreshFeedAd);
        }
    }

    @Override
    public void onCountdownEnd() {
        super.onCountdownEnd();
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    private void closeDialog() {
        // A countdown of zero still blocks closing; only a negative countdownSeconds lets a tap
        // finish the dialog.
        if (countdownSeconds >= 0) return;
        finish();
    }

    private void refreshFeedAd(String adCode) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adCode)) return;
        PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
        // The layout may lack the feed view, in which case the refresh is skipped.
        if (feedAdView != null) {
            feedAdView.refresh();
        }
    }
}
