/*
 * One app entry of the clean module, built on the name, icon, size and check state inherited from
 * GarbageItem. It adds package name, package file path, system flag, cache size and the
 * storage-scan detail. The package name doubles as the entry's id, and getAppName returns the
 * inherited name.
 */
package model;

/**
 * 清理模块中的一个应用：扫描到的已安装或正在运行的应用、安装包或有缓存的应用
 */
public class AppItem extends GarbageItem {
    private String packageName;
    /**
     * 安装包文件的路径（安装包一项才有）
     */
    private String path;
    /**
     * 找到这一项的时间（毫秒）
     */
    private final long date = System.currentTimeMillis();
    private boolean system;
    /**
     * 缓存或占用内存的大小，单位随扫描方式：字节或 kB
     */
    private long cacheSize;
    /**
     * 存储扫描得到的明细：要删除的缓存文件
     */
    private ItemExtra detail;

    /**
     * 标识：应用的包名
     */
    public String getId() {
        return packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * 应用名，同 {@link #getName()}
     */
    public String getAppName() {
        return getName();
    }

    public String getPath() {
        return path;
    }

    public void setPackagePath(String path) {
        this.path = path;
    }

    /**
     * Set when the object is constructed, so it records creation time, not when any setter ran.
     */
    public long getDate() {
        return date;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public ItemExtra getDetail() {
        return detail;
    }

    public void setExtra(ItemExtra detail) {
        this.detail = detail;
    }
}
