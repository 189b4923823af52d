package uikit;

import android.content.res.Resources;
import android.view.View;

import vch.qqf.common.utils.Base64Utils;

/**
 * Shared bodies of the StringProvider methods; each takes the provider as its first argument.
 */
public class StringHelper {

    public static String pickString(StringProvider provider, boolean flag, String first, String second) {
        return flag ? first : second;
    }

    public static String format(StringProvider provider, String str, Object... args) {
        return String.format(str, args);
    }

    public static String getString(StringProvider provider, int id) {
        return provider.obtainResources().getString(id);
    }

    public static Resources obtainResources(View view) {
        return view.getResources();
    }

    /**
     * Text that is not Base64 comes back unchanged.
     */
    public static String decodeBase64(StringProvider provider, String str) {
        return Base64Utils.decodeStr(str);
    }
}
