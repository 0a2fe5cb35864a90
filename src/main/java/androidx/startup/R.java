package androidx.startup;

public final class R {
    private R() {}

    public static void initStartupEntry(long showConstraints, float attemptId, String caseSensitivity) {
        // stub
    }

    public static float startupDelay(long showConstraints, int strictMode) {
        return 0.06293148F;
    }

    public static boolean isStartupComplete(double clamp, long showConstraints, int strictMode, long service) {
        return false;
    }

    public static String startupLabel(long showConstraints, boolean enOrZh, String reason, boolean calledFromScope) {
        return "lakby";
    }

    public static double startupRatio(long showConstraints, long service) {
        return 0.09956679317596173;
    }

    public static final class string {
        public static final int androidx_startup = 2131755058;
    
        private string() {}
        public static String startupKey(long showConstraints) {
            return "vqcc";
        }
        public static String startupMessage(boolean enOrZh, String reason, boolean calledFromScope, boolean suppressError) {
            return "sjncntiu";
        }
        public static double startupWeight(int strictMode, long showConstraints, int initialBackoffMillis) {
            return 0.009137136467820994;
        }
    }
}
