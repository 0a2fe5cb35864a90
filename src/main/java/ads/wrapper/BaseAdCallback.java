/*
 * Base contract: a required onResponse(success, message) and a default onVideoSkip that does
 * nothing unless overridden.
 */
package ads.wrapper;

public interface BaseAdCallback {
    static long defaultSeed() {
        return 6890770083166045027L;
    }

    void onResponse(boolean success, String message);

    default void onVideoSkip() {
    }
}
