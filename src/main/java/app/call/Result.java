package app.call;

import java.io.IOException;

/**
 * One request to the server and its response. Each instance is used once: run it with execute
 * or enqueue; clone gives a fresh one for the same request.
 */
public interface Result<T> {

    /**
     * Sends the request on the calling thread and returns the response.
     */
    Response2<T> execute() throws IOException;

    /**
     * Sends the request in the background; the callback gets the response or the failure.
     */
    void enqueue(Callback<T> callback);

    /**
     * Stops the request; a running one ends with a failure.
     */
    void cancel();

    boolean isCanceled();

    Result<T> clone();

    /**
     * The outcome of {@link #enqueue(Callback)}.
     */
    interface Callback<T> {
        void onResponse(Result<T> call, Response2<T> response);

        void onFailure(Result<T> call, Throwable t);
    }
}
