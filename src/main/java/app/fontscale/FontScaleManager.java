/*
 * Keeps a chosen font scale in the default MMKV store and applies it as the system FONT_SCALE
 * setting, which needs the WRITE_SETTINGS permission. setFontScale writes both values, then opens
 * a success screen or relaunches the app; without the permission it shows a dialog that requests
 * it. resetFontScale offers a reset to 1.0 when the stored scale differs from 1.0; otherwise it
 * invokes the callback.
 */
package app.fontscale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import dialog.BaseDialog;

import app.permission.PermissionChecker;

import app.permission3.PermissionRequestDialog;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

public class FontScaleManager {

    private final String fontScaleKey = "KEY_FONT_SCALE";
    /**
     * Shared instance, created lazily under the class lock in getInstance.
     */
    private static FontScaleManager instance;

    private FontScaleManager() {
    }

    public static FontScaleManager getInstance() {
        if (instance == null) {
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
            }
        }
        return instance;
    }

    public float getFontScale(float defFontScale) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Returns defFontScale when no scale has been stored yet.
        return mmkv.decodeFloat(fontScaleKey, defFontScale);
    }

    public void setFontScale(Activity activity, float fontScale, boolean needShowDialog) {
        if (PermissionChecker.hasPermission(activity, Manifest.permission.WRITE_SETTINGS)) {// 判断修改系统设置权限
            // The stored copy is written only after the system setting, so it changes only when
            // the permission check has passed.
            Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, fontScale);
            // 修改成功
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(fontScaleKey, fontScale);

            if (needShowDialog){
                activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
            }else{
                // 重启APP
                final Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } else {// 没有系统设置权限,申请权限
            // Nothing is changed on this path; the user must grant the permission and then trigger
            // the change again.
            final PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
            dialog.setTitleText("系统设置权限说明").setContentText("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！").setHintText("去授权").setButtonText("取消").setListener(view -> {
                PermissionChecker.requestPermission(activity, Manifest.permission.WRITE_SETTINGS);
            }).show();
        }
    }

    public void resetFontScale(final Activity activity, final Handler.Callback callback) {// 字号非标准时提示恢复
        if (activity == null) {
            if (callback != null){
                callback.handleMessage(null);
            }
            return;
        }
        // A default of 0 stands for no stored scale and is treated like standard size: a stored
        // 1.3 prompts, while a stored 1.0 or no stored value does not.
        float fontScale = getFontScale(0f);
        if (fontScale > 0 && fontScale != 1.0f) {
            final PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
            dialog.setTitleText("字号异常").setContentText("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？").setHintText("恢复字号").setButtonText("稍后再说").setListener(new BaseDialog.ButtonListener() {
                @Override
                public void onPositive(View view) {
                    // Resetting goes through setFontScale with the success screen; the callback is
                    // not invoked on this path.
                    setFontScale(activity, 1.0f, true);
                }

                @Override
                public void onNegative(View view) {
                    if (callback != null)
                        callback.handleMessage(null);
                }
            }).show();
        } else {
            if (callback != null)
                callback.handleMessage(null);
        }
    }

}
