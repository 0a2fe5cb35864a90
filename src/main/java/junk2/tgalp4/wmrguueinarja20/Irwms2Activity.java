/*
 * Shows one layout as an activity screen, then calls buildGreeting, which returns the same fixed
 * string for any seed.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Irwms2Activity extends Activity {
    public static String buildGreeting(int seed) {
        return "couiomc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_irwms2);
        buildGreeting(-967151680);
    }
}
