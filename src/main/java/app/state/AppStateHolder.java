/*
 * A single shared instance that answers whether usage access is granted.
 */
package app.state;

import android.Manifest;

import app.host.base.AppContext;
import app.permission.PermissionChecker;

/**
 * 应用运行中的状态
 */
public class AppStateHolder {

    private static final AppStateHolder INSTANCE = new AppStateHolder();

    private AppStateHolder() {
    }

    public static AppStateHolder getInstance() {
        return INSTANCE;
    }

    /**
     * 扫描内存所需的权限（使用情况访问）是否已开启
     */
    public boolean isRamPermissionChecked() {
        // Returns false while the app context is not yet set, without calling the permission
        // check.
        return AppContext.context != null
                && PermissionChecker.hasPermission(AppContext.context, Manifest.permission.PACKAGE_USAGE_STATS);
    }
}
