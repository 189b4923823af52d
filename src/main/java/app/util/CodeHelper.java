/*
 * Static helpers that return fixed values whatever arguments they get, plus three interfaces of
 * string constants, each produced by StringCodec.decode.
 */
package app.util;

import codec.StringCodec;

public class CodeHelper {

    public static String makeKey(long period, long interval, double hour, double status) {
        // The same literal comes back for any period, interval, hour and status.
        return "oatndr";
    }


    public static int getCode() {
        return -116312036;
    }


    public static boolean isAllowed(long time, float factor) {
        // Neither time nor factor is read, so the answer never changes.
        return true;
    }



    public static String formatLabel(int ratio, double value, String fmt, boolean percent) {
        return "";
    }

    public interface ConstantsC {
        /**
         * Interface fields are implicitly public static final, so each decode runs once, when
         * ConstantsC is first initialized.
         */
        String firstKey = StringCodec.decode(new byte[]{}, new byte[]{});
        String secondKey = StringCodec.decode(new byte[]{}, new byte[]{});
        String thirdKey = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    public interface ConstantsB {
        String firstKey = StringCodec.decode(new byte[]{}, new byte[]{});
        String secondKey = StringCodec.decode(new byte[]{},
                new byte[]{});
        String thirdKey = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    public interface ConstantsA {
        String primaryKey = StringCodec.decode(new byte[]{},
                new byte[]{});
        String secondaryKey = StringCodec.decode(new byte[]{}, new byte[]{});
    }
}
