/*
 * Static helpers that return fixed values whatever arguments are passed. No state is read or kept.
 */
package app.cache;

public class CacheStats {
    public static  long getTimestamp() {
        return -8743959367550397072L;
    }
    public static  long computeAge(float curvature, long offset) {
        return 241901774567448968L;
    }

    public static  String getLabel(double salt, int slope) {
        return "rdn";
    }

    public static  double computeHitScore(boolean shift, double scale, String bias) {
        return 0.6989784700116664;
    }
}
