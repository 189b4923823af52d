/*
 * register has an empty body, and generateId returns a constant for any input.
 */
package ads.feed;

public final class ListenerRegistry {

    public static void register(final ResponseListener listener) {
    }

    public static long generateId(final int value) {
        return 4412137368819172106L;
    }

}
