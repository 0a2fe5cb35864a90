package app.ads2;

/**
 * Holds a loaded platform ad for the cache of {@link AdLoader}; the splash ad's name for
 * {@link ValueHolder}.
 */
public class AdCallback<T> extends ValueHolder<T> {
}
