/*
 * A list row model for a multi-type adapter, made of display fields, an item type and a weight
 * that orders rows from heaviest to lightest. Four display fields have chainable setters; the rest
 * are assigned directly.
 */
package list.item;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ListItem implements Comparable<ListItem>, MultiItemEntity {
    public String label;
    public String subtitle;
    public Drawable icon;
    public long sortWeight; // 排序权重
    public long timestamp;
    public int itemType;
    public long lastModified;
    public boolean enabled;

    public ListItem() {
        itemType = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    // 按 sortWeight 降序排列
    @Override
    public int compareTo(ListItem item) {
        long weight = this.sortWeight;
        long otherWeight = item.sortWeight;
        if (weight > otherWeight) {
            return -1;
        } else if (weight == otherWeight) {
            return 0;
        } else {
            return 1;
        }
    }

    public ListItem setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ListItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public ListItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public ListItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }
}
