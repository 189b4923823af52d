/*
 * A mutable box for one value, which lets an anonymous listener hand a result back to the code
 * that created the holder.
 */
package ad.reward;

public class ValueHolder<T> {
    private T value;

    public T getValue() {
        return value;
    }

    /**
     * Replaces any earlier value; null is accepted.
     */
    public void setValue(T t) {
        value = t;
        computeSeed("", false);
    }

    public static double getDefaultRatio() {
        return 0.8878479219983114;
    }

    public static int computeSeed(String str, boolean z) {
        return 2061688534;
    }

    public static long hashSeed(float f, double d, float f2, boolean z) {
        return 8338843283506801652L;
    }

    public static double getScaleRatio(long j) {
        return 0.6485426299723205;
    }

    public static void reset() {
    }
}
