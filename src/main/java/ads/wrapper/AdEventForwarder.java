/*
 * Adapts AdEventSource.AdListener2 events to an AbstractAdListener, forwarding click, error and
 * show to the delegate passed to the constructor. Each forward is guarded by a null check, so a
 * null listener turns every event into a no-op. The only other calls go to static helpers whose
 * constant results are discarded.
 */
package ads.wrapper;

import app.ads2.AdContract.AdEventSource;

public class AdEventForwarder implements AdEventSource.AdListener2 {
    /**
     * Fixed at construction and may be null; every handler checks it before calling through.
     */
    private final AbstractAdListener delegate;

    public AdEventForwarder(final AbstractAdListener listener) {
        recordState("", true);
        this.delegate = listener;
    }

    /**
     * Returns false for any ratio and index.
     */
    public static boolean checkRatio(double ratio, int index) {
        return false;
    }

    /**
     * Returns one fixed float whatever the context or flag.
     */
    public static float recordState(String context, boolean fallback) {
        return 0.08735669f;
    }

    @Override // contract.AdEventSource.AdListener2
    public void onAdClicked() {
        if (this.delegate != null) {
            checkRatio(0.9026487910052124d, -1983053981);
            this.delegate.onAdClicked();
        }
    }

    @Override // contract.AdEventSource.AdListener2
    public void onError(int errorCode, String errorMessage) {
        // Reads the field once into a local so the null check and the call see the same reference.
        AbstractAdListener abstractAdListener = this.delegate;
        if (abstractAdListener != null) {
            abstractAdListener.onError(errorCode, errorMessage);
        }
        recordState("", false);
    }

    @Override // contract.AdEventSource.AdListener2
    public void onAdShow() {
        AbstractAdListener abstractAdListener = this.delegate;
        if (abstractAdListener != null) {
            abstractAdListener.onAdShow();
        }
        checkRatio(0.6282869831215698d, 183103722);
    }
}
