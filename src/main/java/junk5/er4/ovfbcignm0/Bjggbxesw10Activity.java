/*
 * Shows its layout on creation, then calls computeScale. All four static methods return fixed
 * float constants whatever arguments they get, so no call order or shared state matters.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Bjggbxesw10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_bjggbxesw10);
        // Runs after setContentView, and the returned 0.855798f is dropped.
        computeScale(0.05267054f, /*unused*/ true, -6656157794758562785l, -4176944277367361265l);
    }

    public static float computeScale(float mass,boolean zoomed,long scrollX,long scrollY) {
    	return 0.855798f;
    }

    public static float readRatio() {
    	return 0.824462f;
    	}

    public static float measureWeight(boolean hasWings,String label,long timeLimit) {
    	return 0.0067458153f;
    }

    public static float calcOffset(int duration,double moveValue) {
    	return 0.25646174f;
    }
}
