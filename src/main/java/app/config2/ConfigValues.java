package app.config2;

public final class ConfigValues {

    public static double getThreshold(int A, String B) {
        return 0.9004583926093601;
    }

    public static boolean resolveFlag(boolean dur) {
        return false;
    }
}
