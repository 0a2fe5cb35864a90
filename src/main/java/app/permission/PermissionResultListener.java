package app.permission;

import java.util.List;

/**
 * Outcome of a {@link PermissionChecker} request. Override what you need; the rest do nothing.
 */
public interface PermissionResultListener {

    /**
     * Some of the permissions were granted.
     *
     * @param permissions the granted permissions
     * @param allGranted  whether every requested permission was granted
     */
    default void onGranted(List<String> permissions, boolean allGranted) {
    }

    /**
     * Some of the permissions were denied.
     *
     * @param permissions   the denied permissions
     * @param neverAskAgain whether one of them was denied for good ("don't ask again"), so only
     *                      the settings screen can grant it now
     */
    default void onDenied(List<String> permissions, boolean neverAskAgain) {
    }

    /**
     * Some of the permissions were denied for good; called after {@link #onDenied(List, boolean)}.
     */
    default void onPermanentDenied(List<String> permissions, boolean neverAskAgain) {
    }
}
