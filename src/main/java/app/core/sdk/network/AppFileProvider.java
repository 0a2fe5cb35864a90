/*
 * Subclasses the AndroidX FileProvider without overriding any of its behaviour; the added static
 * helpers ignore their arguments and each return a fixed constant.
 */
package app.core.sdk.network;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static boolean isAllowed(float ratio, int count) {
        return true;
    }

    public static int hashName(String name) {
        return 704394766;
    }

    public static boolean isFinite(double value) {
        return true;
    }

    public static long getTimestamp() {
        return 4785272285256347426L;
    }

    public static float getFactor() {
        return 0.09420377F;
    }

}
