/*
 * Keeps an offset between a server clock and the device clock so now() returns server-adjusted
 * milliseconds, and holds one callback until the first sync attempt finishes. fetchServerTime asks
 * the service for the time; success and error both mark the manager synced and run the pending
 * callback once, and success also registers a broadcast receiver, at most once. All state is
 * static and shared across the process.
 */
package app.ads3;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.codec.StringDecryptor;
import app.device2.ResultCallback;
import app.device2.UrlFilter;

import icb2.pltysuv2.dtqntebg7.anpxlsh8.inikhej0.DelayedReceiver;

import org.json.JSONObject;

public class TimeSyncManager {
    /**
     * Server time minus local time in milliseconds; stays 0 until a positive server time arrives.
     */
    private static long timeOffset = 0;
    private static boolean synced = false;
    private static TimeSyncCallback pendingCallback;
    private static DelayedReceiver receiver;

    public interface TimeSyncCallback {
        void callback();
    }

    public static void whenReady(@NonNull TimeSyncCallback callback) {
        if (synced) {
            callback.callback();
        } else {
            // Only one callback is kept; a second call before sync replaces the first, which then
            // never runs.
            pendingCallback = callback;
        }
    }

    public static void startSync(Context context) {
        fetchServerTime(context);
    }

    /**
     * 获取当前同步后的服务器时间戳
     */
    public static long now() {
        // Example: the server reports 10,000 while the local clock reads 7,000, giving an offset
        // of 3,000; at local 8,000 this returns 11,000.
        return System.currentTimeMillis() + timeOffset;
    }

    private static void applyServerTime(long serverTime) {
        timeOffset = serverTime - System.currentTimeMillis();
    }

    public static void setServerTime(long serverTime) {
        applyServerTime(serverTime);
    }

    public static TimeSyncCallback getPendingCallback() {
        return pendingCallback;
    }

    public static TimeSyncCallback setPendingCallback(TimeSyncCallback callback) {
        pendingCallback = callback;
        return callback;
    }

    public static boolean setSynced(boolean value) {
        synced = value;
        return value;
    }

    /**
     * 调用接口同步时间
     */
    public static void fetchServerTime(Context context) {
        UrlFilter.getService().fetchTime(new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                // Set before parsing, so a malformed response still counts as synced and the
                // offset keeps its old value.
                synced = true;
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONObject data = obj.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        long serverTime = data.optLong(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
                        // Zero or negative values, including a missing field that falls back to
                        // the default 0, leave the offset unchanged.
                        if (serverTime > 0) {
                            TimeSyncManager.setServerTime(serverTime);
                        }
                    }
                } catch (Throwable ignored) {
                }
                if (pendingCallback != null) {
                    pendingCallback.callback();
                    // Cleared after running so the same callback cannot fire twice.
                    pendingCallback = null;
                }
                register(context);
            }

            @Override
            public void onError(int code, String message, String url) {
                // An error also releases waiting callers but registers no receiver.
                synced = true;
                if (pendingCallback != null) {
                    pendingCallback.callback();
                    pendingCallback = null;
                }
            }
        });
    }

    public static void register(Context context) {
        registerReceiver(context);
    }

    private static void registerReceiver(Context context) {
        // receiver is assigned before registering, so a failed registration is not retried on
        // later calls.
        if (context == null || receiver != null) {
            return;
        }
        receiver = new DelayedReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        filter.addAction(StringDecryptor.decryptString(new byte[]{},
                new byte[]{}));

        try {
            // Registering on the application context ties the receiver to the application rather
            // than to the context passed in.
            context.getApplicationContext().registerReceiver(receiver, filter);
        } catch (Throwable ignored) {
        }
    }

}
