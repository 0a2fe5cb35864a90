/*
 * Receives the outcome of an ad load, either success or an error code with a message; the static
 * helpers ignore their arguments.
 */
package ads2;

public interface AdLoadCallback {
    static long computeLoadId(long j, boolean z, String str) {
        return -5793494068618097813L;
    }

    static void reportLoad(String str, float f, String str2) {
    }

    /**
     * 加载广告失败
     */
    void onError(int errCode, String errMsg);

    /**
     * 加载广告成功
     */
    void onSuccess();
}
