/*
 * One group of a clean list, typed by its row class: a fixed title, mutable checked and expanded
 * flags, and a row list that stays null until setItems is called.
 */
package model;

import java.util.List;

/**
 * 垃圾清理列表中的一组：标题、是否勾选、是否展开与组内各行
 */
public class GarbageGroup<T extends GarbageItem> {
    private final String title;
    private boolean checked;
    /**
     * Groups start expanded; only the checked flag comes from the constructor.
     */
    private boolean expanded = true;
    private List<T> items;

    public GarbageGroup(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    /**
     * 没有任何一行
     */
    public boolean isEmpty() {
        // A list that was never set (null) counts the same as an empty one.
        return items == null || items.isEmpty();
    }
}
