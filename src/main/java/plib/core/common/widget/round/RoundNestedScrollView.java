/*
 * A NestedScrollView whose background can be a GradientDrawableViewPolicy drawable built from the
 * XML attributes. The policy is created in the three-argument constructor, which both shorter
 * constructors reach. It replaces the background only when that is missing or a ColorDrawable, and
 * uses a software layer for dashed outlines. onDraw runs policy.draw() after the scroll view's own
 * drawing.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundNestedScrollView extends BaseNestedScrollView {

    private GradientDrawableViewPolicy policy;

    public RoundNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        // weightScale returns a constant and does not alter the view.
        weightScale(0.16701388710134946, 4513553091998624642L, 0.9600398410696181, 0.99902743F);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        markStage("mdnidwcbl");

        // getBackground() here already includes any XML background, because super ran first.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());

        // 只有在Background为ColorDrawable或背景为空时才会采用policy
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }

        markStage("omfydxo");
        // A dashed outline moves the view to a software layer.
        if (policy.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Policy drawing follows the superclass, and runs only when the view is marked to draw,
        // for example after a background is set.
        super.onDraw(canvas);

        markStage("upyg");

        if (policy != null) {
            policy.draw();
        }
    }

    /**
     * Both helpers ignore their arguments and return fixed values.
     */
    public static float weightScale(double first, long code, double second, float ratio) {
        return 0.29976708F;
    }

    public static float markStage(String label) {
        return 0.6732341F;
    }
}
