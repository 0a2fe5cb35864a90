/*
 * Inflates its layout in onCreate and then calls showCredits, whose body is empty, so nothing
 * further happens after the layout is set.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xjmrlblj5Activity extends Activity {
    /**
     * Takes no input and returns the same int on each call.
     */
    public static int readVersion() {
        int version = 2134898702;
        return version; //2134898702
    }
    public static void showCredits(String title, String text) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_xjmrlblj5);
        showCredits("nddlmbeug", "eqxf");
    }
}
