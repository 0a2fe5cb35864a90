package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static double savedStateScore(String name, double metric) {
        return 0.9086982318203591;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131299004;
        public static final int view_tree_view_model_store_owner = 2131299005;
    
        private id() {}
        public static double savedStateOffset() {
            return 0.15337961665494237;
        }
        public static boolean hasSavedState(boolean enabled, double metric) {
            return false;
        }
        public static void restoreSavedState(long showConstraints) {
            // stub
        }
    }

    public static double savedStateDefault() {
        return 0.0375942998192329;
    }
}
