/*
 * Activity that calls heroSlot and then sets its content view; both static helpers return
 * constants.
 */
package junk3.lnspm0.vnqxdntx28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Luowjlifg5Activity extends Activity {

    public static int heroSlot() {
        return 2115264963;
    }

    /**
     * None of the four parameters is read, so null strings or any image id give the same ratio.
     */
    public static double bannerRatio(long imageId, String title, String subtitle, String link) {
        return 0.4492484225035581;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        heroSlot();
        setContentView(R.layout.junk3_lnspm0_vnqxdntx28_activity_luowjlifg5);
    }
}
