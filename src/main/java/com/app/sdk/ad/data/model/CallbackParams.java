/*
 * Plain holder of public callback fields; its static helpers ignore their arguments and return
 * fixed values or nothing, keeping no state.
 */
package com.app.sdk.ad.data.model;

public class CallbackParams {
    public String callback;

    public String opt;

    public int timestamp;//时间戳
    public String pkgName;//客户端包名

    public static boolean checkCallback(long marker, String flag, boolean toggle, float scale) {
        return false;
    }

    public static double computeScore(int salt, int depth) {
        return 0.11923496194146055;
    }

    public static void reset() {
        return;
    }
}
