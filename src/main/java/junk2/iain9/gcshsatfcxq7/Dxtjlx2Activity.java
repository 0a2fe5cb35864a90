/*
 * Calls buildQuery before setting its layout. Despite its four parameters, the method returns the
 * same short literal string for any input, so the call changes nothing.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dxtjlx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQuery(-1969568102, -271015540410873341l, true, "fsocuin");
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_dxtjlx2);
    }

    public static String buildQuery(int number, long longValue, boolean flag, String text) {
        return "pvu";
    }

}
