/*
 * Shows one layout as an activity screen, then calls computeRelevance with literal values. Each
 * value-returning helper ignores its parameters and returns a fixed constant, and showTip does
 * nothing, so no helper affects the layout.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nnyabv3Activity extends Activity {
    public static int lookupTopic(String anchor) {
        return -171247779;
    }

    public static float getTopicWeight(String noise) {
        return 0.522908f;
    }

    public static void showTip(int salt) {
    }

    public static float computeRelevance(int offset, double bias, float scale, float shadow) {
        return 0.43639582f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_nnyabv3);
        computeRelevance(-668972276, 0.5527280817537321, 0.010392308f, 0.6272031f);
    }
}
