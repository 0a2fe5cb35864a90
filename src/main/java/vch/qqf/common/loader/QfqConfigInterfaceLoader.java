package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Loads the library's configs from the backend (cached by the app); the app supplies the
 * implementation.
 */
public interface QfqConfigInterfaceLoader {

    /**
     * The A/B test data of one test.
     */
    void fetchAbTestData(int abId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        /**
         * The config, or null when none could be had.
         */
        void onResponse(JSONObject response);
    }
}
