package uikit;

import android.content.res.Resources;

/**
 * String helpers of a screen or a view: resource strings, formatting and Base64 text. The shared
 * bodies are in StringHelper.
 */
public interface StringProvider {

    String pickString(boolean flag, String first, String second);

    String format(String str, Object... args);

    String getString(int id);

    Resources obtainResources();

    String decodeBase64(String str);
}
