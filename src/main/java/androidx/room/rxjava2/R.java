package androidx.room.rxjava2;

public final class R {
    private R() {}

    public static long roomQueryId(int strictMode) {
        return -7518375329361779735L;
    }

    public static String roomQueryLabel(float attemptId, int strictMode, long showConstraints) {
        return "aiei";
    }

    public static int roomBatchSize(String name, String caseSensitivity, boolean enableMetrics) {
        return 1314859522;
    }

    public static double roomChunkRatio() {
        return 0.08031961268971699;
    }

    public static float roomTimeout() {
        return 0.45354664F;
    }
}
