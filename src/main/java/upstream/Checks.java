package upstream;

/**
 * State checks.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * @throws IllegalStateException when {@code expression} is false
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
