/*
 * Inflates its layout, then calls mapCode and ignores the result. The three helpers return fixed
 * values whatever they receive.
 */
package junk2.hew4.hnxwirlcum4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pboatl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hew4_hnxwirlcum4_activity_pboatl5);
        mapCode(589800280);
    }

    public static float blendFactor(float amount, long longValue, long otherLongValue) {
        return 0.88210565f;
    }

    public static int matchScore(String text, String otherText, String thirdText, float amount) {
        return -1265372060;
    }

    /**
     * mapCode(589800280), as called from onCreate, yields -1207691909, and so does every other
     * int.
     */
    public static int mapCode(int number) {
        return -1207691909;
    }

}
