/*
 * Inflates its layout, then calls getCoverId and drops the returned long. Every helper ignores its
 * inputs: the three getters return fixed numbers and applyCover has an empty body.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mfgriyowa12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_mfgriyowa12);
        getCoverId("wqoejcfwt", 0.7118942f, 1070567521357736155l);
    }

    public static long getCoverSize(double value) {
        return 5916546863604238564l;
    }

    public static int getCoverColor(int number, String text, String otherText, double value) {
        return -786973898;
    }

    /**
     * With onCreate's arguments or any others, including a null string, this returns
     * 2073062932246528042L.
     */
    public static long getCoverId(String text, float amount, long longValue) {
        return 2073062932246528042l;
    }

    public static void applyCover(String text, String otherText, float amount) {
    }

}
