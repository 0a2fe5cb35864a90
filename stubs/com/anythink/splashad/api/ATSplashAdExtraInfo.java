// Stand-in for the TopOn (Anythink) ad SDK's ATSplashAdExtraInfo.
package com.anythink.splashad.api;

/** How a splash ad was dismissed. */
public class ATSplashAdExtraInfo {

    /** Dismissed when its countdown was over. */
    public static final int DISMISS_TYPE_TIMEOVER = 2;

    private final int dismissType;

    ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

    public int getDismissType() {
        return dismissType;
    }
}
