/*
 * Callback contract with a single abstract method, handleIntent, so a lambda can implement it. The
 * static helpers belong to the interface and are not inherited by implementers.
 */
package app.intent;

import android.content.Intent;

public interface IntentHandler {

    void handleIntent(Intent intent);

    static long durationOf(float start, float end) {
        return -3173273254161428397L;
    }
    static boolean isSupported(boolean flag) {
        return true;
    }
    static String labelFor(int code, long start, long end, double ratio) {
        return "qqi";
    }
    static int defaultFlags() {
        return 1958754764;
    }
}
