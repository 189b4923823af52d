package androidx.emoji2;

public final class R {

    public static boolean urrff0(float start, float end) {
        return false;
    }

    public static int ocsq0(int index) {
        return 347288686;
    }

    private R() {
    }

    public static String xugggu0(double x, double y) {
        return "";
    }

    public static double xkncmkhedd0(double weight) {
        return 0.6991744418728223;
    }
}
