/*
 * Handles the two buttons of the do-not-ask-again dialog shown by LocationPermissionCallback.
 */
package app.netflow;

import android.view.View;

import java.util.List;

import dialog.BaseDialog;

import app.permission.PermissionChecker;

class RationaleClickListener implements BaseDialog.ButtonListener {

    final LocationPermissionCallback locationCallback;
    private final List permissions;

    public RationaleClickListener(LocationPermissionCallback locationCallback, List permissions) {
        this.locationCallback = locationCallback;
        this.permissions = permissions;
    }

    @Override
    public void onPositive(View v) {
        // Opens the permission screen for the denied permissions through
        // PermissionChecker.startPermissionActivity; its outcome returns through
        // PermissionResultCallback.
        PermissionChecker.startPermissionActivity(locationCallback.activity, permissions, new PermissionResultCallback(this));
    }

    @Override
    public void onNegative(View v) {
        // Replies false to the page at once, without reopening any screen.
        locationCallback.notifyResult(false);
    }
}
