/*
 * Reader-named helpers that ignore their arguments: readInt returns a fixed int, readString an
 * empty string, and dispose has an empty body.
 */
package ad.callback;

public final class PrefsReader {

    public static int readInt(long time, String key, float ratio, double value) { return 331271311; }
    public static String readString(int index, double value, boolean flag, float ratio) { return ""; }
    public static void dispose(float ratio, String key) { }

}
