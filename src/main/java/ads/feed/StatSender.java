/*
 * Holds sendStat, whose body is empty, so calling it sends nothing.
 */
package ads.feed;

public final class StatSender {

    public static void sendStat(final long timestamp, final String message, final double scale) {
    }
}
