package uikit;

import android.widget.TextView;

/**
 * Shared bodies of the TextProvider text setters. Each returns the TextView, or null when the
 * provider has no view with that id.
 */
public class TextViewUtils {

    public static TextView setTextView(TextProvider provider, int id, CharSequence text) {
        TextView textView = provider.findView(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static TextView setTextById(TextProvider provider, int id, int resId) {
        return setTextView(provider, id, provider.getString(resId));
    }

    public static TextView setTextFormatted(TextProvider provider, int id, String str, Object... args) {
        return setTextView(provider, id, provider.format(str, args));
    }

    /**
     * Shows the Base64-decoded form of str.
     */
    public static TextView setTextWithKey(TextProvider provider, int id, String str) {
        return setTextView(provider, id, provider.decodeBase64(str));
    }
}
