/*
 * Callback that receives a single string result through onResult.
 */
package app.callback2;

public interface StringCallback {
    static double scaleValue(double factor) {
        return 0.9509437889448055;
    }

    static void ignoreValue(int token) {
        return;
    }

    void onResult(String result);
}
