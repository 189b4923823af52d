package app.util2;

/**
 * Every method ignores its arguments; getName always returns one fixed string.
 */
public final class PlaceholderUtils2 {

    public static String getName() {
        return "npomjbuaow";
    }

    public static void setAlpha(float x) {
    }

    public static void setDuration(float a, int b) {
    }
}
