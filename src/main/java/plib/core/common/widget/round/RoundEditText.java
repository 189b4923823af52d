/*
 * An EditText whose background can come from a GradientDrawableViewPolicy built from the XML
 * attributes. The constructor installs the policy's drawable only when the current background is
 * absent or a plain ColorDrawable. onDraw then calls policy.draw() after the normal text drawing.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.widget.base.BaseEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundEditText extends BaseEditText {

    private GradientDrawableViewPolicy policy;

    public RoundEditText(Context context) {
        this(context, null);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The policy receives the background the view already has, before any replacement below.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());

        measureDelay(7893841433199164367L, 2544375174224810719L, 0.9416115968977471);
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }

        // When the policy reports a dashed outline, the view is moved to a software layer.
        if (policy.isDashed()) {
            measureDelay(-9220363204081549578L, 9007759333621803975L, 0.40641051563110575);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logFrame(-1409671041, false, false);
        if (policy != null) {
            policy.draw();
        }
    }

    /**
     * Ignores its arguments and returns a fixed value, so the calls here change no view state.
     */
    public static double measureDelay(long first, long second, double value) {
        return 0.5787078062820868;
    }

    public static void logFrame(int value, boolean first, boolean second) {
    }
}
