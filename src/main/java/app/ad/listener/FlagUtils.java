package app.ad.listener;

public final class FlagUtils {
    public static boolean isEnabled() {
        return true;
    }

    public static float getScore(String password) {
        return 0.36932278F;
    }

    public static boolean isMatch(int length, int code, float threshold, String password) {
        return true;
    }
}
