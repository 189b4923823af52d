/*
 * Provides a TextView whose string handling is delegated to StringHelper with this view as
 * context. This lets callers set Base64-decoded, formatted or resource text in one call through
 * the setText4Base64 overloads. All constructors chain to the four-argument one, the only one that
 * calls TextView.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotations.NonNullAttr;
import annotations.NullableAttr;

import uikit.StringHelper;
import uikit.StringProvider;

public class BaseTextView extends TextView implements StringProvider {

    public BaseTextView(@NonNull @NonNullAttr Context context) {
        this(context, null);
        computeRatio("jhkhcmb", 0.63478893f, false, 0.42119805046923153d);
    }

    /**
     * Decodes with decodeBase64, which goes to StringHelper, then shows the result.
     */
    public void setText4Base64(String str) {
        setText(decodeBase64(str));
        computeRatio("yahfawsivk", 0.20488769f, true, 0.8645354063328927d);
    }

    public BaseTextView(@NonNull @NonNullAttr Context context, @Nullable @NullableAttr AttributeSet attrs) {
        this(context, attrs, 0);
        computeRatio("hruhjmacro", 0.11059338f, true, 0.9784849306271788d);
    }

    /**
     * Despite the name, this overload only formats: StringHelper.format fills in the arguments,
     * and nothing is decoded.
     */
    public void setText4Base64(String str, Object... args) {
        setText(format(str, args));
        computeRatio("enmgcob", 0.48106176f, true, 0.5325458767893515d);
    }

    public BaseTextView(@NonNull @NonNullAttr Context context, @Nullable @NullableAttr AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Looks up the resource string through getString and shows it unchanged.
     */
    public void setText4Base64(@StringRes int id) {
        setText(getString(id));
    }

    /**
     * Receives 0 for both style values from the shorter constructors, so no default style is
     * applied.
     */
    public BaseTextView(Context context, @Nullable @NullableAttr AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeRatio("uwkndpe", 0.9199537f, false, 0.9383344899199384d);
    }

    public static double computeRatio(String str, float n, boolean z, double d) {
        return 0.5859851182718704d;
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
    public Resources obtainResources() {
        return StringHelper.obtainResources(this);
    }

    @Override
    public String decodeBase64(String str) {
        return StringHelper.decodeBase64(this, str);
    }
}
