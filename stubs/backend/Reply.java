// Part of the stand-in for the app's backend (see BackendServer).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * One answer: HTTP code, content type and body.
 * <p>
 * The app's answers come in an envelope: {@code {"status": 0, "msg": "", "model": ..., "ext": {user}}}
 * (the shape app.sdk.ad.core.model.BaseResponse and its subclasses parse). HttpRequest reads the
 * status, the model and the user ext under key names the app keeps hidden; the StringFog stand-in
 * turns each of them into the label of its bytes, which for this build's empty bytes is
 * {@link #HIDDEN_KEY}. So the envelope also carries that label: the model with the user's ext
 * fields under it on success (the model's own fields win), the status on a failure.
 */
public final class Reply {

    /**
     * The label the app reads its hidden envelope keys under.
     */
    public static final String HIDDEN_KEY = ".";

    public final int code;
    public final String contentType;
    public final String body;

    private Reply(int code, String contentType, String body) {
        this.code = code;
        this.contentType = contentType;
        this.body = body;
    }

    /**
     * A success carrying model and the user's ext. A null model is for callers that parse it into a
     * model class (which then get null); callers reading it as a JSON object want an empty one.
     */
    public static Reply model(BackendState state, JsonElement model) {
        JsonObject ext = state.ext();
        JsonObject envelope = envelope(0, "");
        JsonElement value = model == null ? JsonNull.INSTANCE : model;
        envelope.add("model", value);
        envelope.add("ext", ext);
        if (value.isJsonObject()) {
            JsonObject hidden = ext.deepCopy();
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                hidden.add(entry.getKey(), entry.getValue());
            }
            value = hidden;
        }
        envelope.add(HIDDEN_KEY, value);
        return json(envelope);
    }

    /**
     * A refused request: status (not 0) and message.
     */
    public static Reply failure(int status, String msg) {
        JsonObject envelope = envelope(status, msg);
        envelope.addProperty(HIDDEN_KEY, status);
        return json(envelope);
    }

    /**
     * A body of its own shape.
     */
    public static Reply json(JsonObject body) {
        return new Reply(200, "application/json; charset=utf-8", body.toString());
    }

    public static Reply html(String html) {
        return new Reply(200, "text/html; charset=utf-8", html);
    }

    /**
     * A file of the given content type.
     */
    public static Reply file(String contentType, String body) {
        return new Reply(200, contentType, body);
    }

    /**
     * An HTTP error, for requests no route answers.
     */
    public static Reply error(int code, String msg) {
        return new Reply(code, "application/json; charset=utf-8", envelope(code, msg).toString());
    }

    private static JsonObject envelope(int status, String msg) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status);
        envelope.addProperty("msg", msg);
        return envelope;
    }
}
