/*
 * One app's storage-scan result: the package name as a fixed key, a display name, icon and byte
 * size, and a list of cache entries to delete. Callers can create it from just a package name;
 * prepare fills in the label and icon later through the application-wide context.
 */
package model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import app.cache4.CacheEntry;
import app.host.base.AppContext;

/**
 * 存储扫描得到的一个应用的垃圾：包名、应用名、图标、大小，以及清理时要删除的缓存文件
 */
public class ItemExtra {
    private final String key;
    private String name;
    private Drawable icon;
    private long size;
    /**
     * Created once and never replaced; callers add to the list that getInfo returns.
     */
    private final List<CacheEntry> info = new ArrayList<>();

    /**
     * @param key 应用的包名
     */
    public ItemExtra(String key) {
        this.key = key;
    }

    /**
     * 应用的包名
     */
    public String getKey() {
        return key;
    }

    /**
     * 同 {@link #getKey()}
     */
    public String getPackageName() {
        return key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    /**
     * 字节数
     */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * 清理时要删除的缓存文件（路径与大小）
     */
    public List<CacheEntry> getInfo() {
        return info;
    }

    /**
     * 还没有应用名或图标时，从包管理器补上；应用未安装时保持原样
     */
    public void prepare() {
        Context context = AppContext.context;
        // Returns early when there is no context or package name, and when name and icon are both
        // already set, so calls after the first successful one do nothing.
        if (context == null || key == null || (name != null && icon != null)) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 asks for no extra metadata; an app that is not installed throws
            // NameNotFoundException, which leaves name and icon as they were.
            ApplicationInfo appInfo = pm.getApplicationInfo(key, 0);
            if (name == null) {
                name = appInfo.loadLabel(pm).toString();
            }
            if (icon == null) {
                icon = appInfo.loadIcon(pm);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
