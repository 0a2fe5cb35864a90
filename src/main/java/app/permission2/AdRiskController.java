/*
 * Requests one runtime permission for one activity and remembers the activity, permission and
 * callback so later calls can act on them. requestPermission reports a grant at once or asks the
 * system. The page then passes the system result to handleResult, which records whether it was
 * denied and reports granted or denied. isPermanentlyDenied combines that record with the system's
 * rationale check, and openSettings by default opens the settings page only in that case. reset
 * clears all remembered state.
 */
package app.permission2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 广告所需权限的申请
 * <p>
 * 申请一项权限并记住它：已授予时直接回调，否则向系统申请；页面收到系统结果后调用 {@link #handleResult}
 * 回调结果。被拒绝且系统不再弹出申请时视为永久拒绝，可引导到应用设置页。
 * </p>
 */
public class AdRiskController implements PermissionHandler {

    /** Request code of the permission requests. */
    public static final int REQUEST_CODE = 0x2d1;

    /**
     * Remembered from the last requestPermission or showRationale call. After reset it is null,
     * and then the checks below return false.
     */
    private Activity activity;
    private String permission;
    private PermissionState callback;
    /**
     * Set when a system request is sent and cleared by handleResult, so a stray result without
     * force only reads the current grant.
     */
    private boolean requesting;
    /**
     * Set by handleResult when the result was not a grant. It is kept until the next handled
     * result or reset.
     */
    private boolean denied;

    @Override
    public void requestPermission(Activity activity, String permission, PermissionState cb) {
        this.activity = activity;
        this.permission = permission;
        this.callback = cb;
        // Already granted: STATE_GRANTED is reported synchronously and requesting stays false, so
        // no system dialog appears.
        if (isEnabled()) {
            notifyState(PermissionState.STATE_GRANTED);
            return;
        }
        requesting = true;
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
    }

    @Override
    public boolean isEnabled() {
        return activity != null && permission != null
                && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isPermanentlyDenied() {
        // Needs both a recorded denial and a false rationale answer. The system also answers false
        // before any request, so the flag keeps a never-asked permission from counting as
        // permanently denied.
        return denied && activity != null && permission != null
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    @Override
    public void reset() {
        activity = null;
        permission = null;
        callback = null;
        requesting = false;
        denied = false;
    }

    @Override
    public void checkAndRequest(Context context, PermissionState state) {
        // Only an activity can show the system request, and only a remembered permission can be
        // asked again. Otherwise the current grant is reported as STATE_GRANTED or STATE_UNKNOWN
        // without asking.
        if (context instanceof Activity && permission != null) {
            requestPermission((Activity) context, permission, state);
        } else if (state != null) {
            state.onStateChanged(isEnabled() ? PermissionState.STATE_GRANTED : PermissionState.STATE_UNKNOWN);
        }
    }

    /** Explains what the permission is for before asking; required leaves no way to decline. */
    @Override
    public void showDialog(boolean required, String action, String feature) {
        // Needs a live activity and a permission from an earlier call; otherwise nothing is shown.
        if (activity == null || activity.isFinishing() || permission == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(feature)
                .setMessage(action)
                .setCancelable(!required)
                .setPositiveButton(android.R.string.ok, (d, w) -> requestPermission(activity, permission, callback));
        // A required dialog has no negative button and cannot be cancelled, so it can only be left
        // through OK, which asks the system again.
        if (!required) {
            builder.setNegativeButton(android.R.string.cancel, (d, w) -> notifyState(PermissionState.STATE_DENIED));
        }
        builder.show();
    }

    @Override
    public void showRationale(Activity activity, String perm) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        this.activity = activity;
        this.permission = perm;
        new AlertDialog.Builder(activity)
                .setMessage(perm)
                .setPositiveButton(android.R.string.ok, (d, w) -> requestPermission(activity, perm, callback))
                .setNegativeButton(android.R.string.cancel, (d, w) -> notifyState(PermissionState.STATE_DENIED))
                .show();
    }

    /** Opens the app's settings page, where a permanently denied permission can be granted. */
    @Override
    public void openSettings(Activity activity, String title, boolean force) {
        // Without force, the settings page opens only when isPermanentlyDenied holds, for example
        // after a denial once the system no longer shows its dialog.
        if (activity == null || (!force && !isPermanentlyDenied())) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        intent.putExtra(Intent.EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    public boolean isRequesting() {
        return requesting;
    }

    /**
     * Reports the result of the request to its callback; force reports it even when no request is
     * pending. Returns whether the permission is granted.
     */
    @Override
    public boolean handleResult(boolean force) {
        // With no pending request and no force, nothing is reported; only the current grant is
        // returned.
        if (!requesting && !force) {
            return isEnabled();
        }
        requesting = false;
        boolean granted = isEnabled();
        denied = !granted;
        notifyState(granted ? PermissionState.STATE_GRANTED : PermissionState.STATE_DENIED);
        return granted;
    }

    private void notifyState(int state) {
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }
}
