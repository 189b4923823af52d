package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.R;

/**
 * Clips a view, and the children it draws, to a rectangle with rounded corners. The view calls
 * layout from onLayout, draw before its own drawing, and drawBefore/drawAfter around
 * dispatchDraw.
 */
public class RoundCornerDelegate {

    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    // x/y pairs in the order top-left, top-right, bottom-right, bottom-left
    private final float[] radii = new float[8];
    private boolean rounded;
    private int saveCount;

    /**
     * Reads the radii from the pub_round_view attributes: pubRadius for every corner, else the
     * four corner radii.
     */
    public RoundCornerDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        float radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius, 0);
        float topLeft = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        float topRight = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, 0);
        float bottomRight = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        float bottomLeft = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        typedArray.recycle();
        if (radius > 0) {
            setCornerRadius(radius);
        } else {
            setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        }
    }

    /**
     * Reads one radius for every corner from attribute radiusIndex of the given styleable.
     */
    public RoundCornerDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
        float radius = typedArray.getDimension(radiusIndex, 0);
        typedArray.recycle();
        setCornerRadius(radius);
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        rounded = topLeft > 0 || topRight > 0 || bottomRight > 0 || bottomLeft > 0;
        updatePath();
        view.invalidate();
    }

    public void layout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        bounds.set(0, 0, width, height);
        updatePath();
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
    }

    /**
     * Clips what the view draws itself; call before its own drawing.
     */
    public void draw(Canvas canvas) {
        if (rounded) {
            canvas.clipPath(clipPath);
        }
    }

    /**
     * Clips the children; pair with drawAfter around dispatchDraw.
     */
    public void drawBefore(Canvas canvas) {
        saveCount = canvas.save();
        if (rounded) {
            canvas.clipPath(clipPath);
        }
    }

    public void drawAfter(Canvas canvas) {
        canvas.restoreToCount(saveCount);
    }
}
