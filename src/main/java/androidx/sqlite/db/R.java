package androidx.sqlite.db;

public final class R {
    private R() {}

    public static double sqliteLoadFactor(int strictMode, int initialBackoffMillis, String caseSensitivity, float attemptId) {
        return 0.5205988245021459;
    }

    public static int sqliteRetryCount(double clamp, int strictMode, double radix) {
        return 467183687;
    }

    public static void flushSqliteState(float attemptId, int strictMode) {
        // stub
    }

    public static void flushSqliteCache(float attemptId, boolean enableMetrics) {
        // stub
    }
}
