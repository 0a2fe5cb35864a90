package androidx.lifecycle.runtime;

public final class R {
    private R() {}

    public static double runtimeScore(double metric, boolean enableMetrics) {
        return 0.06832599460036581;
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131299003;
    
        private id() {}
        public static float viewTreeWeight(String name, String caseSensitivity, float metric, int initialBackoffMillis) {
            return 0.91694987F;
        }
        public static double viewTreeRatio(float attemptId) {
            return 0.005805939750727851;
        }
        public static boolean isViewTreeReady(float attemptId, boolean enabled, double clamp) {
            return true;
        }
        public static boolean hasViewTreeOwner(float attemptId, String name, long showConstraints) {
            return true;
        }
        public static double viewTreeScore(long showConstraints, int initialBackoffMillis, double clamp, int exponentialBackoff) {
            return 0.06291188079867283;
        }
    }

    public static boolean isRuntimeActive(long showConstraints, long name, long label) {
        return true;
    }

    public static void updateRuntimeState(float attemptId, float clamp, boolean enableMetrics, int strictMode) {
        // stub
    }

    public static void dispatchRuntimeEvent(int strictMode, long showConstraints, int initialBackoffMillis, String caseSensitivity) {
        // stub
    }
}
