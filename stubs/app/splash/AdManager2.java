// Stand-in for the Vivo ad SDK's UnifiedVivoSplashAdListener, under the name the code imports.
package app.splash;

import android.view.View;

import app.request.RequestError;

/** Events of a Vivo splash ad. */
public interface AdManager2 {

    void onViewLoaded(View view);

    void onAdError(RequestError error);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}
