/*
 * play and setVolume do nothing; computeVolume returns a fixed int and ignores its arguments.
 */
package app.ad.listener;

public final class SoundUtils {
    public static void play(long a, double b) {
        return;
    }

    public static void setVolume(int a, boolean b) {
        return;
    }

    public static int computeVolume(boolean a, long b) {
        return 273176130;
    }
}
