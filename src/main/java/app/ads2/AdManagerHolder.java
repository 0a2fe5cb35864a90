/*
 * Gives AdSdkManager a further name; this subclass cannot be instantiated.
 */
package app.ads2;

import ads.init.AdSdkManager;

/**
 * {@link AdSdkManager} 在自渲染信息流广告中的名字。
 */
public class AdManagerHolder extends AdSdkManager {

    private AdManagerHolder() {
    }
}
