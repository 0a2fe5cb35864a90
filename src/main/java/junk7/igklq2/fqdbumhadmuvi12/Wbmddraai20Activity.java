/*
 * An Android screen that inflates its layout, then computes a score through a helper that returns
 * a constant.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wbmddraai20Activity extends Activity {
    /**
     * Returns a fixed negative int regardless of factor, weight, offset or scale. The negative
     * offset from onCreate does not feed into it.
     */
    public static int sumScore(float factor, double weight, int offset, double scale) {
        return -665674570;
    }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_wbmddraai20);
        sumScore(0.1745795F, 0.14156820622555455, -87906329, 0.15239442008254134);
    }
}
