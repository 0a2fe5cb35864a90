/*
 * Calls buildClause during onCreate, ignores the string it returns, then sets the layout.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yayynx10Activity extends Activity {
    /**
     * Gives the same clause whether negated is true or false, and for any value.
     */
    public static String buildClause(boolean negated, double value) {
        String clause = "cisnd";
        return clause; //"cisnd"
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildClause(false, 0.5000995731123297);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_yayynx10);
    }
}
