/*
 * Bridges an ad reward response to a reward dialog: the boolean result is passed unchanged to
 * dismissReward on the dialog held since construction.
 */
package ad.dialog.listener;

import admodel.AdListeners;

import plib.core.newcomer.ui.NewcomerRewardDialog;

public final class NewcomerRewardListener implements AdListeners.AdRewardListener {
    private final NewcomerRewardDialog dialog;

    public NewcomerRewardListener(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean done) {
        dialog.dismissReward(done);
    }
}
