/*
 * Shows the digit characters of the string from AdHelper.getAdIdentifier as a row of bundled digit
 * images, tinted white. The constructor loads the ten digit drawables and records the tallest
 * bitmap. It then walks the identifier once, adding up widths and collecting one bitmap per digit
 * character. onMeasure and onDraw only reuse these results, so the identifier is read once per
 * view instance, and characters that are not digits add nothing.
 */
package ads.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.adsdk.core.AppResources;

import java.util.ArrayList;
import java.util.List;

import app.ads.bridge.AdHelper;

/**
 *
 * 数字控件
 *
 *
 */

public class DigitView extends View {

    /**
     * Bitmaps in identifier order, one per digit character whose drawable is a BitmapDrawable;
     * onDraw lays them out left to right with no gaps.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Reused by onDraw for each bitmap's destination rectangle, so drawing allocates no Rect per
     * frame.
     */
    private final Rect bounds;

    private int maxWidth;

    /**
     * Tallest of all ten digit bitmaps, not only the ones in use; it becomes the view height and
     * the reference for vertical centring.
     */
    private int maxHeight;

    private PorterDuffColorFilter colorFilter;

    /**
     * Sum of the widths of the bitmaps in the list; for example "12" with digit images 20px and
     * 24px wide gives 44.
     */
    private int calWidth;

    private int calHeight;

    public DigitView(Context context) {
        this(context, null);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bounds = new Rect();
        paint.setStyle(Paint.Style.FILL);

        Drawable[] drawables = new Drawable[10];
        {
            drawables[0] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0);
            drawables[1] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1);
            drawables[2] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2);
            drawables[3] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3);
            drawables[4] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4);
            drawables[5] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5);
            drawables[6] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6);
            drawables[7] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7);
            drawables[8] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8);
            drawables[9] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9);
        }

        // Only BitmapDrawable entries count, both here and when the identifier is walked; other
        // drawable types are ignored.
        for (int i = 0; i < 10; i++) {
            Drawable d = drawables[i];
            if (d instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                maxWidth = Math.max(maxWidth, bitmap.getWidth());
                maxHeight = Math.max(maxHeight, bitmap.getHeight());
            }
        }

        String appId;
        appId = AdHelper.getAdIdentifier();

        calHeight = maxHeight;
        if (!TextUtils.isEmpty(appId)) {
            for (int i = 0; i < appId.length(); i++) {
                char ch = appId.charAt(i);
                try {
                    // Integer.parseInt throws for any character that is not a digit, and the empty
                    // catch below skips that character; for example "a1" yields only the bitmap
                    // for 1.
                    Drawable d = drawables[Integer.parseInt(String.valueOf(ch))];
                    if (d instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) d).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) d).getBitmap());
                    }
                } catch (Exception err) {}
            }
        }
        // SRC_IN keeps each bitmap's alpha mask but replaces its colour with white.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        int right = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres shorter digits in the row: a 30px-tall bitmap in a 40px row starts at top 5.
            int top = (maxHeight - bitmap.getHeight()) / 2;
            bounds.set(right, top, right + bitmap.getWidth(), top + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            right += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The incoming measure specs are overridden, so the size is always the computed strip; it
        // is 0 wide when the identifier is empty or has no digits.
        setMeasuredDimension(calWidth, calHeight);
    }
}
