/*
 * Calls getFadeDuration with fixed arguments, keeps no result, then inflates its layout. The five
 * helpers read none of their parameters: three return numeric literals, isMuted is always false
 * and getArtistName returns a fixed string.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mfbjc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFadeDuration("vystqtwjm", -7497429334987639321l);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_mfbjc5);
    }

    /**
     * The string and long passed here are ignored, and any input yields 0.3141172666718015.
     */
    public static double getFadeDuration(String text, long longValue) {
        return 0.3141172666718015;
    }

    public static double getPanning(String text) {
        return 0.7474622502128084;
    }

    public static float getCrossfade(long longValue, double value, boolean flag, int number) {
        return 0.53418845f;
    }

    public static boolean isMuted() {
        return false;
    }

    public static String getArtistName() {
        return "ddbekqk";
    }

}
