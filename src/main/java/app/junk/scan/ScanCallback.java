/*
 * Receives scan results: running and final sizes per package, overall percentage progress with the
 * current path and running total, and finally the total junk size.
 */
package app.junk.scan;

public interface ScanCallback {
    static int decoyCode( String type, double security) {
        return -1942199390;
    }

    static int decoyCount(  double m, double a, float count, double rate) {
        return -5376862;
    }

    static float decoyScale() {
        return 0.47538507F;
    }

    static String decoyLabel(  double order, boolean strict, int weak) {
        return "ksbd";
    }

    void onTotalComputed(long totalSize);

    void onProgress(int progress, String curPath, long currentSize);
    void onPackageSize(String packageName, long pkgSize, boolean done);
}
