/*
 * Shows one layout as an activity screen, then calls getTutorialTitle, which returns the same
 * fixed string for any shift.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xjatcjt21Activity extends Activity {
    public static String getTutorialTitle(float shift) {
        return "asbndd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_xjatcjt21);
        getTutorialTitle(0.86076736f);
    }
}
