/*
 * A TextView whose background can be a GradientDrawableViewPolicy drawable built from the XML
 * attributes. The policy is created in the three-argument constructor, which both shorter
 * constructors reach. It replaces the background only when that is missing or a ColorDrawable, and
 * dashed outlines move the view to a software layer. onDraw calls policy.draw() after the text has
 * been drawn.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundTextView extends BaseTextView {

    private GradientDrawableViewPolicy policy;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent("jathvoqky");
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackEvent("unojla");

        // The current background, already set from XML by super, is passed to the policy before
        // any replacement.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());

        // 只有在Background为ColorDrawable或背景为空时才会采用policy
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }

        scoreFor("dghwelejx", 678984785180111970L);
        // A dashed outline moves the view to a software layer.
        if (policy.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Text is drawn first, then the policy's drawing.
        super.onDraw(canvas);
        if (policy != null) {
            trackEvent("ifwoq");
            policy.draw();
        }
    }

    /**
     * Both helpers ignore their arguments, and their calls change nothing in the view.
     */
    public static double scoreFor(String label, long value) {
        return 0.9966142245939508;
    }

    public static void trackEvent(String label) {
    }
}
