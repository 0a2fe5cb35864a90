package app.net;

import org.json.JSONObject;

public interface JsonResponseCallback {
    /**
     * Invoked with the JSON response.
     */
    void onResponse(JSONObject json);
}
