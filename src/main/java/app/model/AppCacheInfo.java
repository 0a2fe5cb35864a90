package app.model;

import android.graphics.drawable.Drawable;

/**
 * One app found by a cache collector (app.cache2): its package, label, icon and size.
 */
public class AppCacheInfo {
    /**
     * The package: the process name up to its first ':'
     */
    public String packageName;
    public int pid;
    public int uid;
    public boolean system;
    public Drawable icon;
    public String label;
    /**
     * In the collector's unit: bytes, or kB of private dirty memory
     */
    public long cacheSize;

    /**
     * @param processName a process name ("com.example:remote") or a package name
     */
    public AppCacheInfo(String processName, int pid, int uid) {
        int colon = processName == null ? -1 : processName.indexOf(':');
        this.packageName = colon < 0 ? processName : processName.substring(0, colon);
        this.pid = pid;
        this.uid = uid;
    }
}
