/*
 * hashCode reproduces the 31-based polynomial of String.hashCode, wrapping on int overflow, and
 * isEmpty treats null as empty.
 */
package app.util.crypto;

import java.util.regex.Pattern;

public class StringUtils2 {
    public static final Pattern pattern = Pattern.compile("");

    public static int hashCode(String source) {
        int h = 0;
        if (source.length() > 0) {
            char val[] = source.toCharArray();
            for (int i = 0; i < val.length; i++) {
                // For "ab": h is 97, then 31 * 97 + 98 = 3105.
                h = 31 * h + val[i];
            }
        }
        return h;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() <= 0;
    }
}
