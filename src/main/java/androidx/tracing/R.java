package androidx.tracing;

public final class R {

    private R() {
    }

    public static boolean qjunxmhs0(float start, float end, double weight, boolean enabled) {
        return true;
    }

    public static float jjnlvkqbv0(String name, boolean enabled) {
        return 0.66309834F;
    }

    public static String hbqd0(double weight) {
        return "";
    }

    public static void yrkqugtby0() {
    }

    public static double ipqrtrctd0(boolean enabled) {
        return 0.22719111479983511;
    }
}
