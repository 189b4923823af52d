/*
 * A FrameLayout whose corner rounding is handled by a RoundCornerDelegate. Each constructor builds
 * the delegate from this view's attributes and its corner_radius styleable. dispatchDraw wraps
 * child drawing in the delegate's before and after steps, onLayout passes the new bounds and size
 * to it, and both setCornerRadius overloads forward to it.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.sdk.AppResources;

import roundcorner.RoundCornerView;
import roundcorner.RoundCornerDelegate;

public class RoundFrameLayout extends FrameLayout implements RoundCornerView {
    /**
     * Created in every constructor, because drawing, layout and setCornerRadius all dereference
     * it.
     */
    private RoundCornerDelegate helper;

    public RoundFrameLayout(Context context) {
        // Chains to the two-argument constructor with null attributes, so the delegate is built
        // without XML values.
        this(context, null);
        recordEvent(-8870645415015821321L, 2010794618094107742L, 5313941097347542874L, false);
    }

    public static void recordEvent(long number, long parentId, long commentId, boolean conflict) {
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recordEvent(-5406787589946928452L, -2655274792026407509L, -2719066326271163199L, true);
        initHelper(this, context, attrs);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, so this one can be used
     * only there.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
        recordEvent(2865961266067942633L, 6879410777301783713L, 4112776688812641232L, false);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recordEvent(6000476465265820257L, 6180455263986876730L, 5833966423889790408L, true);
        initHelper(this, context, attrs);

    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        // Passes the RoundFrameLayout styleable array and the index of its corner_radius
        // attribute.
        helper = new RoundCornerDelegate(view, context, attrs, AppResources.styleable.RoundFrameLayout, AppResources.styleable.RoundFrameLayout_corner_radius);
        recordEvent(302996806401934925L, 714526113067278995L, -3258284080026644650L, true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn between these two calls, so the delegate can work on the canvas both
        // before and after them.
        helper.drawBefore(canvas);
        recordEvent(5585312777200612135L, -8942006563307387018L, -3217937335602154872L, true);
        super.dispatchDraw(canvas);
        helper.drawAfter(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        recordEvent(-2324738547879530657L, -8486236075498444286L, -6800888927269566948L, true);
        // Called after the superclass has positioned the children, with the final width and
        // height.
        helper.layout(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float val) {
        helper.setCornerRadius(val);
        recordEvent(413519430528149648L, 5932316292319163017L, 5419440613340631145L, true);
    }

    /**
     * The radii go in clockwise order, starting at the top left.
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        helper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }
}
