/*
 * Bridges an AdListener2 response to a reward temp dialog: both the status flag and the string are
 * forwarded unchanged to handleRewardResult on the stored dialog.
 */
package ad.dialog.listener;

import admodel.AdListeners;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

public final class NpYuanBaoVideoListener implements AdListeners.AdListener2 {
    private final NpYuanBaoRewardTempDialog dialog;

    public NpYuanBaoVideoListener(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean OPstatus, String needCheckConstra) {
        dialog.handleRewardResult(OPstatus, needCheckConstra);
    }
}
