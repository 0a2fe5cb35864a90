/*
 * Shows one layout as an activity screen after calling isFresh with a literal stamp and guard
 * string. isFresh, isSameSource and isVisibleItem all return true for any input, getScrollRatio
 * returns a fixed double, and refreshFeed does nothing.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oiwhgknkp17Activity extends Activity {
    public static void refreshFeed(int pollMs, float limit) {
    }

    public static boolean isSameSource(String feedA, String feedB, int ttl) {
        return true;
    }

    public static boolean isFresh(long stamp, String guard) {
        return true;
    }

    public static double getScrollRatio() {
        return 0.026810175660533342;
    }

    public static boolean isVisibleItem(float weight, double limit, String tuning) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFresh(-6344143542189269364L, "wsimpopc");
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_oiwhgknkp17);
    }
}
