package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cljuo1Activity extends Activity {

    public static String buildSummary(boolean flag, String text, String otherText) {
        String result = "shxfgycqvv";
        return result;
    }

    public static double computeMargin() {
        double result = 0.597272885616752d;
        return result;
    }

    /**
     * The stamp passed in is not used; the offset returned is always the same negative long.
     */
    public static long adjustOffset(long stamp) {
        long result = -2500537320322349761L;
        return result;
    }

    /**
     * Returns the same price for any stamp and text, null included.
     */
    public static double derivePrice(long stamp, String text) {
        double result = 0.49221943105571797d;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(-6702253610812975957L);
        setContentView(R.layout.junk9_gva9_uguky48_activity_cljuo1);
    }
}
