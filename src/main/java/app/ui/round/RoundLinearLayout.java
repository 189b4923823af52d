/*
 * Rounds the corners of a LinearLayout through a RoundCornerDelegate built in each constructor
 * from the view's attributes, the RoundLinearLayout styleable and its corner_radius index.
 * Drawing, layout and radius changes are all forwarded to that delegate, so no constructor may
 * skip initHelper.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.sdk.AppResources;

import roundcorner.RoundCornerView;
import roundcorner.RoundCornerDelegate;

public class RoundLinearLayout extends LinearLayout implements RoundCornerView{
    private RoundCornerDelegate helper;
    public RoundLinearLayout(Context context) {
        // Chains through with null attributes, so the corners start without any XML radius.
        this(context, null);
        computeSeed();
    }

    public static int computeSeed() {
        return -1021690735;
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeScale("", 0.8084344F, 0.5311905193925949, "");
        initHelper(this, context, attrs);
    }

    public static double computeScale(String defaultValue, float count, double allowedKinds, String forbiddenKinds) {
        return 0.4434319037273955;
    }

    /**
     * Relies on a LinearLayout constructor added in API 21 and can be used only from that level
     * on.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale("", 0.540274F, 0.14411236218529333, "");
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeRadius(false);
        initHelper(this, context, attrs);

    }

    public static float computeRadius(boolean allowPlain) {
        return 0.46183807F;
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        // The styleable array and attribute index passed here belong to RoundLinearLayout itself,
        // matching the XML tag of this class.
        helper = new RoundCornerDelegate(view, context, attrs, AppResources.styleable.RoundLinearLayout, AppResources.styleable.RoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // drawBefore runs before the children and drawAfter after them; changing that order would
        // change what the delegate sees on the canvas.
        helper.drawBefore(canvas);
        computeScale("", 0.82361215F, 0.980440120934498, "");
        super.dispatchDraw(canvas);
        helper.drawAfter(canvas);
    }

    public static int computeIndex(int maxlength, double relativeImportance, long revision) {
        return 1062674151;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeRadius(false);
        // Runs after the children are placed, with the measured width and height.
        helper.layout(changed, l, t, r, b, getWidth(), getHeight());
    }

    /**
     * Sets one radius for all four corners; the four-argument overload takes them clockwise from
     * the top left.
     */
    @Override
    public void setCornerRadius(float val) {
        helper.setCornerRadius(val);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        helper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }
}
