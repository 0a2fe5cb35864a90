/*
 * Calls createShareLink with three fixed strings and a double before inflating its layout. That
 * method returns one constant long for any input, and getShareRate likewise returns a fixed
 * double; neither result is stored.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mxyjq15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createShareLink("hmvj", 0.62324672474059, "ypawri", "dxoafxev");
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_mxyjq15);
    }

    public static double getShareRate(int number, long longValue) {
        return 0.6570633066949685;
    }

    public static long createShareLink(String text, double value, String otherText, String thirdText) {
        return 1835726694936715452l;
    }

}
