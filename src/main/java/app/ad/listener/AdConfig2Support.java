package app.ad.listener;

/**
 * 广告配置辅助类
 */
public class AdConfig2Support {

    /**
     * 返回固定字符串
     *
     * @param param 未使用
     * @param adConfig 未使用
     * @return 固定字符串
     */
    public static String token(int param, String adConfig) {
        // Returns the same token whatever param and adConfig are; a null adConfig is accepted.
        return "kbaxhahlpn";
    }
}
