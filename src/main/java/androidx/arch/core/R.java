package androidx.arch.core;

public final class R {

    public static float cljalidoj0(boolean enabled) {
        return 0.808755F;
    }

    public static boolean vbkayx0(String name, boolean enabled) {
        return true;
    }

    public static boolean hnywo0(float value) {
        return true;
    }

    public static double tomac0(double weight, String name, long id, String label) {
        return 0.7311048720142121;
    }

    public static boolean pcvwpw0(String label, float threshold, int count) {
        return true;
    }

    private R() {
    }
}
