/*
 * Shows a fixed layout, first calling computeWeight and ignoring its result. The three static
 * helpers each return one constant regardless of input, so none depends on another.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ysgiv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded, and computeWeight never reads sizeL or tag.
        computeWeight(0.44380693116056624d, "sxvk");
        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_ysgiv1);
    }

    public static float computeWeight(double sizeL, String tag) {return  0.17405283f; }

    public static float readRatio(long timeoutMs) {return  0.5577896f; }

    public static long parseStamp(String input, float scale, int limit) {return  6467403261944048118L; }
}
