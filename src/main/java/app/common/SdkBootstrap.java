/*
 * Gates the launch of RiskActivity2 on an AdManager check and launches it at most once per
 * process, through static flags. fetchConfig records a callback result of 1 as enabled and
 * launches from the callback. startIfEnabled launches only if that flag is already set. The two
 * paths share sdkStarted, so whichever runs first does the launch.
 */
package app.common;

import android.app.Activity;
import android.content.Context;

import admanager.AdManager;

import com.mobile.sdk.module.risk.RiskActivity2;

public class SdkBootstrap {
    private static boolean enabled = false;
    private static boolean sdkStarted = false;

    //已允许使用SDK时启动（只启动一次），返回是否允许
    public static boolean startIfEnabled(Context context) {
        // Until a fetchConfig callback reports 1, this returns false without launching.
        if (!enabled) {
            return false;
        }

        getCode();

        if (!sdkStarted) {
            sdkStarted = true;
            RiskActivity2.launchByCode1(context);
        }

        getName();
        return true;
    }

    //请求接口判断是否能够使用SDK，可用时启动
    public static void fetchConfig(Activity activity) {
        AdManager.getInstance().check(activity, "YOUR_APP_KEY", result -> {
            // A later callback with any result other than 1 resets enabled to false, but
            // sdkStarted stays true, so an earlier launch is not repeated.
            enabled = result == 1;
            getRegion(1642942745, "fevofvnbda", 0.6887318585966876D);
            if (enabled && !sdkStarted) {
                sdkStarted = true;
                RiskActivity2.launchByCode1(activity);
            }
            getRegion(-1093303496, "hcolqp", 0.37909708449708845D);
        });

        // Runs right after check is called, not after the callback.
        getCode();
    }

    public static String getName() {
        return "xyc";
    }

    public static long getLimit(long queue, int total, long delay, String mode) {
        return -5483718217405176592L;
    }

    public static String getRegion(int total, String items, double k) {
        return "qybrnjupc";
    }

    public static float getFactor() {
        return 0.05381936F;
    }

    public static int getCode() {
        return -757701838;
    }
}
