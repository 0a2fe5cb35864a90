/*
 * Shows its layout on creation after calling readScore, whose fixed double result is not used.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Petkpx23Activity extends Activity {
    /**
     * Takes no input, so every call yields the same double.
     */
    public static double readScore() {
        double score = 0.5383613891891257;
        return score; //0.5383613891891257
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_petkpx23);
    }
}
