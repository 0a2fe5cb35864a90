// Stand-in for the Vivo ad SDK's UnifiedVivoRewardVideoAdListener, under the name the code imports.
package app.vivo;

import app.vivo.request.VivoAdError;

/** Events of a Vivo reward video, in the order they come. */
public interface VivoAdListener {

    void onAdReady();

    void onError(VivoAdError error);

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}
