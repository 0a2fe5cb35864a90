/*
 * Builds a one-shot permission request: start reports at once when nothing is missing; otherwise a
 * headless fragment asks the system for the normal runtime permissions in one batch, then opens
 * each special one's settings screen (write settings, overlay, usage access) in turn. After the
 * last step its done callback dismisses the optional notice, and deliver rechecks every requested
 * permission to report the outcome. The fragment is looked up or added under one tag, so its
 * pending list and done callback belong to whichever request attached last. The settings-only
 * helpers reuse that fragment or the caller's fragment with a request code.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Checks and requests runtime permissions.
 * <p>
 * Build a request with {@link #with(Activity)}, name the permissions and an optional explanation
 * (title and message, shown at the top of the screen while the system asks), then start it with
 * one of the listener methods. Already granted permissions are answered at once. Permissions that
 * are switched on in a settings screen (modify system settings, usage access, draw over other
 * apps) open that screen and are checked again on return.
 */
public final class PermissionChecker {

    /**
     * Called once when a request ends, whatever the outcome.
     */
    public interface ResultCallback {
        /**
         * @param permissions the granted permissions
         * @param allGranted  whether every requested permission was granted
         */
        void onResult(List<String> permissions, boolean allGranted);
    }

    /**
     * attach reuses a fragment already added under this tag, so requests on one activity share its
     * onDone and pending list, and a later request replaces the earlier callback.
     */
    private static final String TAG_REQUEST = "app.permission.PermissionChecker";

    private final Activity activity;
    /**
     * Duplicates are kept; each call to permission appends.
     */
    private final List<String> permissions = new ArrayList<>();
    private String title;
    private String message;

    private PermissionChecker(Activity activity) {
        this.activity = activity;
    }

    public static PermissionChecker with(Activity activity) {
        return new PermissionChecker(activity);
    }

    /**
     * getActivity() may be null when the fragment is detached; start then returns without a
     * result.
     */
    public static PermissionChecker with(Fragment fragment) {
        return new PermissionChecker(fragment.getActivity());
    }

    public static PermissionChecker from(Activity activity) {
        return new PermissionChecker(activity);
    }

    public PermissionChecker permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionChecker permissions(String... permissions) {
        return permission(permissions);
    }

    public PermissionChecker setPermissions(String[] permissions) {
        return permission(permissions);
    }

    public PermissionChecker title(String title) {
        this.title = title;
        return this;
    }

    public PermissionChecker setTitle(String title) {
        return title(title);
    }

    public PermissionChecker rationale(String title) {
        return title(title);
    }

    public PermissionChecker rationaleTitle(String title) {
        return title(title);
    }

    public PermissionChecker message(String message) {
        this.message = message;
        return this;
    }

    public PermissionChecker setMessage(String message) {
        return message(message);
    }

    public PermissionChecker setDescription(String message) {
        return message(message);
    }

    public PermissionChecker description(String message) {
        return message(message);
    }

    public PermissionChecker rationaleMessage(String message) {
        return message(message);
    }

    /**
     * Every listener entry point calls start; which argument is filled decides whether the
     * PermissionResultListener or the ResultCallback form is reported.
     */
    public void request(PermissionResultListener listener) {
        start(listener, null);
    }

    public void request(ResultCallback callback) {
        start(null, callback);
    }

    public void setResultListener(PermissionResultListener listener) {
        start(listener, null);
    }

    public void setResultListener(ResultCallback callback) {
        start(null, callback);
    }

    public void setListener(PermissionResultListener listener) {
        start(listener, null);
    }

    public void callback(ResultCallback callback) {
        start(null, callback);
    }

    public void onResult(ResultCallback callback) {
        start(null, callback);
    }

    private void start(PermissionResultListener listener, ResultCallback callback) {
        // A missing or finishing activity, or no permissions, returns without calling any listener
        // or callback.
        if (activity == null || activity.isFinishing() || permissions.isEmpty()) {
            return;
        }
        // Everything is already granted: report at once, with no notice and no fragment.
        if (deniedOf(activity, permissions).isEmpty()) {
            deliver(activity, permissions, listener, callback);
            return;
        }
        // The notice is shown before the fragment asks, so it stays up while the system dialog or
        // settings screens are open.
        AlertDialog notice = showNotice();
        // A copy is handed over, so later additions to this builder do not change the request
        // under way.
        RequestFragment.attach(activity).request(new ArrayList<>(permissions), () -> {
            if (notice != null) {
                notice.dismiss();
            }
            // Re-reads every requested permission, not just the ones asked for, so the result
            // lists cover the whole request.
            deliver(activity, permissions, listener, callback);
        });
    }

    private AlertDialog showNotice() {
        // With neither title nor message there is no notice, and null is returned so the done
        // callback skips dismiss.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
            return null;
        }
        AlertDialog notice = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).create();
        Window window = notice.getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
        }
        notice.show();
        return notice;
    }

    private static void deliver(Activity activity, List<String> requested, PermissionResultListener listener,
                                ResultCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean neverAskAgain = false;
        for (String permission : requested) {
            if (isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // A denied special permission, or one the system would no longer explain, marks
                // the whole result as never-ask-again; shouldShowRequestPermissionRationale is
                // also false before a permission was ever asked.
                if (isSpecial(permission) || !activity.shouldShowRequestPermissionRationale(permission)) {
                    neverAskAgain = true;
                }
            }
        }
        boolean allGranted = denied.isEmpty();
        // The callback gets only the granted names; the listener gets separate granted and denied
        // calls, each skipped when its list is empty.
        if (callback != null) {
            callback.onResult(granted, allGranted);
        }
        if (listener != null) {
            if (!granted.isEmpty()) {
                listener.onGranted(granted, allGranted);
            }
            if (!denied.isEmpty()) {
                listener.onDenied(denied, neverAskAgain);
                // With never-ask-again, onDenied is followed by onPermanentDenied on the same
                // list.
                if (neverAskAgain) {
                    listener.onPermanentDenied(denied, true);
                }
            }
        }
    }

    /**
     * Whether every given permission is granted.
     */
    public static boolean isGranted(Context context, String... permissions) {
        // A null context counts as not granted; an empty permission list counts as granted.
        if (context == null) {
            return false;
        }
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermission(Context context, String permission) {
        return isGranted(context, permission);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return isGranted(context, permissions);
    }

    public static boolean checkAll(Context context, String... permissions) {
        return isGranted(context, permissions);
    }

    /**
     * Requests one permission without a listener; one switched on in a settings screen opens it.
     */
    public static void requestPermission(Activity activity, String permission) {
        // The result is dropped; the call is made only to ask or open the settings screen.
        with(activity).permission(permission).callback((permissions, allGranted) -> {
        });
    }

    /**
     * Opens the settings screen where the permissions can be switched on, for a result to the
     * fragment under requestCode.
     */
    public static void openPermissionSettings(Fragment fragment, List<String> permissions, int requestCode) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        // The fragment's onActivityResult must handle requestCode itself; nothing here checks the
        // permissions afterwards.
        fragment.startActivityForResult(settingsIntent(context, permissions), requestCode);
    }

    public static void requestFromFragment(Fragment fragment, List<String> permissions, int requestCode) {
        openPermissionSettings(fragment, permissions, requestCode);
    }

    public static void startPermissionActivity(Fragment fragment, List<String> permissions, int requestCode) {
        openPermissionSettings(fragment, permissions, requestCode);
    }

    /**
     * Opens the settings screen where the permissions can be switched on; on return,
     * {@link PermissionCallback#onGranted()} if all of them are granted, else
     * {@link PermissionCallback#onDenied()}.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions, PermissionCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Copied so the check on return uses the list as it was when the screen opened.
        List<String> requested = new ArrayList<>(permissions);
        // openSettings clears any pending special permissions, so this replaces a request in
        // progress on the same fragment.
        RequestFragment.attach(activity).openSettings(settingsIntent(activity, requested), () -> {
            if (callback == null) {
                return;
            }
            // onGranted only when every copied permission is granted; a single denial gives
            // onDenied.
            if (isGranted(activity, requested.toArray(new String[0]))) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        });
    }

    public static void requestPermissions(Fragment fragment, List<String> permissions, PermissionCallback callback) {
        startPermissionActivity(fragment.getActivity(), permissions, callback);
    }

    public static void recheck(Activity activity, List<String> permissions, PermissionCallback callback) {
        startPermissionActivity(activity, permissions, callback);
    }

    private static boolean isGranted(Context context, String permission) {
        // Special permissions are not runtime grants, so each is read from its own settings API
        // rather than from checkSelfPermission.
        switch (permission) {
            case Manifest.permission.WRITE_SETTINGS:
                return Settings.System.canWrite(context);
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(context);
            case Manifest.permission.PACKAGE_USAGE_STATS:
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                // Any mode other than MODE_ALLOWED, including MODE_DEFAULT, reads as not granted.
                return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            case Manifest.permission.ACTIVITY_RECOGNITION:
                // Before Android 10 step counting needs no runtime permission.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    return true;
                }
                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            default:
                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * These three are switched on in settings screens, not in the runtime dialog, so request
     * routes them separately and deliver treats their denial as permanent.
     */
    private static boolean isSpecial(String permission) {
        return Manifest.permission.WRITE_SETTINGS.equals(permission)
                || Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)
                || Manifest.permission.PACKAGE_USAGE_STATS.equals(permission);
    }

    private static List<String> deniedOf(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * The screen where the permissions are switched on: the special permission's own screen when
     * only such a permission is asked for, else the app's details in settings.
     */
    private static Intent settingsIntent(Context context, List<String> permissions) {
        Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
        // Example: [WRITE_SETTINGS] opens the write-settings screen; [WRITE_SETTINGS, CAMERA] or
        // [CAMERA] opens the app details.
        if (permissions != null && permissions.size() == 1) {
            switch (permissions.get(0)) {
                case Manifest.permission.WRITE_SETTINGS:
                    return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri);
                case Manifest.permission.SYSTEM_ALERT_WINDOW:
                    return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
                case Manifest.permission.PACKAGE_USAGE_STATS:
                    // This intent carries no package URI, so it opens the general usage access
                    // list.
                    return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                default:
                    break;
            }
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
    }

    /**
     * Headless fragment that asks the system for permissions and receives the answers and the
     * return from a settings screen.
     */
    @SuppressWarnings("deprecation")
    public static class RequestFragment extends android.app.Fragment {

        /**
         * Two request codes tell the system's permission answer apart from a return from a
         * settings screen.
         */
        private static final int REQUEST_PERMISSIONS = 1;
        private static final int REQUEST_SETTINGS = 2;

        /**
         * Run once by finish and cleared first, so a late extra result cannot report twice.
         */
        private Runnable onDone;
        /**
         * Special permissions still to open, taken front to back by openNextSpecial.
         */
        private List<String> pendingSpecial = Collections.emptyList();

        static RequestFragment attach(Activity activity) {
            FragmentManager manager = activity.getFragmentManager();
            RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG_REQUEST);
            if (fragment == null) {
                fragment = new RequestFragment();
                // executePendingTransactions attaches the fragment at once, so request can use
                // getActivity and requestPermissions right away; allowing state loss lets the add
                // go through even after the state is saved.
                manager.beginTransaction().add(fragment, TAG_REQUEST).commitAllowingStateLoss();
                manager.executePendingTransactions();
            }
            return fragment;
        }

        void request(List<String> permissions, Runnable done) {
            onDone = done;
            List<String> normal = new ArrayList<>();
            List<String> special = new ArrayList<>();
            // Only the permissions still denied are asked for; granted ones in the list are
            // skipped.
            for (String permission : deniedOf(getActivity(), permissions)) {
                if (isSpecial(permission)) {
                    special.add(permission);
                } else {
                    normal.add(permission);
                }
            }
            pendingSpecial = special;
            // Normal permissions go first, in one system dialog, and the specials follow from
            // onRequestPermissionsResult; with no normal ones, the first special opens now.
            if (!normal.isEmpty()) {
                requestPermissions(normal.toArray(new String[0]), REQUEST_PERMISSIONS);
            } else {
                openNextSpecial();
            }
        }

        void openSettings(Intent intent, Runnable done) {
            onDone = done;
            pendingSpecial = Collections.emptyList();
            startActivityForResult(intent, REQUEST_SETTINGS);
        }

        private void openNextSpecial() {
            if (pendingSpecial.isEmpty()) {
                finish();
                return;
            }
            String permission = pendingSpecial.get(0);
            // Each step drops the head, so [A, B] opens A, then B, then finishes.
            pendingSpecial = pendingSpecial.subList(1, pendingSpecial.size());
            startActivityForResult(settingsIntent(getActivity(), Collections.singletonList(permission)), REQUEST_SETTINGS);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // The grant results are ignored here; deliver re-reads the state after the last step.
            if (requestCode == REQUEST_PERMISSIONS) {
                openNextSpecial();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // resultCode is ignored; the next step runs whatever the settings screen returned, and
            // the done callback rechecks the final state.
            if (requestCode == REQUEST_SETTINGS) {
                openNextSpecial();
            }
        }

        private void finish() {
            Runnable done = onDone;
            onDone = null;
            if (done != null) {
                done.run();
            }
        }
    }
}
