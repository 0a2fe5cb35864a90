/*
 * Per-app usage record holding title, icon, size, counts, times, Wi-Fi and mobile totals, and
 * selection flags. Only the package name, and optionally the duration, are set at construction;
 * the rest are public fields filled in afterwards. itemType defaults to 0.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import adapter.AdManager2;

public class AppUsageModel implements Comparable<AppUsageModel>, AdManager2 {
    public int itemType = 0;
    public String appTitle;
    public String appIconBase64;
    /**
     * transient keeps the Drawable out of any serialized form that honours the modifier.
     */
    public transient Drawable appIcon;
    public String packageName;
    public long pkgSize;
    public int count;
    public long usageTime;
    public long eventTime;
    public long duration;
    public int eventType;
    public long wifi;
    public long mobile;
    public boolean selected;
    public boolean canOpen;
    public int sortType;
    public boolean isSystem;

    public AppUsageModel(String packageName) {
        this.packageName = packageName;
    }

    public AppUsageModel(String packageName, long duration) {
        this.packageName = packageName;
        this.duration = duration;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * The arguments are reversed, so sorting puts the longest usageTime first. Comparing 500 with
     * 200 calls Long.compare(200, 500), which is negative, so the 500 entry comes first.
     */
    @Override
    public int compareTo(AppUsageModel model) {
        return Long.compare(model.usageTime, this.usageTime);
    }
}
