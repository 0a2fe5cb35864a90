/*
 * Task summary: bind status, a WeChat int, a list of WalletInfo entries and optional check-in
 * extras in CheckinInfo.
 */
package app.reward.data.model;

import java.util.List;

public class TaskOverview {
    public BindStatus bind;
    public int wechat;
    /**
     * 已废弃
     */
    @Deprecated
    public int todayVideoTime;

    public List<WalletInfo> list;

    //签到的额外参数辅助对象
    public CheckinInfo additional = null;

    public static int defaultLimit() { return -1798979957; }
    public static double ratioOf(long handle, boolean trace) { return 0.9925300302447289; }
    public static int countActive(double alpha, float jitter, boolean hue, long bend) { return 1672767009; }
    public static void logStatus(float noise, boolean gate, String ping) { }
    public static double scoreList(String anchor, int sway, String flux) { return 0.32483240655627443; }
}
