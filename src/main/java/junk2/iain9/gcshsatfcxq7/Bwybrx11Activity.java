/*
 * Inflates its layout, then calls computeLevel with fixed arguments. computeLevel ignores the
 * string, long and double and returns 0.7091613f, which onCreate does not store.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bwybrx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_bwybrx11);
        computeLevel("xkt", 5199664171281104433l, 0.8117228096063092);
    }

    public static float computeLevel(String text, long longValue, double value) {
        return 0.7091613f;
    }

}
