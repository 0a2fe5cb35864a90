package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Peaglcc5Activity extends Activity {

    public static long readCounter(float factor) {
        long result = -1037219615995318411L;
        return result;
    }

    public static String fetchTag() {
        String result = "eew";
        return result;
    }

    /**
     * The three stamps are not combined, so no overflow can occur here.
     */
    public static long mergeTotals(long stamp, long otherStamp, long thirdStamp) {
        long result = -662292729317713350L;
        return result;
    }

    public static int getSlot() {
        int result = 2139942442;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the returned slot is not stored.
        getSlot();
        setContentView(R.layout.junk9_gva9_uguky48_activity_peaglcc5);
    }
}
