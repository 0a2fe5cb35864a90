/*
 * Turns the package manager's list of installed applications into AppItem rows with package name,
 * label, icon and system flag.
 */
package provider;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import model.AppItem;

/**
 * 已安装应用列表：每个应用一项，带包名、应用名、图标与是否系统应用
 */
public class AppListProvider {

    /**
     * 按 PackageManager 的 flags 读取已安装应用；读取失败时返回空列表
     */
    public static List<AppItem> getInstalledApps(Context context, int flags) {
        List<AppItem> items = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> apps;
        try {
            // Any exception from this query is printed and the empty list built above is returned,
            // so callers never get null.
            apps = pm.getInstalledApplications(flags);
        } catch (Exception e) {
            e.printStackTrace();
            return items;
        }
        for (ApplicationInfo info : apps) {
            AppItem item = new AppItem();
            item.setPackageName(info.packageName);
            item.setName(String.valueOf(info.loadLabel(pm)));
            item.setIcon(info.loadIcon(pm));
            // An app counts as system when its flags carry the FLAG_SYSTEM bit.
            item.setSystem((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            items.add(item);
        }
        return items;
    }
}
