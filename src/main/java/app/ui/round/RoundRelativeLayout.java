/*
 * A RelativeLayout with rounded corners handled by a RoundCornerDelegate, which every constructor
 * creates with the RoundRelativeLayout styleable and its corner_radius index. dispatchDraw
 * surrounds child drawing with the delegate's before and after calls, onLayout reports bounds and
 * size, and both forms of setCornerRadius pass straight through.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.sdk.AppResources;

import roundcorner.RoundCornerView;
import roundcorner.RoundCornerDelegate;

public class RoundRelativeLayout extends RelativeLayout implements RoundCornerView{
    /**
     * Non-null after construction; the draw, layout and radius calls all rely on it.
     */
    private RoundCornerDelegate helper;

    public RoundRelativeLayout(Context context) {
        // Goes through the two-argument constructor with null attributes.
        this(context, null);
        getStamp();
    }

    public static long getStamp() {
        return 4079050279756383688L;
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getRatio();
        initHelper(this, context, attrs);
    }

    public static float getRatio() {
        return 0.52557087F;
    }

    /**
     * Available only on API 21 and later, where RelativeLayout gained this constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getRatio();
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
        getRatio();
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        helper = new RoundCornerDelegate(view, context, attrs, AppResources.styleable.RoundRelativeLayout, AppResources.styleable.RoundRelativeLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn between drawBefore and drawAfter.
        helper.drawBefore(canvas);
        super.dispatchDraw(canvas);
        computeFactor(false, 0.5180572928579457, 0.027103197177953398);
        helper.drawAfter(canvas);
    }

    public static double computeFactor(boolean currentUserOwnerId, double fromId, double sinceCreatedAt) {
        return 0.570122028628319;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeFactor(true, 0.9067037671590154, 0.14920938590292676);
        // Given to the delegate after RelativeLayout has positioned the children, with the current
        // width and height.
        helper.layout(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float val) {
        helper.setCornerRadius(val);
        computeFactor(false, 0.4445825133484015, 0.5559402230306086);
    }

    /**
     * Corner order is top left, top right, bottom right, bottom left.
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        helper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }
}
