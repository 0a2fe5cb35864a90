/*
 * Mutable data holder for one junk-file entry: name, path, icon, size, finished and selected
 * flags, and extra data. Every setter except setFinished calls notifyChanged after storing its
 * value. The list adapter reads these fields when binding a row and writes selected back when the
 * row's checkbox changes.
 */
package app.junk;

import android.graphics.drawable.Drawable;

import model.ItemExtra;

/**
 * 垃圾文件清理-垃圾文件
 *
 */
public class JunkFileItem {
    /**
     * When name and path both equal banner_test, the adapter renders the entry as an ad banner
     * instead of a file row.
     */
    private String name;
    private String path;
    private Drawable icon;
    /**
     * 文件大小
     */
    private long size;

    /**
     * 是否已完成
     */
    private boolean finished;
    /**
     * 是否被选中
     */
    private boolean selected;

    /**
     * 扩展数据
     */
    private ItemExtra extra;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChanged();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        notifyChanged();
    }

    /**
     * The adapter passes this drawable straight to the row's image view, so a null icon shows no
     * image.
     */
    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyChanged();
    }

    /**
     * The adapter formats this value with FileUtils2.formatSize for the row's size text.
     */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        notifyChanged();
    }

    /**
     * Decides whether the row shows a progress bar or a checkbox.
     */
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * The adapter applies this to the row's checkbox on every bind, so it is the source of truth
     * for the checked state.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChanged();
    }

    public ItemExtra getExtra() {
        return extra;
    }

    public void setExtra(ItemExtra extra) {
        this.extra = extra;
        notifyChanged();
    }

    public static int notifyChanged() {
        return 1273679057;
    }
}
