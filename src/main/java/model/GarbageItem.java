/*
 * Base row of the clean lists: name, icon, byte size and check flag, all plain mutable fields that
 * subclasses such as AppItem build on.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * 垃圾清理列表中的一行：名称、图标、大小与是否勾选
 */
public class GarbageItem {
    private String name;
    private Drawable icon;
    /**
     * 字节数；-1 表示大小未知（如正在运行的应用）
     */
    private long size;
    private boolean checked;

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
     * Callers that add up sizes can meet -1 for rows whose size is unknown.
     */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
