package androidx.lifecycle.service;

public final class R {

    public static int wnh0(long id, int count, long id2, String name) {
        return 705630864;
    }

    public static void ndijdxg0(double delay) {
    }

    private R() {
    }

    public static int ofjors0(long id, double weight) {
        return 1569830111;
    }

    public static boolean noajb0(String name, double weight, long id) {
        return true;
    }

    public static float jpputq0(String name, double weight, double threshold) {
        return 0.4322368F;
    }
}
