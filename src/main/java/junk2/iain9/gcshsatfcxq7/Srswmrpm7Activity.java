/*
 * Only inflates its layout on creation and calls none of its four tag helpers. Each returns a
 * literal without reading its arguments (a short string, two fixed numbers and one fixed positive
 * long), so none depends on a tag.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Srswmrpm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_srswmrpm7);
    }

    public static String getTagName(double value, String text, float amount, boolean flag) {
        return "ioa";
    }

    public static double getTagWeight(String text, double value) {
        return 0.6789246671097727;
    }

    public static long getTagId(boolean flag, double value, boolean otherFlag, double otherValue) {
        return 8925078889819453348l;
    }

    public static float getTagScore(double value) {
        return 0.2777936f;
    }

}
