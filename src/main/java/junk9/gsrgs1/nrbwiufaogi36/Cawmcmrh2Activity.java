/*
 * Shows a single screen by inflating its layout when the activity is created, and offers a static
 * helper that returns a fixed label.
 */
package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cawmcmrh2Activity extends Activity {

    public static String fetchLabel() {
        String localData = "totleenn";
        return localData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_cawmcmrh2);
    }
}
