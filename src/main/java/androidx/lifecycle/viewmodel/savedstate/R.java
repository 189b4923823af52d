package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    private R() {
    }

    public static int tbcgtx0(long id) {
        return -844633556;
    }

    public static final class id {

        public static final int view_tree_saved_state_registry_owner = 2131298595;

        public static final int view_tree_view_model_store_owner = 2131298596;

        private id() {
        }

        public static boolean itgku0(double weight, long id) {
            return true;
        }

        public static int hawxfno0(double x, double y) {
            return 240281116;
        }
    }
}
