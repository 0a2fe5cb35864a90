package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static void notifyLiveDataChange(boolean allowEmptyResult, int strictMode, int metric, float clamp) {
        // stub
    }

    public static float mixLiveValue(float allowEmptyResult, long strictMode, float metric, float clamp) {
        return 0.6204559F;
    }

    public static void dispatchLiveData(boolean allowEmptyResult) {
        // stub
    }

    public static int liveDataVersion(float attemptId) {
        return 11933170;
    }

    public static float liveDataWeight(String name, String caseSensitivity, float metric) {
        return 0.41451406F;
    }
}
