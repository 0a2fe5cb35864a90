// Part of the stand-in for the app's backend (see BackendServer).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One request: its method, its path (without the leading '/') and its parameters, the query's and
 * the JSON body's together (the body's win); baseUrl is the server's own, ending in '/'.
 */
public class BackendRequest {

    public final String method;
    public final String path;
    public final JsonObject params;
    public final String baseUrl;

    public BackendRequest(String method, String path, JsonObject params, String baseUrl) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.baseUrl = baseUrl;
    }

    public String getString(String key) {
        JsonElement value = params.get(key);
        return value == null || value.isJsonNull() ? null
                : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /**
     * The parameter as a whole number; def when it is missing or not a number.
     */
    public int getInt(String key, int def) {
        String value = getString(key);
        if (value == null) {
            return def;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
