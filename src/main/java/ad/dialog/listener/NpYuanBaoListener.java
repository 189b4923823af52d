/*
 * Bridges an ad reward response to the reward temp dialog: the boolean is passed unchanged to
 * handleRewardVerified on the dialog given at construction.
 */
package ad.dialog.listener;

import admodel.AdListeners;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

public final class NpYuanBaoListener implements AdListeners.AdRewardListener {
    private final NpYuanBaoRewardTempDialog dialog;

    public NpYuanBaoListener(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean emitControllerWhenStop) {
        dialog.handleRewardVerified(emitControllerWhenStop);
    }
}
