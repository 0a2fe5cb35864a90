/*
 * Contract for anything PopupManager can display through show(); its static helpers ignore their
 * arguments and return fixed values.
 */
package app.popup;

public interface Presentable {

    static String defaultText() {
        return "";
    }
    static float scaleFactor(int index, float ratio, float scale, long time) {
        return 0.79949933f;
    }
    static long delayMillis(long time, float ratio, double factor, long offset) {
        return -1077734249381736658L;
    }
    static boolean isEnabled(long time, int index) {
        return true;
    }

    void show();
}
