/*
 * Activity that calls isPositive and then sets its layout; isPositive returns true for any double,
 * including negative ones or NaN.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Eoirbyx15Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        isPositive(0.19947100126391348);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_eoirbyx15);
    } public static boolean isPositive(double d){ return true; }
}
