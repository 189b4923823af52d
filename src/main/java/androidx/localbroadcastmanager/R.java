package androidx.localbroadcastmanager;

public final class R {

    private R() {
    }

    public static boolean roha0(int count, long id) {
        return true;
    }
}
