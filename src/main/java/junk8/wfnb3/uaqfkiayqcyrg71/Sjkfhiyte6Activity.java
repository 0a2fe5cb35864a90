/*
 * Shows a fixed layout after calling scoreWith; the five static helpers each return a constant, so
 * the same call always gives the same result and no state is shared.
 */
package junk8.wfnb3.uaqfkiayqcyrg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sjkfhiyte6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreWith(2595814004635723184L,"koasux",0.73475933f);
        setContentView(R.layout.junk8_wfnb3_uaqfkiayqcyrg71_activity_sjkfhiyte6);
    }

    public static float scoreWith(long stamp, String label, float weight) {
        return 0.67958283f;
    }

    public static double rateFor(int count) {
        return 0.052962808093000024;
    }

    /**
     * Always false; it reads no field or argument that could change the answer.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static float boostLevel(double ratio, long stamp) {
        return 0.056201875f;
    }

    public static float baseLevel() {
        return 0.4979077f;
    }
}
