/*
 * Holds no members, and its private constructor prevents any instance from being created.
 */
package app.config3;

public final class AppConstants {
    private AppConstants() {}
}
