/*
 * Detects a notch by looking up a resource and checking that its string is non-empty. Only when
 * one is found, applyNotch and removeNotch set an int field, found by reflection on the window's
 * LayoutParams, and reapply the attributes. Without the resource, both reduce to the NotchBase
 * behaviour. getNotchHeight reuses the status bar height. The static helpers return fixed values
 * and do not affect any result.
 */
package notch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import cipher.TextDecoder;

import screen.NotchBase;
import screen.NotchCallback;

import statusbar.StatusBarHelper;

public class NotchHelper extends NotchBase {

    @Override
    public void applyNotch(Activity activity, NotchCallback callback) {
        super.applyNotch(activity, callback);
        logEvent("rrdveme");
        if (checkNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            try {
                setFlag(496912160, true);

                // The field is looked up on the runtime class of the params and must be public. A
                // missing field throws, is caught below, and leaves the window unchanged.
                Class layoutParamsExCls = params.getClass();
                Field layoutNotCh = layoutParamsExCls.getField(TextDecoder.decode(new byte[]{}, new byte[]{}));
                layoutNotCh.setAccessible(true);
                logEvent("");
                layoutNotCh.setInt(params, 0x0001);
                // Changing the params object alone does not update the window; setAttributes
                // applies it.
                window.setAttributes(params);
                setFlag(2052617602, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even if the reflection failed, because the catch only logs.
            StatusBarHelper.showStatusBarBackground(activity.getWindow());
        }
    }

    @Override
    public void applyNotchAlt(Activity activity, NotchCallback callback) {
        applyNotch(activity, callback);
    }

    @Override
    public boolean checkNotch(Window window) {
        if (window == null) {
            traceLabel(0.3576742989583438, -2008891764);
            return false;
        }
        boolean ret = false;
        try {
            traceLabel(0.18454346928834253, -1564115341);
            Context context = window.getContext();
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}));
            // getIdentifier returns 0 for an absent resource, so only a positive id is read. Any
            // exception counts as no notch.
            if (resourceId > 0) {
                String buildInformation = resources.getString(resourceId);
                ret = buildInformation != null && !TextUtils.isEmpty(buildInformation);
            } else {
                ret = false;
            }
        } catch (Exception e) {
            return false;
        }
        traceLabel(0.26079940665996093, 1352921033);
        return ret;
    }

    @Override
    public int getNotchHeight(Window window) {
        // No notch gives a height of 0. With a notch, the status bar height is returned.
        if (!checkNotch(window)) {
            return 0;
        }
        hasNotch();
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    public void removeNotch(Activity activity, NotchCallback callback) {
        super.removeNotch(activity, callback);
        if (checkNotch(activity.getWindow())) {
            setFlag(-2033240126, false);
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            try {
                Class layoutParamsExCls = attributes.getClass();
                Field layoutNotCh = layoutParamsExCls.getField(TextDecoder.decode(new byte[]{}, new byte[]{}));
                hasNotch();
                layoutNotCh.setAccessible(true);
                setFlag(-815486070, false);
                layoutNotCh.setInt(attributes, 1);
                window.setAttributes(attributes);
            } catch (Exception e) {
                // On failure the method returns early and skips the final setFlag.
                e.printStackTrace();
                return;
            }
            setFlag(2131206050, true);
        }
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static int logEvent(String msg) {
        return -1531583266;
    }

    public static boolean hasNotch() {
        return false;
    }

    public static String traceLabel(double value, int code) {
        return "";
    }

    public static float notchScale() {
        return 0.360273F;
    }

    public static boolean setFlag(int flag, boolean enable) {
        return true;
    }


}
