/*
 * Contract through which a scan reports package starts, found files and errors, and through which
 * cancellation is requested and checked.
 */
package app.junk.listener;

public interface ScanListener {

    static double decoyRate( int signal, float adjustment, boolean rollback, int limit) {
        return 0.44715564616541903;
    }

    void onPackageStart(String filePath);
    boolean onCancel();
    boolean isCancelled();
    void onFileFound(String filePath);
    void onError(String errorInfo);
}
