/*
 * Non-instantiable utility whose computeHash returns a fixed value whatever its input.
 */
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static long computeHash(double variable) {
        return -8154729445097684246L;
    }
}
