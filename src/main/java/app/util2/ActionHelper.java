package app.util2;

import android.content.Context;

/**
 * 在线配置项的键名；金额文本
 */
public class ActionHelper {

    /**
     * 清单 meta-data 中配置的在线配置键名，没有配置时为 null
     */
    public static String getValue(Context context, String name) {
        return MetaDataReader.getString(context, name);
    }

    public static String formatAmount(int amount) {
        return String.valueOf(amount);
    }
}
