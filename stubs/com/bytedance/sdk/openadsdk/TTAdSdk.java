// Stand-in for the Pangle (CSJ) ad SDK's entry point TTAdSdk.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Holds the config given to init; start reports success once an app id is set, as the SDK does
 * with nothing behind it.
 */
public final class TTAdSdk {

    /** The SDK's code for starting without init or without an app id. */
    private static final int ERROR_NOT_INITIALIZED = 4000;

    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        StandInAds.post(() -> {
            String appId = config != null ? config.getAppId() : null;
            if (appId == null || appId.isEmpty()) {
                callback.fail(ERROR_NOT_INITIALIZED, "sdk not initialized with an app id");
            } else {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
