package androidx.lifecycle.runtime;

public final class R {

    public static void ujgswfxk0(long id, boolean enabled, int count, boolean active) {
    }

    public static double palhyl0(String name, long count) {
        return 0.39091654656588704;
    }

    public static int xpkdj0(float r, float g, float b, int alpha) {
        return -287301819;
    }

    public static boolean rxml0(String name, float threshold, double weight, int count) {
        return true;
    }

    private R() {
    }

    public static final class id {

        public static final int view_tree_lifecycle_owner;

        static {
            view_tree_lifecycle_owner = 2131298594;
        }

        private id() {
        }

        public static boolean qaiijmfr0() {
            return true;
        }

        public static void uqplgarc0(long id) {
        }

        public static float fcaiyg0(long id, String name, boolean enabled) {
            return 0.8241716F;
        }

        public static long ojg0(double x, double y, long id) {
            return -2473601889914861893L;
        }

        public static int nfdpylnccs0(String name, int count) {
            return 1206686510;
        }
    }
}
