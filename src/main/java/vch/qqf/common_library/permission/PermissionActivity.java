package vch.qqf.common_library.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.permission3.PermissionCallback;

/**
 * A screen with no view of its own that asks the system for the permissions in the String[] extra
 * "permission", hands the answers to {@link #callback} and closes without animation. Permissions
 * already granted are answered at once, without asking.
 */
public class PermissionActivity extends AppCompatActivity {

    private static final int REQUEST_CODE = 1;

    /**
     * The callback of the current request, set by the requester after starting this screen;
     * called once and then cleared.
     */
    public static PermissionCallback callback;

    private String[] permissions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayExtra("permission");
        if (permissions == null || permissions.length == 0) {
            finishWithoutAnimation();
            return;
        }
        // After a recreation the system still delivers the answer of the first request.
        if (savedInstanceState == null) {
            if (allGranted()) {
                int[] results = new int[permissions.length];
                deliver(permissions, results);
            } else {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            deliver(permissions, grantResults);
        }
    }

    private boolean allGranted() {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void deliver(String[] permissions, int[] grantResults) {
        PermissionCallback current = callback;
        callback = null;
        if (current != null) {
            current.onResult(permissions, grantResults);
        }
        finishWithoutAnimation();
    }

    private void finishWithoutAnimation() {
        finish();
        overridePendingTransition(0, 0);
    }
}
