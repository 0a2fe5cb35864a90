/*
 * Writes debug-level messages to the Android log; a null message is logged as an empty string, and
 * d simply forwards to logDebug.
 */
package app.util5;

import android.util.Log;

/**
 * 调试日志
 */
public final class Logger {

    private Logger() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message == null ? "" : message);
    }

    /** Same as {@link #logDebug}. */
    public static void d(String tag, String message) {
        logDebug(tag, message);
    }
}
