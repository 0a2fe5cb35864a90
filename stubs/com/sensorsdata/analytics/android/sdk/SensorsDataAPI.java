// Stand-in for the SensorsData analytics SDK's SensorsDataAPI (no registry serves the SDK), with only the
// members this project calls. Nothing here starts the SDK, so nothing is sent anywhere.
package com.sensorsdata.analytics.android.sdk;

import java.util.UUID;

/**
 * The analytics entry point. Its distinct id is the anonymous id the SDK makes for a user who has not
 * logged in: a random UUID, made on first use and kept for the life of the process.
 */
public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final String anonymousId = UUID.randomUUID().toString();

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public String getDistinctId() {
        return anonymousId;
    }
}
