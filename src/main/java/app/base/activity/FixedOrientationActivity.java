/*
 * Activity base that requests portrait orientation for every subclass, with a special path on API
 * level 26. On that level, when a theme flag read through reflection is set, onCreate first resets
 * the ActivityInfo screen orientation to unspecified, and setRequestedOrientation drops every
 * request, including the portrait call in onCreate. On other levels requests pass straight to the
 * framework.
 */
package app.base.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.AppResources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecoder;

public class FixedOrientationActivity extends AppCompatActivity {

    // Reads a boolean flag of the current theme through reflection on ActivityInfo
    private boolean isThemeFlagSet() {
        // Stays false when any reflective step throws, so a failed lookup turns the API 26
        // workaround off.
        boolean flagSet = false;
        try {
            recordStep("", 9015152494375484774L);
            // Looks up a static int array of attributes by decoded class and field names, then
            // resolves those attributes against the current theme.
            int[] attrs = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).
                    getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = obtainStyledAttributes(attrs);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            recordStep("", -2096831916191118590L);
            // The method is static, so it is invoked with a null receiver and the styled
            // attributes.
            flagSet = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flagSet;
    }

    /**
     * Returns false and leaves the orientation as it was when the field cannot be found or read.
     */
    private boolean resetScreenOrientation() {
        try {
            final Field activity = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordStep("", 6615079493683431873L);
            activity.setAccessible(true);
            final ActivityInfo info = (ActivityInfo) activity.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activity.setAccessible(false);
            recordStep("", 3201817131054821959L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            recordStep("", 4090223503862391181L);
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The && short-circuits, so the reflective check runs only on API 26, and the reset
        // happens before super.onCreate.
        if (Build.VERSION.SDK_INT == 26 && isThemeFlagSet()) {
            recordStep("", 7093978675624144854L);
            resetScreenOrientation();
        }
        super.onCreate(savedInstanceState);
        // Goes through the override below, so on API 26 with the flag set this portrait request is
        // dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        recordStep("", 2845552258618448714L);
    }

    // On API 26 the requested orientation is ignored while the theme flag is set
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The flag is read again through reflection on every call; when it is set, the request is
        // ignored.
        if (Build.VERSION.SDK_INT == 26 && isThemeFlagSet()) {
        } else {
            recordStep("", -3382778271271097309L);
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * overridePendingTransition only takes effect when called right after finish or startActivity,
     * using a fade in for the incoming page and a bottom exit animation for this one.
     */
    public void applyExitAnimation() {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
        recordStep("", 2625000460630828627L);
    }

    public static boolean recordStep(String str, long j) {
        return false;
    }
}
