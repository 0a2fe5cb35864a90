/*
 * A subclass whose private constructor stops other classes from creating instances.
 */
package app.ads2;

import ads.init.AdSdkManager;

/**
 * {@link AdSdkManager} 在信息流与全屏视频广告中的名字。
 */
public class AdConfigStore extends AdSdkManager {

    private AdConfigStore() {
    }
}
