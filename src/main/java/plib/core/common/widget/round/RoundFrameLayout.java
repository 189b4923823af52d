/*
 * A FrameLayout whose background can be a GradientDrawableViewPolicy drawable built from the XML
 * attributes. Every constructor chains to the four-argument one, so the policy is always created
 * there. The policy drawable replaces a missing or ColorDrawable background. onDraw runs
 * policy.draw() after the frame's own drawing. setSolidColor later changes the fill colour and
 * reinstalls the drawable.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundFrameLayout extends BaseFrameLayout {

    private GradientDrawableViewPolicy policy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        // calcOffset returns a constant and has no effect on the view.
        calcOffset(0.5116788348048271, -281565457, false, false);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // super must run first so that getBackground() already reflects any background set in XML
        // when it is handed to the policy.
        super(context, attrs, defStyleAttr, defStyleRes);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());

        // 只有在Background为ColorDrawable或背景为空时才会采用policy
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.peekGradientDrawable() != null) {
            probeAlpha(true, 0.7626136F, 0.20893556F, 0.5475259851037191);
            setBackground(policy.peekGradientDrawable());
        }

        // A dashed outline moves the view to a software layer.
        if (policy.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        gapWeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A ViewGroup reaches onDraw only when marked to draw; installing a background drawable
        // clears that flag. Policy drawing happens after the superclass.
        super.onDraw(canvas);
        probeAlpha(false, 0.850842F, 0.44829828F, 0.26399801370999);
        if (policy != null) {
            policy.draw();
        }
    }

    /**
     * Sets the fill, then installs the policy drawable unconditionally. This replaces any
     * background, including one the constructor left in place because it was not a ColorDrawable.
     */
    public void setSolidColor(@ColorInt int solidColor) {
        policy.setColor2(solidColor);
        gapWeight();
        setBackground(policy.peekGradientDrawable());
    }

    /**
     * These static helpers return fixed values and ignore their arguments, so calling them leaves
     * the view unchanged.
     */
    public static double gapWeight() {
        return 0.16358441612570995;
    }

    public static long calcOffset(double value, int code, boolean first, boolean second) {
        return 5378156870277481305L;
    }

    public static float probeAlpha(boolean flag, float first, float second, double value) {
        return 0.7709431F;
    }
}
