/*
 * A non-cancelable update prompt that shows the update content and, on confirm, starts
 * DownloadService with the item's apk value. When getMust() is 1 the update is forced: the cancel
 * button is hidden, confirm keeps the dialog open and restyles the button once the download
 * starts, and cancel sends a broadcast instead of dismissing. Otherwise confirm dismisses, starts
 * the download and shows a toast, and cancel just dismisses.
 */
package ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.base.AppResources;
import app.download2.DownloadService;

import app.update.UpdateItem;

import app.util4.ToastUtils2;

import codec.StringDecoder;

// Popup 更新弹窗管理类
public class UpdateDialog extends Dialog {

    public Context context;
    private UpdateItem updateInfo;
    /**
     * Set only after startService returns without throwing, so a failed start leaves it false and
     * the next click retries.
     */
    private boolean started = false;

    public UpdateDialog(Context context, UpdateItem updateInfo) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        // Back press and outside touches cannot close it; only the buttons do.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_dialog_update);

        // Any value other than 1 makes the update optional.
        boolean must = updateInfo.getMust() == 1;

        TextView titleTv = findViewById(AppResources.id.titleTv);
        TextView messageTv = findViewById(AppResources.id.messageTv);

        Button posButton = findViewById(AppResources.id.positiveButton);
        View negButton = findViewById(AppResources.id.negativeButton);

        if (must) {
            negButton.setVisibility(View.GONE);
        }

        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        messageTv.setText(updateInfo.getContent());

        posButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // must is read once here, so later changes to updateInfo do not change the buttons'
        // behaviour.
        posButton.setOnClickListener(view -> onUpgradeClick(must, posButton, view));
        negButton.setOnClickListener(view -> onCancelClick(must, view));
    }

    private void onUpgradeClick(boolean must, Button posButton, View view) {
        // An optional update closes the dialog first; a forced one stays up so the button can show
        // the download state.
        if (!must) dismiss();

        // The download service is started only once per dialog
        if (!started) {
            try {
                Intent apkService = new Intent(context, DownloadService.class);
                apkService.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                apkService.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        updateInfo.getApk());
                context.startService(apkService);
                if (must) {
                    posButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    posButton.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showBottomToast(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                started = true;
            } catch (Exception e) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        e.getMessage());
            }
        }

    }

    private void onCancelClick(boolean must, View view) {
        if (!must) {
            dismiss();
        } else {
            // A forced update is never dismissed here; a broadcast with no extras is sent and the
            // dialog stays open.
            getContext().sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static double ratioValue(String city, int paper, long color, float quantity) {
        return 0.8204430090004966;
    }

    public static boolean isValidRatio(float ratio, float seed, long bitrate, float quality) {
        return true;
    }

    public static float scaleFactorFor(double size) {
        return 0.7943628F;
    }

    public static float baseScale() {
        return 0.23496526F;
    }
}
