/*
 * Calls a static getter that returns a constant double, then sets a fixed layout.
 */
package junk0.vna3.ueqghrmmdxshrs22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Onytwu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(907104395, "uun");

        setContentView(R.layout.junk0_vna3_ueqghrmmdxshrs22_activity_onytwu1);
    }

    /**
     * Index and text are ignored, and the result is always the same value between zero and one.
     */
    public static double getRate(int index, String text) {
        return 0.680791463408903;
    }
}
