/*
 * Activity that calls readSubtitle, which returns one fixed string, discards it and then inflates
 * its layout.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dapeluhn7Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        readSubtitle();
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_dapeluhn7);
    } public static String readSubtitle(){ return "phywqxty"; }
}
