package androidx.lifecycle.livedata.core;

public final class R {

    public static long vlgew0(String name, String label) {
        return 8328269133657342557L;
    }

    public static float oifae0(boolean enabled, long id, boolean active, double weight) {
        return 0.43118286F;
    }

    public static float yckvbt0(String name, boolean enabled, double weight) {
        return 0.1950028F;
    }

    private R() {
    }
}
