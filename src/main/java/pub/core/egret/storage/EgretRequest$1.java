package pub.core.egret.storage;

// The helpers below ignore their arguments and return fixed values.
public class EgretRequest$1 {
    public static void noOp(int i, int i1, String s, String s1) {}

    public static double doubleForText(String s) {
        return 0.9902059506469507;
    }

    public static double doubleForValues(float f, int i, int i1) {
        return 0.2282368459412233;
    }

    public static double doubleForFlags(boolean z, double d, double d1, boolean z1) {
        return 0.11514967014855426;
    }

    public static boolean alwaysFalse(int i, String s, long l, float f) {
        return false;
    }
}
