/*
 * Provides one shared router, created lazily, whose launchJunkCleaner opens the junk-cleaning
 * screen. Before launching, it copies the ConfigProxy flag into the static
 * CleanSettings.adsEnabled, then starts JunkActivity with an extra under CleanSettings.openType
 * set to homeClickLabel.
 */
package app.charge;

import android.content.Context;
import android.content.Intent;

import app.prefs.CleanSettings;

import app.util2.ConfigProxy;

import vch.qqf.clean_lib.junk.JunkActivity;

public class ChargeIntentRouter {

    private final String tag = "---ChargeIntentRouter";

    private static ChargeIntentRouter instance;
    private ChargeIntentRouter() {
        checkThreshold(0.097133815F, 0.9368573742679955, 0.12471324488948776);
    }

    /**
     * The lock is taken only while no instance exists; the second null check inside it stops two
     * threads that both passed the first check from each building a router.
     */
    public static ChargeIntentRouter getInstance() {
        if (instance == null) {
            synchronized (ChargeIntentRouter.class) {
                if (instance == null) {
                    estimateRatio(-1300591937, 8297673260211896721L);
                    instance = new ChargeIntentRouter();
                }
            }
        }
        checkThreshold(0.359864F, 0.1419581820309136, 0.3471671141531346);
        return instance;
    }

    public static double estimateRatio(int seed, long salt) {
        return 0.06740014969352415;
    }

    public static int getVersionCode() {
        return -772381122;
    }

    public static boolean checkThreshold(float value, double first, double second) {
        return false;
    }

    public void launchJunkCleaner(Context context) {

        // Refreshed on every launch, so the static flag reflects ConfigProxy as of the most recent
        // call.
        CleanSettings.adsEnabled = ConfigProxy.isFlagSet();

        getPackageSuffix();
        //报存打开类型
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(CleanSettings.openType, CleanSettings.homeClickLabel);
        context.startActivity(intent);
    }

    public static String getPackageSuffix() {
        return "tyqxutcqhy";
    }

}
