/*
 * Shows one layout as an activity screen after calling computeDistance on two literal strings.
 * computeDistance returns the same fixed double whatever strings it is given.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Swtfmrqx9Activity extends Activity {
    public static double computeDistance(String primary, String secondary) {
        return 0.22926233231006266;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance("qckglhqbh", "njyfqsxrc");
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_swtfmrqx9);
    }
}
