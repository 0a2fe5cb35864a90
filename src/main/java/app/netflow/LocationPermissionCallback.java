/*
 * Turns the outcome of a location permission request into a true or false reply to the web page
 * through NetflowJsBridge.dispatchPermissionResult. A grant replies true, and a plain denial
 * replies false. A denial marked do-not-ask-again instead shows a dialog whose
 * RationaleClickListener either opens the permission screen or replies false.
 */
package app.netflow;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

import app.permission.PermissionResultListener;

import app.permission3.PermissionRequestDialog;

class LocationPermissionCallback implements PermissionResultListener {
    /**
     * Protected so that RationaleClickListener, in the same package, can open the permission
     * screen from this activity.
     */
    protected final Activity activity;
    private final NetflowJsBridge bridge;
    private final String callbackName;

    public LocationPermissionCallback(NetflowJsBridge bridge, Activity activity, String callbackName) {
        this.bridge = bridge;
        this.activity = activity;
        this.callbackName = callbackName;
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean isAllGranted) {
        notifyResult(true);
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
        if (doNotAskAgain) {
            new PermissionRequestDialog(activity).setTitleText("定位权限说明")
                    .setContentText("建议在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息")
                    .setHintText("去授权")
                    .setButtonText("取消")
                    .setListener(new RationaleClickListener(this, permissions))
                    .show();
        } else {
            notifyResult(false);
        }
    }

    protected void notifyResult(boolean hasPermission) {
        NetflowJsBridge.dispatchPermissionResult(bridge, activity, callbackName, hasPermission);
    }

}
