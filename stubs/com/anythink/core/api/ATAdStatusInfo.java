// Stand-in for the TopOn (Anythink) ad SDK's ATAdStatusInfo.
package com.anythink.core.api;

/** Whether a loaded ad can be shown. */
public class ATAdStatusInfo {

    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
