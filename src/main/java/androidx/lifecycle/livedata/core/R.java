package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static long coreLiveDataKey(float attemptId, String name, String caseSensitivity, double clamp) {
        return 8472122660773931809L;
    }
}
