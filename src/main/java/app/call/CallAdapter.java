package app.call;

import java.lang.reflect.Type;

/**
 * Turns a {@link Result} into the type a service method returns.
 *
 * @param <R> the response body type
 * @param <T> the type handed to the caller
 */
public interface CallAdapter<R, T> {

    /**
     * The body type the response is converted to.
     */
    Type getResponseType();

    T adapt(Result<R> result);
}
