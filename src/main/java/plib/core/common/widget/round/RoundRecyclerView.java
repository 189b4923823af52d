/*
 * A RecyclerView whose background can come from a GradientDrawableViewPolicy built from the XML
 * attributes. The three-argument constructor creates the policy, and both shorter constructors
 * chain to it. The policy drawable is installed only over a missing or ColorDrawable background,
 * and dashed outlines switch the view to a software layer. onDraw calls policy.draw() after
 * RecyclerView's own drawing, so the policy's work follows the normal draw pass.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import annotations.NullableAttr;
import annotations.NonNullAttr;

public class RoundRecyclerView extends RecyclerView {

    private GradientDrawableViewPolicy policy;

    public RoundRecyclerView(@NonNull @NonNullAttr Context context) {
        this(context, null);
        // seedTrack returns a constant; the view is fully built by the chained constructor before
        // this runs.
        seedTrack(-650949188, "atavn", -235168592, 0.24837112826143148);
    }

    public RoundRecyclerView(@NonNull @NonNullAttr Context context, @Nullable @NullableAttr AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRecyclerView(@NonNull @NonNullAttr Context context, @Nullable @NullableAttr AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        seedTrack(-624811335, "bwawes", -2050133052, 0.4482215798548299);

        // The policy is given the background after super has applied XML attributes, so an
        // attribute-set background is visible here.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());

        // 只有在Background为ColorDrawable或背景为空时才会采用policy
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && policy.peekGradientDrawable() != null) {
            setBackground(policy.peekGradientDrawable());
        }

        // A dashed outline moves this list onto a software layer.
        if (policy.isDashed()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        defaultRatio();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Policy drawing happens after RecyclerView's own onDraw, which also draws item
        // decorations.
        super.onDraw(canvas);

        buildTag(1676736429, 9206831717300581399L);

        if (policy != null) {
            policy.draw();
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values, so their calls have no
     * effect on drawing.
     */
    public static float defaultRatio() {
        return 0.74433655F;
    }

    public static long seedTrack(int first, String label, int second, double value) {
        return -4372778294074407095L;
    }

    public static String buildTag(int code, long value) {
        return "lkcal";
    }
}
