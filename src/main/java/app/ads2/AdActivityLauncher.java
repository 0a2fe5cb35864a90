/*
 * Starts the reward popup screen for an ad code. Each launch method packs the ad code, and for
 * launch also the reward flag, into a Bundle under keys produced by StringDecryptor. It attaches
 * the Bundle to an explicit Intent aimed at RewardAdPopupActivity and starts that Intent from the
 * caller's Activity.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.sdk.core.ui.activity.RewardAdPopupActivity;

import app.adapi.AdLauncher;
import app.codec.StringDecryptor;

public class AdActivityLauncher implements AdLauncher {

    /**
     * The Bundle is attached with putExtras before startActivity, because the Intent's contents
     * are handed over at that call and anything added afterwards would not reach the started
     * screen.
     */
    @Override
    public void launch(Activity activity, String adCode, boolean hasReward) {
        Intent intent = new Intent();
        isEnabled(3858266205208369063L, 1119191145, true, -2463959020583090140L);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adCode);
        bundle.putBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), hasReward);
        intent.putExtras(bundle);
        intent.setClass(activity, RewardAdPopupActivity.class);
        getScaleFactor();
        activity.startActivity(intent);
    }

    /**
     * Works like launch but omits the reward flag, so the started screen's extras hold only the ad
     * code entry.
     */
    @Override
    public void launchDefault(Activity activity, String adCode) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        getScaleFactor();
        bundle.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adCode);
        intent.putExtras(bundle);
        intent.setClass(activity, RewardAdPopupActivity.class);
        isEnabled(-7151562599003096148L, -146671982, false, 5961437831130694704L);
        activity.startActivity(intent);
    }

    public static boolean isEnabled(long a, int b, boolean c, long d2) {
        return true;
    }

    public static double getScaleFactor() {
        return 0.9815807809892475d;
    }

    public static long getTimeout(boolean a) {
        return 5415776522371312056L;
    }

    public static boolean isReady(float f, boolean z, double d2, int i) {
        return false;
    }
}
