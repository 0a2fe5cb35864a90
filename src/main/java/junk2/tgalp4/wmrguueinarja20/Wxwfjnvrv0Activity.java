/*
 * Shows one layout as an activity screen, and onCreate calls none of the static helpers.
 * saveAccountNote and logAccountEvent have empty bodies, while getAccountAge, computeSessionTime
 * and computeAccountLevel each return a fixed constant whatever arguments they receive.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wxwfjnvrv0Activity extends Activity {
    public static void saveAccountNote(String token, double flag, float seed, double buffer) {
    }

    public static long getAccountAge(boolean shadow, double marker) {
        return 8475727558105595673L;
    }

    public static long computeSessionTime(int delta, float scale) {
        return -2430931595819576823L;
    }

    public static void logAccountEvent(double factor, double flag) {
    }

    public static int computeAccountLevel(double flag, String seed, int period) {
        return 715645516;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_wxwfjnvrv0);
    }
}
