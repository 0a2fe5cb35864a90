// Stand-in for the TopOn (Anythink) ad SDK's ATAdInfo: what filled a request.
package com.anythink.core.api;

import java.util.UUID;

/**
 * The network, placement and eCPM of a shown ad. The stand-in fills requests itself, so there is
 * no third-party network (firm id 0) and the network placement is the TopOn placement.
 */
public class ATAdInfo {

    private final String placementId;
    private final double ecpm;
    private final String showId = UUID.randomUUID().toString();

    ATAdInfo(String placementId, double ecpm) {
        this.placementId = placementId;
        this.ecpm = ecpm;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getShowId() {
        return showId;
    }
}
