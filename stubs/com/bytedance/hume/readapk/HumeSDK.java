// Stand-in for the Hume SDK (com.bytedance.hume.readapk) that reads the channel written into the APK.
package com.bytedance.hume.readapk;

import android.content.Context;

/** The APKs built here carry no written channel, so there is none to read. */
public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
