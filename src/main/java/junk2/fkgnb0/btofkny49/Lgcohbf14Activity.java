/*
 * Activity that passes a string to announceName, whose body is empty, then inflates its layout.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lgcohbf14Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        announceName("pqdmforr");
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_lgcohbf14);
    } public static void announceName(String k){ }
}
