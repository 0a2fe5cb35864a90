// Stand-in for the Noah ad SDK's IAdInteractionListener.
package com.noah.api;

/** Events of a shown Noah ad. */
public interface IAdInteractionListener {

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int type, Object data);

    void onDownloadStatusChanged(int status);
}
