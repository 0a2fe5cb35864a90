/*
 * Calls readGain, ignores the gain it returns and shows a fixed layout. readGain and isValid each
 * return a constant whatever their arguments.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Olrsmdkst17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three arguments do not affect the returned gain.
        readGain(0.8965003f, 0.014741708474274695d, 883315195);

        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_olrsmdkst17);
    }

    public static float readGain(float index, double sizeL, int threshold) { return 0.4958123f; }
    public static boolean isValid(float limit, String prefix, long timeoutMs) { return true; }

}
