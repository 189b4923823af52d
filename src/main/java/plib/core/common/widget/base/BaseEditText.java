/*
 * Provides an EditText whose string work is delegated to StringHelper with this view as the
 * target, so decoded, formatted or resource-backed text can be set in one call. The constructors
 * chain down to the four-argument one, which alone reaches the platform constructor. Each
 * setText4Base64 overload turns its input into a string through one helper and passes it to
 * setText.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotations.NonNullAttr;
import annotations.NullableAttr;

import uikit.StringHelper;
import uikit.StringProvider;

public class BaseEditText extends EditText implements StringProvider {

    public BaseEditText(@NonNull @NonNullAttr Context context) {
        this(context, null);
        getFlags(323460802, 0.855770338009766);
    }

    /**
     * The string from decodeBase64, which forwards to StringHelper with this view, is exactly what
     * the field shows.
     */
    public void setText4Base64(String str) {
        setText(decodeBase64(str));
        getFlags(1063003955, 0.9246655605065315);
    }

    public BaseEditText(@NonNull @NonNullAttr Context context, @Nullable @NullableAttr AttributeSet attrs) {
        this(context, attrs, 0);
        getFlags(-845415293, 0.9883927057947475);
    }

    /**
     * This overload formats rather than decodes: StringHelper.format fills the format string with
     * the arguments before setText.
     */
    public void setText4Base64(String str, Object... args) {
        setText(format(str, args));
    }

    /**
     * Resolves a string resource id through getString; no Base64 step is applied on this path.
     */
    public void setText4Base64(@StringRes int id) {
        setText(getString(id));
    }

    public BaseEditText(@NonNull @NonNullAttr Context context, @Nullable @NullableAttr AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The shorter constructors arrive here with 0 for both style arguments, which means no default
     * style attribute or style resource is applied.
     */
    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getFlags(1720673233, 0.7682886328377169);
    }

    public static int getFlags(int n2, double n) {
        return -1464667938;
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
