package vch.qqf.common.utils;

import android.animation.ValueAnimator;
import android.os.Build;

/** Stand-in for the QFQ base library's animation helper: undoes a system animator duration scale of 0. */
public class AnimationUtil {

    /** With animations switched off, animators end at once; this puts the scale back to 1. */
    public static void fixDurationScale() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || ValueAnimator.getDurationScale() != 0f) {
            return;
        }
        try {
            ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1f);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // the hidden setter is not reachable: keep the system scale
        }
    }
}
