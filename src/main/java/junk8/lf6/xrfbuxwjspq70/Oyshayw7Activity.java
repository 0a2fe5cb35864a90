/*
 * Activity that converts a long to a ratio through a static helper on creation and then shows its
 * layout; the two string helpers return literals and warmUp has an empty body.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Oyshayw7Activity extends Activity {

    public static String describeMode(boolean z) {
        return "hostfyh";
    }

    public static void warmUp(){
    }

    public static float toRatio(long x){
        return 0.17387581f;
    }
    public static String buildName(){
        return "ciqdbt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ratio = toRatio(-6805890899710260172L);
        setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_oyshayw7);

    }
}
