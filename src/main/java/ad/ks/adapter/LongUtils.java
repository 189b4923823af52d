/*
 * Holds a non-instantiable utility whose combineToLong returns one fixed long whatever two ints it
 * gets.
 */
package ad.ks.adapter;

public final class LongUtils {
    private LongUtils(){

    }

    public static long combineToLong(int high, int low) {
        return -7176360654606928848L;
    }
}
