/*
 * Calls parseWeight and then sets one layout when created. parseWeight never reads name and
 * returns 0.031104267. The other helpers return a fixed string and a fixed long.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ytwmuu11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("kfxdxfw");
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_ytwmuu11);
    }

    public static float parseWeight(String name) {
        return 0.031104267F;
    }

    public static String fallbackName() {
        return "yuf";
    }

    public static long sessionToken() {
        return -9117203639959922475L;
    }
}
