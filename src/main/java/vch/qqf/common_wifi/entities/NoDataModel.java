package vch.qqf.common_wifi.entities;

import adapter.AdManager2;

/**
 * Data-free row whose type is always 10011, distinct from the divider's 10010.
 */
public class NoDataModel implements AdManager2 {
    @Override
    public int getItemType() {
        return 10011;
    }
}
