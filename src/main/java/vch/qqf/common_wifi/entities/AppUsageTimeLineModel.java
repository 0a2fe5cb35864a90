package vch.qqf.common_wifi.entities;

import adapter.AdManager2;

/**
 * Timeline row model with start and end times as display strings and a description. The type comes
 * from the constructor.
 */
public class AppUsageTimeLineModel implements AdManager2 {
    public int itemType;
    public String startTime;
    public String endTime;
    public String desc;

    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
