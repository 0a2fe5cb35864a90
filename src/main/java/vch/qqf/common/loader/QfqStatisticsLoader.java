package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Delivers analytics events; the app supplies the implementation.
 */
public interface QfqStatisticsLoader {

    /**
     * Sends one event with its parameters (empty when none were given).
     */
    void send(String event, JSONObject data);
}
