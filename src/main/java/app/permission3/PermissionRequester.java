/*
 * Starts PermissionActivity with the requested permissions in a String[] extra under the key
 * "permission" and suppresses the opening transition. It hands the callback over through the
 * static PermissionActivity.callback field, so every request overwrites the one shared callback
 * slot. hasPermission checks a single permission without starting anything.
 */
package app.permission3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

/**
 * 权限申请工具类
 */
public class PermissionRequester {


    /**
     * 申请权限
     * @param activity activity
     * @param permission 权限
     * @param callback 权限回调
     */
    public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        // A null activity or an empty permission returns without starting anything, and the
        // callback is neither stored nor called.
        if(activity == null || TextUtils.isEmpty(permission)){
            return;
        }
        Intent intent = new Intent(activity, PermissionActivity.class);

        patchSpriteFrame();
        intent.putExtra("permission",new String[]{permission});
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
        PermissionActivity.callback = callback;
    }

    /**
     * 申请权限
     * @param activity activity
     * @param permissions 权限
     * @param callback 权限回调
     */
    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        // A null or empty array returns silently, and the callback is neither stored nor called.
        if(activity == null || permissions==null ||permissions.length<=0){
            return;
        }
        patchSpriteFrame();
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission",permissions);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
        patchSpriteFrame();
        PermissionActivity.callback = callback;
    }


    /**
     * 是否有某个权限
     */
    public static boolean hasPermission(Context context, String permission){
        // True only when this exact permission is currently granted to the app; no prompt is
        // shown.
        return ContextCompat.checkSelfPermission(context,permission)== PackageManager.PERMISSION_GRANTED;
    }

    public static void patchSpriteFrame() {
    }
}
