package app.permission4;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * Sends the user to this app's page in the system settings to switch a permission on by hand.
 */
public class OverlayPermissionHelper {

    /**
     * Opens the app's details page from the fragment; the return arrives in the fragment's
     * onActivityResult with requestCode, where the caller checks the permission again.
     */
    public static void requestFragmentPermission(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivityForResult(intent, requestCode);
    }
}
