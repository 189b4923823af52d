package androidx.cursoradapter;

public final class R {

    public static boolean lochlk0(long id) {
        return true;
    }

    public static void mbt0(long id) {
    }

    public static boolean iubj0(double weight) {
        return true;
    }

    public static boolean igdvu0(double weight) {
        return false;
    }

    public static long ddaqutcc0(int count, String name, int index) {
        return -493886330606019498L;
    }

    private R() {
    }
}
