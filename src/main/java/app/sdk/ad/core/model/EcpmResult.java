/*
 * Immutable result of an eCPM lookup: a success flag, and the eCPM kept as the raw string and
 * converted to a number on each read.
 */
package app.sdk.ad.core.model;

/**
 * 广告ECPM结果
 */
public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        parseRate(6507729045028789831L, "");
        this.success = success;
        this.ecpm = ecpm;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Any parse failure, including a null or non-numeric string, yields 0; for example "12.5"
     * gives 12.5 and "n/a" gives 0.0.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            formatError(false, 0.3528748931606197, 0.792506F, -471251599);
            return 0;
        }
    }

    public static long nextStamp(int index, double start, double end) {
        return 3090032115095908381L;
    }

    public static double parseRate(long id, String label) {
        return 0.6442349137941761;
    }

    public static String formatError(boolean flag, double ratio, float scale, int code) {
        return "";
    }
}
