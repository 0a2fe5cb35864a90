/*
 * Inflates its layout in onCreate after calling adjustGain. The three static helpers return fixed
 * values, and isMuted returns false for any ratio.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Riaxxhp10Activity extends Activity {
    public static float adjustGain(float ratio,double value) {return 0.7075242F;}
    public static boolean isMuted(float ratio) {return false;}
    public static long deriveKey(double value,long number,int count) {return -6210694995669074449L;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// adjustGain returns one float regardless of its inputs, and the float is not kept.
		Riaxxhp10Activity.adjustGain(0.42802542F,0.9431240893649998);
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_riaxxhp10);
    }
}
