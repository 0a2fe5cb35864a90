// Stand-in for the Kuaishou ad SDK's AdExposureFailedReason: why a Kuaishou ad lost the auction.
package com.kwad.sdk.api.model;

/** The winning price and the kind and name of the network that won. */
public class AdExposureFailedReason {

    public int winEcpm;
    public int adnType;
    public String adnName;

    public AdExposureFailedReason setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
        return this;
    }

    public AdExposureFailedReason setAdnType(int adnType) {
        this.adnType = adnType;
        return this;
    }

    public AdExposureFailedReason setAdnName(String adnName) {
        this.adnName = adnName;
        return this;
    }
}
