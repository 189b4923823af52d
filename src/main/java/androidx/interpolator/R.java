package androidx.interpolator;

public final class R {

    public static boolean lsgstvoovs0() {
        return true;
    }

    private R() {
    }
}
