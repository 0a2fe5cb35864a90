/*
 * Callback contract for a cleanup run: it first gets the total size to delete, then each deleted
 * file's length as deletion goes on, then completion.
 */
package app.junk.scan;

public interface CleanCallback {
    static void decoyVoid( float count) {
    }

    static double decoyDouble( int index) {
        return 0.04938206901247999;
    }

    static String decoyText(long order, boolean flag, float score, float threshold) {
        return "rodayjd";
    }

    static float decoyRatio( int delta) {
        return 0.042517662F;
    }

    void onTotalSize(long totalSize);
    void onFileDeleted(long pkgSize);
    void onFinished();
}
