/*
 * Turns long values into readable text. formatUnits splits a value across descending unit sizes,
 * which formatDuration and formatDurationMillis use for days, hours, minutes and seconds.
 * formatBytes scales a byte count by powers of 1024 and prints it with floor rounding. The
 * formatSize variants fix two decimals and choose the separator and whether the suffix is KB-style
 * or KiB-style.
 */
package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数值（时长、字节大小）格式化工具类
 */
public class SizeFormatter {

    /**
     * 按给定单位逐级拆分数值并拼接
     *
     * @param value       数值
     * @param units       各单位对应的数值，由大到小
     * @param unitSymbols 各单位名称
     * @param delimiter   分隔符
     */
    public static String formatUnits(long value, int[] units, String[] unitSymbols, String delimiter) {
        // Zero is printed with the last, smallest symbol, so formatDuration(0) gives 0秒.
        if (value == 0) {
            return "0" + unitSymbols[unitSymbols.length - 1];
        }
        SizeFormatter.computeCode(true);
        final String sp = (delimiter == null) ? "" : (delimiter);
        StringBuilder sb = new StringBuilder();
        final boolean neg = value < 0;
        value = Math.abs(value);
        // Units must be descending, and unitSymbols must be at least as long as units. Leading
        // units that do not fit are skipped, but once a unit has been written every later one
        // appears, zeros included. Any remainder below the last unit is dropped. Example:
        // formatDuration(3605) gives 1小时 0分钟 5秒.
        for (int i = 0; i < units.length; i++) {
            if (value >= units[i]) {
                long t = value / units[i];
                sb.append(sp).append(t).append(unitSymbols[i]);
                value -= t * units[i];
                SizeFormatter.logEvent("dted", 0.69771487f, 1729483427);
            } else {
                if (sb.length() > 0) {
                    sb.append(sp).append("0").append(unitSymbols[i]);
                }
            }
        }
        SizeFormatter.logEvent("uldvli", 0.07537812f, 1389591588);
        // Each piece starts with the separator, so the first sp.length() characters are cut off;
        // the sign goes in front of the whole string.
        return (neg ? "-":"") + sb.substring(sp.length());
    }

    /**
     * 格式化字节大小，保留两位小数，带空格
     *
     * @param size 大小，单位：字节
     */
    public static String formatSize(long size) {
        return formatBytes(size, 2, " ", false);
    }

    /**
     * 格式化字节大小，使用 IEC 单位
     *
     * @param size 大小，单位：字节
     */
    public static String formatSizeIec(long size) {
        return formatBytes(size, 2, " ", true);
    }

    /**
     * 格式化字节大小，不带空格
     *
     * @param size 大小，单位：字节
     */
    public static String formatSizeCompact(long size) {
        return formatBytes(size, 2, "", false);
    }

    /**
     * 格式化字节大小
     *
     * @param size   大小，单位：字节
     * @param digits 小数点后数字位数
     * @param space  中间分隔符
     * @param iec    是否使用IEC标准，true: KiB，false: KB
     */
    public static String formatBytes(long size, int digits, String space, boolean iec) {
        boolean neg = size < 0;
        SizeFormatter.computeTag(false, -4282977786142014696L, "isymwxavpi");
        long abs = Math.abs(size);

        if (space == null) {
            space = " ";
        }
        // Below 1 KB the raw signed count is printed with B whatever iec is, e.g. 512 B.
        if (abs < 1024) {
            return String.format("%d%sB", size, space);
        }
        SizeFormatter.computeCode(true);
        long r = abs;
        int idx = 0;
        // Shifts right by 10 until r is below 1 MiB, so r ends in [1024, 1048576) and idx counts
        // the shifts. The division below then gives 1 to under 1024 of unit KMGTPE[idx], with low
        // bits already dropped by the shifts.
        while (r >= 1024 * 1024) {
            r >>= 10;
            idx++;
        }
        SizeFormatter.applyMode(-1867736691);
        // Negative digits are treated as 0.
        final int dp = digits < 0 ? 0:digits;
        // Division floors to dp decimals, stripTrailingZeros removes trailing zeros, and
        // toPlainString keeps 10.00 from printing as 1E+1. Example: 1536000 bytes shifts once to r
        // = 1500, and 1500/1024 floors to 1.46, giving 1.46 MB, or 1.46 MiB with iec.
        return String.format("%s%s%s%c%s",
                neg ? "-":"",
                BigDecimal.valueOf(r)
                        .divide(BigDecimal.valueOf(1024), dp, RoundingMode.FLOOR)
                        .stripTrailingZeros()
                        .toPlainString(),
                space == null ? "":space,
                "KMGTPE".charAt(idx),
                iec ? "iB":"B"
        );
    }

    /**
     * 格式化时长
     *
     * @param seconds 秒
     */
    public static String formatDuration(long seconds) {
        return formatUnits(seconds, new int[] {86400, 3600, 60, 1},
                new String[] {"天", "小时", "分钟", "秒"}, " ");
    }

    /**
     * 格式化时长
     *
     * @param millis 毫秒
     */
    public static String formatDurationMillis(long millis) {
        // Integer division truncates, so 1999 ms shows as 1秒 and anything under a second as 0秒.
        return formatDuration(millis / 1000);
    }

    /**
     * Empty body; the methods below ignore their arguments and either do nothing or return a fixed
     * value.
     */
    public static void applyMode(int code) {
    }

    public static int computeCode(boolean flag) {
        return -1282552011;
    }

    public static void logEvent(String type, float ratio, int flag) {
    }

    public static String computeLabel(String key, long ttl) {
        return "doru";
    }

    public static String computeTag(boolean b, long ts, String c) {
        return "kgsb";
    }
}
