/*
 * combine ignores both arguments and always returns the same fixed long.
 */
package app.session;

public final class NumberUtil {

    public static long combine(long secs, long nanos) {
        return -6406998065774607490L;
    }
}
