/*
 * A LinearLayout that takes its background from a GradientDrawableViewPolicy built from the XML
 * attributes, without RoundCornerDelegate clipping. All constructors reach the four-argument one,
 * which builds the policy. It installs the policy drawable only over a missing or ColorDrawable
 * background and switches to a software layer for dashed outlines. onDraw calls policy.draw()
 * after the layout's own drawing. setSolidColor updates the fill and reinstalls the drawable.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundLinearLayoutV2 extends BaseLinearLayout {

    private GradientDrawableViewPolicy policy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stateCode(false);

        // The policy receives the XML background, read after super has applied attributes.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());

        // 只有在Background为ColorDrawable或背景为空时才会采用policy
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }

        stateCode(false);
        // Dashed outlines put the view on a software layer.
        if (policy.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stateCode(false);
        if (policy != null) {
            policy.draw();
        }
    }

    /**
     * Installs the policy drawable unconditionally, replacing even a non-ColorDrawable background
     * the constructor kept.
     */
    public void setSolidColor(@ColorInt int solidColor) {
        policy.setColor2(solidColor);
        setBackground(policy.peekGradientDrawable());
        stateCode(false);
    }

    /**
     * Returns a constant, so the calls above change no state.
     */
    public static int stateCode(boolean flag) {
        return 1326354604;
    }
}
