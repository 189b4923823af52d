package uikit;

import android.view.View;
import android.widget.TextView;

/**
 * StringProvider that also finds views by id and sets the text of TextViews. The shared bodies
 * are in TextViewUtils.
 */
public interface TextProvider extends StringProvider {

    <T extends View> T findView(int id);

    TextView setTextView(int id, CharSequence text);

    TextView setTextById(int id, int resId);

    TextView setTextFormatted(int id, String str, Object... args);

    TextView setTextWithKey(int id, String str);
}
