/*
 * Row model for an app-usage detail list, holding a count and a preformatted usage-time string.
 * The row's view type comes from the constructor.
 */
package vch.qqf.common_wifi.entities;

import adapter.AdManager2;

public class AppUsageDetailEventTopModel implements AdManager2 {
    public int itemType;
    public int count;
    public String usageTimeStr;

    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        this.itemType = itemType;
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
