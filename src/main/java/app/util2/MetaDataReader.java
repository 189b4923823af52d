package app.util2;

import android.content.Context;

import app.util4.DeviceInfo;
import codec.StringDecoder;

/**
 * 读取清单文件中的 meta-data 配置
 */
public class MetaDataReader {

    /**
     * 渠道是否要求勾选同意隐私政策
     */
    public static boolean isAgreed(Context context) {
        return Boolean.parseBoolean(DeviceInfo.getMetaDataString(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * 结果码配置，没有配置时为 null
     */
    public static String getResultCode(Context context) {
        return DeviceInfo.getMetaDataString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String readMetaData(Context context) {
        return DeviceInfo.getMetaDataString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 按名称读取 meta-data，没有配置时为 null
     */
    public static String getString(Context context, String name) {
        return DeviceInfo.getMetaDataString(context, name);
    }
}
