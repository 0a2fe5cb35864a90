// Stand-in for the Pangle (CSJ) ad SDK's TTAdManager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Makes the loaders of ads. */
public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
