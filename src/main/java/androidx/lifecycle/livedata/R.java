package androidx.lifecycle.livedata;

public final class R {

    public static int bbfwodrq0(boolean enabled, boolean active) {
        return 1385890080;
    }

    public static double tdxwlit0(int count, float delay) {
        return 0.4462993626163534;
    }

    public static String foqymjngm0(String name) {
        return "";
    }

    private R() {
    }
}
