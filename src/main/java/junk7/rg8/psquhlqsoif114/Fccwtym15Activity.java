/*
 * Activity that inflates its layout and then calls listCode. listLabel, listCode and listWeight
 * each return a constant, whatever arguments they are passed.
 */
package junk7.rg8.psquhlqsoif114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fccwtym15Activity extends Activity {
    public static String listLabel() {
        return "nojymuhsj";
    }

    public static int listCode(double ratio, int code, String name) {
        return -738390591;
    }

    public static long listWeight(float weight) {
        return -716688240768832949l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rg8_psquhlqsoif114_activity_fccwtym15);
        // listCode reads none of its arguments, so this call yields the same fixed int as any
        // other.
        listCode(0.64222119546770500, -1120075437, "aomyrymt");
    }
}
