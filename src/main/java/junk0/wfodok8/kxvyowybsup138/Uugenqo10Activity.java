/*
 * Sets its layout, then calls acceptUpload with limit set to false; acceptUpload still returns
 * true since it reads none of its inputs, and uploadSlot and uploadLimit each return a fixed
 * number.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uugenqo10Activity extends Activity {
    public static int uploadSlot(boolean stopRecords) {
        return -656006753;
    }

    public static boolean acceptUpload(long custom_Count, double sdkTime, boolean limit, double loginSP) {
        return true;
    }

    public static long uploadLimit() {
        return 6996421145905355647L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_uugenqo10);
        // !true evaluates to false, yet the result stays true because the flag is not read.
        acceptUpload(2626170891593504093L, 0.2601887827991327, !true, 0.4772162688778028);
    }
}
