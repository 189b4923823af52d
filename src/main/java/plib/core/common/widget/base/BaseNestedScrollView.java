/*
 * Provides a NestedScrollView with the same text and string helpers as the other base views, each
 * delegating to TextViewUtils or StringHelper with this view as the target. Unlike the layout
 * variants, it keeps no attach flag and no lifecycle adapter. The constructors chain down to the
 * three-argument one, which calls the superclass.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import annotations.NonNullAttr;
import annotations.NullableAttr;

import uikit.StringHelper;
import uikit.TextProvider;
import uikit.TextViewUtils;

public class BaseNestedScrollView extends NestedScrollView implements TextProvider {

    public BaseNestedScrollView(@NonNull @NonNullAttr Context context) {
        this(context, null);
        computeSeed(-9119083403502020330L, 0.7484667663814398d, 0.83551524812181d);
    }

    /**
     * The generic return is an unchecked cast from findViewById. A mismatched T surfaces as
     * ClassCastException at the caller's assignment, and an unknown id yields null.
     */
    @Override
    public <T extends View> T findView(int i) {
        return findViewById(i);
    }

    public BaseNestedScrollView(@NonNull @NonNullAttr Context context, @Nullable @NullableAttr AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This chain ends at NestedScrollView's three-argument constructor, so no style resource
     * argument exists here. The shorter constructors supply 0 for defStyleAttr.
     */
    public BaseNestedScrollView(@NonNull @NonNullAttr Context context, @Nullable @NullableAttr AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeAlpha(0.20150641056851915d);
    }

    public static float computeOffset(double d, double d2, boolean z) {
        return 0.7701938f;
    }

    public static float computeAlpha(double d) {
        return 0.25187862f;
    }

    public static int computeSeed(long j, double d, double d2) {
        return -610956974;
    }

    /**
     * Passes this view, the id and the text to TextViewUtils and returns the TextView it hands
     * back.
     */
    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewUtils.setTextView(this, id, text);
    }

    @Override
    public String pickString(boolean flag, String first, String second) {
        return StringHelper.pickString(this, flag, first, second);
    }

    @Override
    public String format(String str, Object... args) {
        return StringHelper.format(this, str, args);
    }

    @Override
    public String getString(int id) {
        return StringHelper.getString(this, id);
    }

    @Override
    public TextView setTextFormatted(int id, String str, Object... args) {
        return TextViewUtils.setTextFormatted(this, id, str, args);
    }

    @Override
    public Resources obtainResources() {
        return StringHelper.obtainResources(this);
    }

    @Override
    public TextView setTextWithKey(int id, String str) {
        return TextViewUtils.setTextWithKey(this, id, str);
    }

    @Override
    public TextView setTextById(int id, int resId) {
        return TextViewUtils.setTextById(this, id, resId);
    }

    /**
     * Forwards to StringHelper with this view as context, like every string method here.
     */
    @Override
    public String decodeBase64(String str) {
        return StringHelper.decodeBase64(this, str);
    }
}
