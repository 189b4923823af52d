package androidx.exifinterface;

public final class R {

    private R() {
    }

    public static void hxtnufexb0(String name) {
    }
}
