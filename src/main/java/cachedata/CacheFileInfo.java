/*
 * A selected entry of the memory-boost group, keyed by package name, carrying an optional path and
 * the time it was found.
 */
package cachedata;

import model.ItemExtra;

/**
 * 垃圾清理列表“内存加速”一组中勾选的一项，交给清理弹窗：结束该应用的后台进程，有路径时删除该路径
 */
public class CacheFileInfo extends ItemExtra {
    private String path;
    /**
     * 找到这一项的时间（毫秒）
     */
    private long date;

    /**
     * @param id 应用的包名
     */
    public CacheFileInfo(String id) {
        super(id);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
