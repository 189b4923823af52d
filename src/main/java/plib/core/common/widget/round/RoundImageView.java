/*
 * An ImageView that implements RoundCornerView by forwarding corner radii, layout bounds and
 * drawing to a RoundCornerDelegate. The delegate is created in the three-argument constructor,
 * which the others chain to. onDraw hands the delegate the canvas before the image is drawn.
 * onLayout passes the new bounds once the superclass has laid out, so getWidth() and getHeight()
 * already hold the new size.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import roundcorner.RoundCornerDelegate;
import roundcorner.RoundCornerView;

public class RoundImageView extends ImageView implements RoundCornerView {

    private RoundCornerDelegate delegate;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tagLabel(0.09801806441056782, -551240637);
        // Every constructor ends here, so the delegate is non-null by the time draw, layout or
        // radius calls arrive.
        delegate = new RoundCornerDelegate(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The delegate sees the canvas first; moving this after super.onDraw would change which
        // drawing comes first.
        delegate.draw(canvas);
        tagLabel(0.4201049775304182, -361419248);
        super.onDraw(canvas);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        tagLabel(0.6114768621955714, -216183915);
    }

    /**
     * Radii are given clockwise from the top-left corner, as the parameter names show.
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        delegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        tagLabel(0.32837490941325675, -498870821);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        tagLabel(0.5179033352534207, 1085242126);
        delegate.layout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    /**
     * Returns a fixed string and ignores its arguments; its calls do not affect the view.
     */
    public static String tagLabel(double value, int code) {
        return "jkpuj";
    }
}
