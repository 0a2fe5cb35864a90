package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends the library's requests to the app's backend; the app supplies the implementation.
 */
public interface QfqNetworkLoader {

    /**
     * The backend's base URL.
     */
    String getMainUrl();

    /**
     * GET host + path with data as the query parameters.
     */
    void getQfqDataWithPath(String host, String path, JSONObject data, QfqNetworkCallback callback);

    /**
     * POST data as JSON to host + path.
     */
    void postQfqDataWithPath(String host, String path, JSONObject data, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        /**
         * The whole response body.
         */
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
