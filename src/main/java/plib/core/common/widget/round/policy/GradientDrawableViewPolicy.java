/*
 * Builds and configures a GradientDrawable for a rounded view from the pub_round_view styled
 * attributes, taking its first fill color from the background when that is a ColorDrawable. The
 * constructor reads every attribute into fields first, then applies corners, then either a solid
 * color or a two- or three-stop gradient, then the stroke. The drawable is created lazily on first
 * access, so shape, level use and alpha must already be read by then. A radial gradient whose
 * radius is a fraction cannot be sized until the drawable has bounds, so the constructor sets a
 * flag and draw() performs that one-time pixel conversion. Public setters forward corner,
 * orientation and color changes to the same drawable instance.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import plib.core.common.R;

import roundview.RoundCornerView;

public class GradientDrawableViewPolicy implements RoundCornerView {
    /**
     * Units for gradientRadius, held in sizeUnit: a pixel value is applied directly, while both
     * fraction units are multiplied by the smaller side of the stroke-inset bounds in draw().
     */
    public static final int UNIT_PIXELS = 0;
    public static final int UNIT_FRACTION_PARENT = 1;
    public static final int UNIT_FRACTION_SELF = 2;

    private DisplayMetrics displayMetrics;
    /**
     * Only read when the drawable is created; if it is a ColorDrawable its color becomes the
     * initial fill, and any other kind is ignored.
     */
    private Drawable backgroundDrawable;

    /**
     * Reused scratch rect for draw(), so no RectF is allocated per conversion.
     */
    private final RectF gradientBounds = new RectF();

    private GradientDrawable drawable;
    /**
     * Creates the drawable once, under the instance lock, and configures it from shape, useLevel
     * and alpha as they are at that moment; later changes to those fields are not pushed to it.
     */
    private synchronized GradientDrawable getGradientDrawable() {
        if (drawable == null) {
            drawable = new GradientDrawable();
            if (backgroundDrawable != null && backgroundDrawable instanceof ColorDrawable) {
                drawable.setColor(((ColorDrawable) backgroundDrawable).getColor());
            }
            drawable.setShape(shape);
            drawable.setUseLevel(useLevel);
            drawable.setAlpha(alpha);
            drawable.setDither(true);
        }
        return drawable;
    }

    /**
     * 返回当前的 GradientDrawable，尚未创建时为 null
     */
    public GradientDrawable peekGradientDrawable() {
        // Non-null after construction whenever a corner radius, solid color, complete gradient or
        // stroke was applied.
        return drawable;
    }

    //region radius / stroke / corners
    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    private int strokeWidth;
    private float dashWidth;
    private float dashGap;

    private int shape = GradientDrawable.RECTANGLE;

    private GradientDrawable.Orientation orientation;
    private int alpha = 0xFF;
    private boolean useLevel = false;
    //endregion

    //region gradient params
    private int gradientType;

    /**
     * centerX/centerY 作为比例传给 getGradientDrawable().setGradientCenter()
     */
    private float centerX = 0.5f, centerY = 0.5f;
    /**
     * 分数单位时为比例值，在 draw() 中换算为像素
     */
    private float gradientRadius = 0.5f;
    /**
     * One of the UNIT_ constants; draw() resets it to UNIT_PIXELS once it has converted a
     * fraction.
     */
    private int sizeUnit;
    /**
     * Set only by the constructor, for a radial gradient with a fractional radius, and cleared by
     * the first draw() call.
     */
    private boolean needsRadiusUpdate;
    //endregion

    //region colors
    private ColorStateList startColor, centerColor, endColor;
    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    //endregion

    private int angle;  // 写入实现逻辑中，但是对外不可用

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, null);
    }

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyle, Drawable backgroundDrawable) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
        // Must be stored before any getGradientDrawable() call, because its color is only picked
        // up when the drawable is created.
        this.backgroundDrawable = backgroundDrawable;
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.pub_round_view,
                defStyle, 0);

        // region temp resource id
        int pubRadius = R.styleable.pub_round_view_pubRadius;
        int pubTopLeftRadius = R.styleable.pub_round_view_pubTopLeftRadius;
        int pubTopRightRadius = R.styleable.pub_round_view_pubTopRightRadius;
        int pubBottomLeftRadius = R.styleable.pub_round_view_pubBottomLeftRadius;
        int pubBottomRightRadius = R.styleable.pub_round_view_pubBottomRightRadius;
        int pubUseLevel = R.styleable.pub_round_view_pubUseLevel;

        int androidAlpha = R.styleable.pub_round_view_android_alpha;
        int androidShape = R.styleable.pub_round_view_android_shape;

        int androidStartColor = R.styleable.pub_round_view_android_startColor;
        int androidCenterColor = R.styleable.pub_round_view_android_centerColor;
        int androidEndColor = R.styleable.pub_round_view_android_endColor;

        int androidGradientRadius    = R.styleable.pub_round_view_android_gradientRadius;

        int androidCenterX = R.styleable.pub_round_view_android_centerX;
        int androidCenterY = R.styleable.pub_round_view_android_centerY;
        int androidAngle = R.styleable.pub_round_view_android_angle;
        int pubSolidColor = R.styleable.pub_round_view_solidColor;
        int androidStrokeColor = R.styleable.pub_round_view_android_strokeColor;

        int pubStrokeWidth = R.styleable.pub_round_view_strokeWidth;
        int androidDashWidth = R.styleable.pub_round_view_android_dashWidth;
        int androidDashGap = R.styleable.pub_round_view_android_dashGap;
        // endregion

        // region [grouped by component] corners / shape / stroke+dash / gradient
        radius = typedArray.getDimensionPixelSize(pubRadius, 0);
        topLeftRadius = typedArray.getDimensionPixelSize(pubTopLeftRadius, 0);
        topRightRadius = typedArray.getDimensionPixelSize(pubTopRightRadius, 0);
        bottomLeftRadius = typedArray.getDimensionPixelSize(pubBottomLeftRadius, 0);
        bottomRightRadius = typedArray.getDimensionPixelSize(pubBottomRightRadius, 0);
        useLevel = typedArray.getBoolean(pubUseLevel, useLevel);
        // Scales full opacity by android:alpha, e.g. 0.5 gives (int)(0.5 * 255) = 127; a missing
        // attribute keeps 255.
        alpha = (int) (getFloatAttr(typedArray, androidAlpha, 1) * alpha);
        shape = typedArray.getInt(androidShape, shape);
        gradientType = typedArray.getInt(R.styleable.pub_round_view_android_type, gradientType);
        startColor = typedArray.getColorStateList(androidStartColor);
        centerColor = typedArray.getColorStateList(androidCenterColor);
        endColor = typedArray.getColorStateList(androidEndColor);
        readGradientRadius(typedArray, androidGradientRadius, gradientRadius);
        centerX = getFloatAttr(typedArray, androidCenterX, centerX);
        centerY = getFloatAttr(typedArray, androidCenterY, centerY);
        // Truncated to an int; setOrientationAngle only maps multiples of 45.
        angle = (int) typedArray.getFloat(androidAngle, 0);
        solidColor = typedArray.getColorStateList(pubSolidColor);
        strokeColor = typedArray.getColorStateList(androidStrokeColor);
        strokeWidth = typedArray.getDimensionPixelSize(pubStrokeWidth, 0);
        dashWidth = typedArray.getDimension(androidDashWidth, 0);
        dashGap = typedArray.getDimension(androidDashGap, 0);
        // endregion

        typedArray.recycle();

        // region apply radius / state list / radial gradient center
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }
        // A solid color wins over gradient colors; a gradient needs both a start and an end color,
        // otherwise neither is applied.
        if (solidColor != null) {
            getGradientDrawable().setColor(solidColor);
        } else {
            if (startColor != null && endColor != null) {
                setOrientationAngle(angle);
                final boolean hasCenterColor = centerColor != null;
                // Two stops without a center color, three with it, in start, center, end order.
                int[] colors = new int[hasCenterColor ? 3 : 2];
                colors[0] = startColor.getDefaultColor();
                if (hasCenterColor) {
                    colors[1] = centerColor.getDefaultColor();
                    colors[2] = endColor.getDefaultColor();
                } else {
                    colors[1] = endColor.getDefaultColor();
                }
                getGradientDrawable().setColors(colors);
                getGradientDrawable().setGradientType(gradientType);
                if (isRadialGradient()) {
                    // A pixel radius can be applied now. A fraction needs the drawable's bounds,
                    // so it waits for draw().
                    if (sizeUnit == UNIT_PIXELS) {
                        getGradientDrawable().setGradientRadius(gradientRadius);
                    } else {
                        needsRadiusUpdate = true;
                    }
                }
                // The center is set for every gradient type, as a ratio of the bounds.
                getGradientDrawable().setGradientCenter(centerX, centerY);
            }
        }
        // endregion

        // region apply stroke/dash after corner radius
        if (strokeWidth > 0) {
            getGradientDrawable().setStroke(
                    strokeWidth,
                    strokeColor,
                    dashWidth,
                    dashGap);
        }
        // endregion
    }

    /**
     * 读取 float 属性，分数类型按 1 为基数换算
     */
    private float getFloatAttr(TypedArray a, int index, float defValue) {
        // peekValue returns null when the attribute is absent, so the default is kept. A fraction
        // such as 50% becomes 0.5 because both bases are 1, and any other value is read as a plain
        // float.
        final TypedValue tv = a.peekValue(index);
        if (tv == null) {
            return defValue;
        }
        return tv.type == TypedValue.TYPE_FRACTION ? tv.getFraction(1.0f, 1.0f) : tv.getFloat();
    }

    /**
     * Sets gradientRadius and sizeUnit as side effects instead of returning a value. Dimensions
     * become pixels through the display metrics, plain floats are taken as pixels, and fractions
     * keep their ratio with a fraction unit so that draw() can scale them.
     */
    private void readGradientRadius(TypedArray a, int index, float defValue) {
        final TypedValue tv = a.peekValue(index);
        gradientRadius = defValue;
        if (tv != null) {
            final int radiusType = tv.type;
            switch (radiusType) {
                default:
                    gradientRadius = tv.getFloat();
                    sizeUnit = UNIT_PIXELS;
                    break;
                case TypedValue.TYPE_DIMENSION:
                    gradientRadius = tv.getDimension(displayMetrics);
                    sizeUnit = UNIT_PIXELS;
                    break;
                case TypedValue.TYPE_FRACTION:
                    gradientRadius = tv.getFraction(1.0f, 1.0f);
                    // Extracts the fraction's unit bits (percent of self, as in 50%, versus
                    // percent of parent, as in 50%p) from the packed complex data.
                    int ftype = (tv.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;
                    if (ftype == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                        sizeUnit = UNIT_FRACTION_SELF;
                    } else {
                        sizeUnit = UNIT_FRACTION_PARENT;
                    }
                    break;
            }
        }
    }

    private boolean isRadialGradient() {
        return gradientType == GradientDrawable.RADIAL_GRADIENT;
    }

    @Override
    public void setCornerRadius(float radius) {
        getGradientDrawable().setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // GradientDrawable takes x/y radius pairs clockwise from top-left, so bottom-right comes
        // before bottom-left, even though the parameters list bottom-left first.
        getGradientDrawable().setCornerRadii(new float[]{
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
        });
    }

    /**
     * 将分数形式的径向渐变半径按当前 bounds（去掉描边一半）换算为像素，启用 level 时再按 level 缩放
     */
    public void draw() {
        // Converts at most once: the flag is cleared up front and sizeUnit becomes UNIT_PIXELS, so
        // later calls return at once. It must run after the drawable has real bounds, otherwise
        // the radius comes from the empty default bounds and is never recomputed.
        if (!needsRadiusUpdate) return;
        needsRadiusUpdate = false;

        if (!isRadialGradient() || sizeUnit == UNIT_PIXELS) {
            return;
        }
        final int unit = sizeUnit;
        sizeUnit = UNIT_PIXELS;

        Rect bounds = getGradientDrawable().getBounds();
        float inset = 0;
        // Half the stroke width is removed from each side, e.g. bounds of 200x100 with a 4px
        // stroke give 196x96.
        if (strokeWidth > 0) {
            inset = strokeWidth * 0.5f;
        }
        gradientBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);

        RectF scaleBound = gradientBounds;

        float radius = gradientRadius;
        // Both fraction units scale by the smaller inset side, so 0.5 of 196x96 gives 48px.
        if (unit == UNIT_FRACTION_PARENT) {
            radius *= Math.min(gradientBounds.width(), gradientBounds.height());
        } else if (unit == UNIT_FRACTION_SELF) {
            radius *= Math.min(scaleBound.width(), scaleBound.height());
        }

        // Level runs from 0 to 10000, so a level of 5000 halves the 48px to 24px.
        if (useLevel) {
            radius *= getGradientDrawable().getLevel() / 10000.0f;
        }
        gradientRadius = radius;
        getGradientDrawable().setGradientRadius(radius);
    }

    /**
     * Set the orientation for a gradient drawable. Valid orientations are the same as the
     * angle attribute in XML.
     */
    public void setOrientationAngle(int angle) {
        // Negative angles wrap into 0..359, e.g. -45 gives (-45 + 360) % 360 = 315, which maps to
        // TL_BR.
        final int normalizedAngle;
        if (angle < 0) {
            normalizedAngle = (angle % 360 + 360) % 360;
        } else {
            normalizedAngle = angle % 360;
        }
        // An angle that is not a multiple of 45 matches no case and leaves orientation unchanged,
        // so the drawable keeps its previous orientation. 0 runs left to right, and rising values
        // turn counterclockwise, so 90 runs bottom to top.
        switch (normalizedAngle) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
        }
        if (orientation != null) {
            getGradientDrawable().setOrientation(orientation);
        }
    }
    public boolean isDashed() {
        // A dashed stroke needs both a positive stroke width and a positive dash length; dashGap
        // is not checked.
        return strokeWidth > 0 && dashWidth > 0;
    }

    public void setColor2(@ColorInt int color) {
        // Replaces any gradient or state-list fill with a single color, creating the drawable if
        // needed.
        getGradientDrawable().setColor(color);
    }
}
