/*
 * Shows one layout as an activity screen after calling computeNoticePriority, which returns a
 * fixed float for any mask and token. getNoticeText and computeNoticeDelay also return constants,
 * and showNotice has an empty body.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xhardlutb13Activity extends Activity {
    public static String getNoticeText(long decoy) {
        return "pkgmvl";
    }

    public static double computeNoticeDelay(double base, double probe, double factor) {
        return 0.9968848318800145;
    }

    public static float computeNoticePriority(int mask, double token) {
        return 0.8616642f;
    }

    public static void showNotice(String guard, boolean glow) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNoticePriority(876089771, 0.4625330099900812);
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_xhardlutb13);
    }
}
