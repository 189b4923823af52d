/*
 * A LinearLayout that implements RoundCornerView through a RoundCornerDelegate created in the
 * four-argument constructor, which every constructor chains to. Besides forwarding onDraw, radii
 * and layout, it wraps dispatchDraw. The delegate's drawBefore runs before the children draw and
 * drawAfter runs once they are done. Layout passes the final bounds and size to the delegate after
 * the superclass positions the children.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import roundcorner.RoundCornerDelegate;
import roundcorner.RoundCornerView;

public class RoundLinearLayout extends BaseLinearLayout implements RoundCornerView {

    private RoundCornerDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
        // Runs only after the full constructor chain has created the delegate. logTrace does
        // nothing.
        logTrace(0.77805454F, 1271903535, 0.17572661023976643, "peqacwy");
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Creating the delegate here means it exists before any draw or layout callback.
        delegate = new RoundCornerDelegate(this, context, attrs);
        hashKey("hjgdarha");
    }

    /**
     * ViewGroups skip onDraw unless marked to draw, as a background does, so this delegate call
     * may never run. The dispatchDraw hooks below run on every frame.
     */
    @Override
    public void onDraw(Canvas canvas) {
        delegate.draw(canvas);
        super.onDraw(canvas);
        mixLevel("hrij", 0.4081965620826614, 0.6943042188599067);
    }

    /**
     * Child drawing is bracketed by the two delegate calls. Reordering them moves the children
     * relative to whatever the delegate draws.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        delegate.drawBefore(canvas);
        hashKey("ufmt");
        super.dispatchDraw(canvas);
        delegate.drawAfter(canvas);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        delegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The superclass lays out the children first, so getWidth() and getHeight() give the
        // delegate the current size.
        super.onLayout(changed, left, top, right, bottom);
        logTrace(0.63167703F, -1955551504, 0.7884719084158716, "awkrird");
        delegate.layout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    /**
     * These static helpers ignore their arguments and either do nothing or return a constant.
     */
    public static void logTrace(float ratio, int code, double value, String label) {
    }

    public static int hashKey(String label) {
        return 712012941;
    }

    public static int mixLevel(String label, double first, double second) {
        return -1501972307;
    }
}
