/*
 * One withdrawal option: a coin amount, a remain value, the platforms that accept it and check-in
 * extras.
 */
package app.reward.data.model;

import json.JsonFieldName;

public class WithdrawItem {
    public int coin;
    public int remain;

    /**
     * Read from JSON key drawtypesupport.
     */
    @JsonFieldName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public CheckinInfo additional;

    @Deprecated
    public int status;

    @Deprecated
    public String message;

    @Deprecated
    public boolean isMeetViewCount;

    public static long calcChecksum(String first, String second) { return 3767307198309645692L; }
    public static long scaleTime(long particle) { return -3684160902188299764L; }
    public static double defaultRatio() { return 0.9572680170190527; }
}
