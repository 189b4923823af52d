package ad.dialog.listener;

import adsdk.AdModel.AdListener2;
import adsdk.AdVideoHelper;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

public final class NpYuanBaoVideoListener implements AdListener2 {
    private final NpYuanBaoRewardTempDialog dialog;

    public NpYuanBaoVideoListener(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdVideoBarClick() {
        AdVideoHelper.onAdVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean OPstatus, String needCheckConstra) {
        dialog.claimRewardPublic(OPstatus, needCheckConstra);
    }

    @Override
    public void onRewardVerify() {
        AdVideoHelper.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String videoId) {
        AdVideoHelper.onVideoShow(this, videoId);
    }

    @Override
    public void onVideoSkip() {
        AdVideoHelper.onVideoSkip(this);
    }
}
