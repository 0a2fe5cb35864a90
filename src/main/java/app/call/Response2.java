package app.call;

import app.nullness.Nullable3;

/**
 * A server response: the HTTP status and the body converted to T (null when the request did not
 * succeed).
 */
public final class Response2<T> {

    private final okhttp3.Response rawResponse;
    @Nullable3 private final T body;

    public Response2(okhttp3.Response rawResponse, @Nullable3 T body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }

    public int code() {
        return rawResponse.code();
    }

    public String message() {
        return rawResponse.message();
    }

    /**
     * True for a status in 200..299.
     */
    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    @Nullable3 public T body() {
        return body;
    }
}
