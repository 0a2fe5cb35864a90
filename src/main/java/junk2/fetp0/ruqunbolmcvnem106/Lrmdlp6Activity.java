/*
 * Activity that calls scaleFactor once and then sets its layout.
 */
package junk2.fetp0.ruqunbolmcvnem106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lrmdlp6Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        scaleFactor(0.6694688971985375, -1484097479);
        setContentView(R.layout.junk2_fetp0_ruqunbolmcvnem106_activity_lrmdlp6);
    } 
    /**
     * Returns 0.06914151F whatever c and g are, so the call in onCreate has no effect.
     */
    public static float scaleFactor(double c, int g){ return 0.06914151F; }
}
