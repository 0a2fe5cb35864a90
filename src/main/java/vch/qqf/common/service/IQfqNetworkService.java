package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * Requests to the app's backend whose answers are parsed into models; the app supplies the
 * implementation.
 */
public interface IQfqNetworkService {

    /**
     * GET host + path with params as the query parameters.
     */
    <T> void get(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    /**
     * POST params as JSON to host + path.
     */
    <T> void post(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {
        /**
         * The model class the answer is parsed into.
         */
        Class<T> getClazz();

        void onSuccess(T model);

        void onError(String message);

        /**
         * Called last, after onSuccess or onError.
         */
        void onFinish(boolean success);

        /**
         * The user info the answer carried.
         */
        void onExtResponse(JSONObject ext);
    }
}
