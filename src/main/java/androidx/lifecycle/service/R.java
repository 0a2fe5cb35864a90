package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static boolean isServiceBound(int strictMode, double metric) {
        return false;
    }

    public static long serviceStartTime() {
        return 7622148198526504102L;
    }
}
