/*
 * Only inflates a fixed layout as the screen. onCreate calls none of the three static helpers, and
 * each of them returns a constant without reading its arguments.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rjgptv20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_rjgptv20);
    }

    public static double computeFraction(String path, String signature) { return 0.8120921131419088d; }
    public static float readOpacity() { return 0.05607307f; }
    public static double computeDecay(int batch) { return 0.8930232636425064d; }
}
