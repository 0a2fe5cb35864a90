package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static boolean isBroadcastPending(float attemptId) {
        return false;
    }
}
