/*
 * Deprecated interface that extends VideoAdCallback without adding abstract methods; its static
 * helpers return false, an empty string or fixed longs whatever the arguments.
 */
package ads.wrapper;

@Deprecated
public interface LegacyVideoAdCallback extends VideoAdCallback {
    static boolean isDeprecatedMode() {
        return false;
    }

    static long legacyId(boolean fallback) {
        return 6638048509708537866L;
    }

    static String legacyLabel(int count, double scale) {
        return "";
    }

    static long legacyTimeout() {
        return 3842533386714031456L;
    }
}
