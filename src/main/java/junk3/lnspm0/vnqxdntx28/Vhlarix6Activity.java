/*
 * Activity that sets its layout and then calls messageScale with fixed sizes and an id.
 */
package junk3.lnspm0.vnqxdntx28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vhlarix6Activity extends Activity {

    /**
     * Width, height and id are not read, so the same float is returned even for zero or negative
     * sizes.
     */
    public static float messageScale(float width, float height, long itemId) {
        return 0.9574678F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lnspm0_vnqxdntx28_activity_vhlarix6);
        messageScale(0.9435658F, 0.95128477F, 6008846519692365123L);
    }
}
