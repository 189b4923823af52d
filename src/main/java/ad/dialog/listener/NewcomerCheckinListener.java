/*
 * Adapts an AdListeners.AdListener2 response to a check-in result dialog: any response closes the
 * dialog via finish, and both arguments are ignored.
 */
package ad.dialog.listener;

import admodel.AdListeners;

import plib.core.newcomer.ui.NewcomerCheckinResultDialog;

public final class NewcomerCheckinListener implements AdListeners.AdListener2 {
    private final NewcomerCheckinResultDialog dialog;

    public NewcomerCheckinListener(NewcomerCheckinResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean hasRewardued, String rewardType) {
        dialog.finish();
    }
}
