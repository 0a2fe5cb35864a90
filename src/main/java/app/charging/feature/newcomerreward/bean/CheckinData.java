/*
 * Serializable payload for a check-in sequence: the index of today within the list, plus one entry
 * per day recording whether that day was checked in. The adapter and activity read todayindex,
 * checkinList and ischeckin. Its static helpers return fixed constants whatever their arguments.
 */
package app.charging.feature.newcomerreward.bean;

import java.io.Serializable;
import java.util.List;

public class CheckinData implements Serializable {
    public String addtional;
    public boolean isCanShare;
    public int todayindex;
    public List<CheckinListBean> checkinList;

    public static boolean isCheckinEnabled() {
        return false;
    }

    /**
     * Serializable like its parent, so the whole list can travel inside the intent extra.
     */
    public static class CheckinListBean implements Serializable {
        public boolean ischeckin;

        public static long getClaimTime(boolean s, int c, float k, boolean z) {
            return -4283082286266666094L;
        }

        public static int getCheckinStatusCode(float k, boolean z, int c, double w) {
            return 1400698775;
        }
    }

    public static boolean canClaimReward(long t) {
        return true;
    }

    public static int computeStreakIndex(long v, String p, int t) {
        return -1346662164;
    }

    public static String getShareText() {
        return "rykwvtlv";
    }

    public static boolean isRewardReady() {
        return true;
    }
}
