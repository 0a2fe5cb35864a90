/*
 * Activity that calls getIndex with a string and false, ignoring the int, then inflates its
 * layout.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qivhm13Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        // getIndex returns -342013461 for any s; logEntry has an empty body, and describeBatch and
        // getScale return constants.
        getIndex("nyfuhitji", false);
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_qivhm13);
    } public static void logEntry(String s, boolean z, float f){ }public static int getIndex(String s, boolean z){ return -342013461; }public static String describeBatch(int i, long l, int i1){ return "ybdtenf"; }public static float getScale(){ return 0.27846634F; }
}
