package anim;

/**
 * Receives the result of a load, on the main thread.
 */
public interface TaskListener<T> {

    void onResult(T result);
}
