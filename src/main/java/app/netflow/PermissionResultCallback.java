/*
 * Relays the result of the permission screen opened by RationaleClickListener to that listener's
 * LocationPermissionCallback, which replies true on grant and false on denial.
 */
package app.netflow;

import app.permission.PermissionCallback;

class PermissionResultCallback implements PermissionCallback {
    private final RationaleClickListener rationaleListener;

    public PermissionResultCallback(RationaleClickListener rationaleListener) {
        this.rationaleListener = rationaleListener;
    }

    @Override
    public void onGranted() {
        rationaleListener.locationCallback.notifyResult(true);
    }

    @Override
    public void onDenied() {
        rationaleListener.locationCallback.notifyResult(false);
    }
}
