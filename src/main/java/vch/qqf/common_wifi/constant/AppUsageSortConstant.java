/*
 * Maps integer codes 0 to 4 onto five reporting periods, from today through this year. Each
 * constant keeps its code in sort, getSortEnum turns a stored code back into a constant, and
 * sortValueName gives the matching Chinese label.
 */
package vch.qqf.common_wifi.constant;

public enum AppUsageSortConstant {

    TODAY(0),
    YESTERDAY(1),
    THIS_WEEK(2),
    MONTH(3),
    THIS_YEAR(4);
    public int sort;

    AppUsageSortConstant(int type) {
        this.sort = type;
    }

    /**
     * Any code outside 0–4, negatives included, falls back to TODAY. For example, 7 gives TODAY,
     * whose sortValue is 0.
     */
    public static AppUsageSortConstant getSortEnum(int type) {
        switch (type) {
            case 0:
                return TODAY;
            case 1:
                return YESTERDAY;
            case 2:
                return THIS_WEEK;
            case 3:
                return MONTH;
            case 4:
                return THIS_YEAR;
            default:
                return TODAY;
        }
    }

    public int sortValue() {
        return sort;
    }

    public String sortValueName() {
        switch (this.sort) {
            case 0:
                return "今日";
            case 1:
                return "昨天";
            case 2:
                return "本周";
            case 3:
                return "本月";
            case 4:
                return "今年";
            default:
                return "";
        }
    }
}
