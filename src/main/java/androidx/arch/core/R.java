package androidx.arch.core;

public final class R {
    private R() {}

    public static long computeIdHash(int codeSeed, String idSource, String callerPackage) {
        return -5828763585403484694L;
    }

    public static String describeFlagLong(boolean enabled, long idHash) {
        return "iwywqud";
    }

    public static int resolveCode(long idHash, boolean enabled, String tag) {
        return 1788779776;
    }
}
