/*
 * Inflates its layout first, then calls messageText, which returns one string for every p_value.
 */
package junk6.wufs3.cfodymducthup83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ivvwbs5Activity extends Activity {

    public static String messageText(long p_value) {
        return "bkgdkfhhw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wufs3_cfodymducthup83_activity_ivvwbs5);

        // Reads no views, so its place after setContentView is not required.
        String l_string = messageText(-6665300281219672760L);

    }

}
