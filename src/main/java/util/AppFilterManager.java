package util;

/**
 * Argument checks.
 */
public final class AppFilterManager {

    private AppFilterManager() {
    }

    /**
     * @throws NullPointerException when {@code value} is null
     */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
