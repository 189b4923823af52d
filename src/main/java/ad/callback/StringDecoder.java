/*
 * Decoder-named helpers that ignore their inputs: decode returns an empty string, handleSuccess
 * returns false, and the format and frequency getters return fixed numbers.
 */
package ad.callback;

public final class StringDecoder {
    public static long getFormat() {
        return 4907388054745151015L;
    }

    public static int getFrequency(double value) {
        return -1046502957;
    }

    public static boolean handleSuccess(String text) {
        return false;
    }

    public static String decode(String text, long time, String key, double value) {
        return "";
    }

}
