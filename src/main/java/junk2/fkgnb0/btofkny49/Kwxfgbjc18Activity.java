/*
 * Activity that calls describeGroup, which returns one fixed string for any weight and flag, then
 * sets its layout.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kwxfgbjc18Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        describeGroup(0.6216892901786866, true);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_kwxfgbjc18);
    } public static String describeGroup(double w, boolean z){ return "mlpmuhe"; }
}
