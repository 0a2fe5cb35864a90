package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static int processStateCode(int strictMode, long showConstraints, float clamp) {
        return -1168808585;
    }
}
