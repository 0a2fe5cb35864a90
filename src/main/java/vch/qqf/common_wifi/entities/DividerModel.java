package vch.qqf.common_wifi.entities;

import adapter.AdManager2;

/**
 * Data-free row whose type is always the fixed value 10010.
 */
public class DividerModel implements AdManager2 {
    @Override
    public int getItemType() {
        return 10010;
    }
}
