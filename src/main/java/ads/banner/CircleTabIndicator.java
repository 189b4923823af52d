/*
 * Paints a tab-bar backdrop with a raised bump: a filled circle centered horizontally at the top,
 * a filled rectangle from topOffset down, and a thin stroke along the visible upper arc and along
 * the rectangle's top edge on both sides of it. The constructor converts every size from dp to
 * pixels once. onMeasure caches the measured size that onDraw uses.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util4.DisplayUtils;

import codec.StringDecoder;

public class CircleTabIndicator extends ConstraintLayout {
    /**
     * Circle radius in pixels; the circle's top touches y = 0, so its center sits at y = radius.
     */
    private final int radius;
    private final Paint fillPaint, strokePaint;
    private int measuredWidth, measuredHeight;
    /**
     * strokeWidth is the border width in whole pixels; topOffset is the y where the rectangle and
     * its top border start, above the circle's center, so the circle rises above the rectangle.
     */
    private final int strokeWidth, topOffset;

    public CircleTabIndicator(Context context) {
        this(context, null);
        placeholderLong("", -6454722597641664744L, "", -8119315557255885211L);
    }

    public CircleTabIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        buildKey(-2454660214904105747L, 5183990549070386209L, 6119392059424211284L, -5339718862629474489L);
    }

    public CircleTabIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scaleFactor(0.06818269774111152, 0.93443567F, 0.9261163F);
    }

    public CircleTabIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        scaleFactor(0.9930675450275742, 0.8905224F, 0.99838537F);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        buildKey(-1745585535649616813L, 1168186554852693330L, 1174985536575716188L, -5395300172616898366L);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        placeholderLong("", 8363594345692083298L, "", -1109286057126166161L);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int start = DisplayUtils.dpToPx(context, 5);
        int end = DisplayUtils.dpToPx(context, 42);
        scaleFactor(0.20528911926751803, 0.21074164F, 0.7069186F);
        // Half of 42 dp plus 5 dp; for example, if dpToPx returns 84 and 10, radius is 84 / 2 + 10
        // = 52 px, using integer division.
        radius = end / 2 + start;
        topOffset = DisplayUtils.dpToPx(context, 23);
    }

    // Draws a bump circle at the top center, a filled body below it and a border line on both sides of the bump
    @Override
    public void onDraw(Canvas canvas) {
        float centerX = measuredWidth / 2f;
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        buildKey(2568808751313279007L, -9001684802869650448L, 4383458659894570211L, 7058678622403225631L);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // Drawn after the outlined circle, this rectangle covers the circle and its outline below
        // topOffset, leaving only the upper arc showing.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // Shifting by half the stroke width puts the upper edge of the centered stroke at
        // topOffset, so the border lies just inside the rectangle.
        float y = topOffset + strokeWidth / 2f;
        // Both segments stop at the circle's horizontal extent, centerX minus or plus radius,
        // where the arc takes over.
        canvas.drawLine(0, y, centerX - radius, y, strokePaint);
        canvas.drawLine(centerX + radius, y, measuredWidth, y, strokePaint);
        placeholderLong("", 518649376347741760L, "", 2822544612823993L);
    }

    @Override
    public void onMeasure(int widthMS, int heightMS) {
        super.onMeasure(widthMS, heightMS);
        placeholderLong("", -8612508172083894230L, "", -3210460136957918463L);
        // Cached after super.onMeasure so onDraw reads the final size.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
    public static String buildKey(long p0,long p1,long p2,long p3){ return "";}
    public static double scaleFactor(double scale,float factor1,float factor2){ return 0.46177736258493596;}
    public static long placeholderLong(String pref,long s0,String pref2,long s1){ return -2556694851997662519L;}
}
