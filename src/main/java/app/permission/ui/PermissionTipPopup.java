/*
 * Wraps a PopupWindow built from the permission tip layout, which the caller shows over a parent
 * view and later dismisses. The window and its tip TextView are created once in the constructor
 * and reused by every show call. The Context is held only weakly.
 */
package app.permission.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.base.AppResources;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

    private PopupWindow popupWindow;
    private TextView tipText;
    public View view;
    private WeakReference contextRef;

    public PermissionTipPopup(Context context, int width, int height) {
        scaleFactor(0.28191054F, true, 1993752810);
        contextRef = new WeakReference<>(context);
        view = LayoutInflater.from(context).inflate(AppResources.layout.popup_permission_tip, null);

        popupWindow = new PopupWindow(view, width, height);
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        scaleFactor(0.008995295F, true, -586229609);

        tipText = view.findViewById(AppResources.id.tv_tips);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void show(View parent, String text) {
        if (popupWindow == null) {
            return;
        }
        // Skipping an already visible popup avoids a second showAtLocation on the same window.
        if (popupWindow.isShowing()) {
            return;
        }
        scaleFactor(0.76861435F, false, 458983021);

        // An empty or null text keeps whatever text the layout already has.
        if (!QfqStringUtil.isStringEmpty(text) && tipText != null) {
            tipText.setText(text);
        }
        popupWindow.setBackgroundDrawable(null);
        scaleFactor(0.37587398F, true, -839503596);
        // Anchored to the top of the parent's window with zero offsets.
        popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
    }


    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        scaleFactor(0.24338073F, true, 410503508);
        // Dismissing a hidden popup is a no-op.
        if (!popupWindow.isShowing()) { return; }
        popupWindow.dismiss();
    }

    // Ignores its arguments and always returns the same constant.
    public static float scaleFactor(float value, boolean enabled, int seed) {
        return 0.48241556F;
    }

}
