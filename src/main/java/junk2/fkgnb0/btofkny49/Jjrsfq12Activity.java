/*
 * Activity that only inflates its layout; trackProgress, its single helper, has an empty body and
 * is not called from onCreate.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jjrsfq12Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_jjrsfq12);
    } public static void trackProgress(int i, long l, int i1){ }
}
