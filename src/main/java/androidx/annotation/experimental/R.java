package androidx.annotation.experimental;

public final class R {

    public static void fyiilx0(float value, String name, String label, boolean enabled) {
    }

    private R() {
    }

    public static long vyvx0(long id, boolean enabled, int count) {
        return -1542290419634784656L;
    }

    public static double ufeqvfb0(int count, double weight, boolean enabled) {
        return 0.7223469413187551;
    }

    public static double hsvh0(int count, double weight, String label) {
        return 0.758168778498642;
    }

    public static int wqwa0() {
        return -2062575733;
    }
}
