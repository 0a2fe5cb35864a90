/*
 * Creates an activity that calls computeRank before showing its layout.
 */
package junk8.kuyyca2.mwjig89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jnbwow8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeRank(true, 0.61693686F, "dcbpce", 0.897405122136637);
        setContentView(R.layout.junk8_kuyyca2_mwjig89_activity_jnbwow8);
    }

    /**
     * Returns one fixed negative int without reading enabled, weight, name or score, so no ranking
     * happens.
     */
    public static int computeRank(boolean enabled, float weight, String name, double score){
        return -1361798073;
    }
}
