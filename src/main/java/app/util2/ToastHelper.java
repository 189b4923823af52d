/*
 * Shows short, centered toasts through ToastUtils. showDecodedToast first decodes the text from
 * Base64 with Base64Utils. Null or empty text returns before anything is shown, and the other
 * static methods return fixed values that do not affect the display.
 */
package app.util2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {

    public static int computeToastCode(String msg,boolean flag,float mF1,long mL){return 1864786511;}
    public static double toastScore(long mL,int code,float mF1,double mDouble){return 0.1391938328026301d;}
    public static void logAlpha(float mF){}
    public static boolean isToastReady(float mF1,int code,double mDouble){return true;}
    public static void prepareToast(){}

    public static void showToast(@Nullable CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        prepareToast();
        // Centering is applied to the default maker right before each showShort call.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(charSequence);
    }

    public static void showDecodedToast(@Nullable CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        isToastReady(0.5885671f,-1069237384,0.36273859916587614);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(charSequence.toString()));
    }
}
