/*
 * Activity that calls setOpacity in onCreate before inflating its layout.
 */
package junk0.hut4.vbyrudoei52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uhadoykea6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOpacity(0.93113863f, -1259182309);
        setContentView(R.layout.junk0_hut4_vbyrudoei52_activity_uhadoykea6);
    }

    /**
     * Empty, so level and value never reach any view.
     */
    public static void setOpacity(float level, int value) {
    }
}
