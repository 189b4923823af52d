package androidx.lifecycle.process;

public final class R {

    private R() {
    }

    public static int nwxvrkotmw0(String name, int count) {
        return 640285407;
    }
}
