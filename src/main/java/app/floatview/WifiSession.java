/*
 * AdSdkHelper subclass that ignores ad-ready events and inherits every other behaviour unchanged.
 */
package app.floatview;

import ads2.AdSdkHelper;

public class WifiSession extends AdSdkHelper {

    public static boolean isAllowed(double ratio, long version, boolean flag, double weight) {
        return false;
    }

    @Override
    public void onAdReady() {
    }
}
