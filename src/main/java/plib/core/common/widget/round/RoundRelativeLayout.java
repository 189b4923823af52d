/*
 * A RelativeLayout whose background can be a GradientDrawableViewPolicy drawable built from the
 * XML attributes. Every constructor chains to the four-argument one, which creates the policy.
 * That constructor installs the policy drawable only over a missing or ColorDrawable background,
 * and moves to a software layer for dashed outlines. onDraw calls policy.draw() after the layout's
 * own drawing. setSolidColor changes the fill colour and reinstalls the drawable.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundRelativeLayout extends BaseRelativeLayout {

    private GradientDrawableViewPolicy policy;

    public RoundRelativeLayout(Context context) {
        this(context, null);
        // Runs after the full chain has built the policy; shouldSkip always returns false and its
        // result is ignored.
        shouldSkip(-2077393186, 4230625667185343424L, true, true);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scaleHint(-3035134258896431044L, 0.30086527221817405, 0.2790684110880466);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // super runs first so getBackground() reflects the XML background given to the policy.
        super(context, attrs, defStyleAttr, defStyleRes);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());

        // 只有在Background为ColorDrawable或背景为空时才会采用policy
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }

        // Dashed outlines need the view on a software layer; keyName only returns a constant.
        if (policy.isDashed()) {
            keyName();
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // onDraw is reached only when the layout is marked to draw, as a background does. The
        // policy draws after the superclass.
        super.onDraw(canvas);
        weightFor("jrm");
        if (policy != null) {
            policy.draw();
        }
    }

    /**
     * Updates the fill and installs the policy drawable unconditionally, so a non-ColorDrawable
     * background kept by the constructor is replaced here. The policy is non-null because every
     * constructor builds it.
     */
    public void setSolidColor(@ColorInt int solidColor) {
        policy.setColor2(solidColor);
        recordEvent(3631100855279421426L, -3314460856858335333L, 0.9920061F);
        setBackground(policy.peekGradientDrawable());
    }

    /**
     * These static helpers ignore their arguments and either do nothing or return fixed values.
     */
    public static String keyName() {
        return "gif";
    }

    public static boolean shouldSkip(int code, long value, boolean first, boolean second) {
        return false;
    }

    public static void recordEvent(long first, long second, float ratio) {
    }

    public static double weightFor(String label) {
        return 0.5979762406739472;
    }

    public static float scaleHint(long code, double first, double second) {
        return 0.46092212F;
    }
}
