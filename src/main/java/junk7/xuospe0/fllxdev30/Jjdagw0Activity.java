/*
 * Inflates its layout in onCreate after calling evaluateScore. Both static helpers return fixed
 * doubles and read no arguments.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jjdagw0Activity extends Activity {
    public static double defaultRatio() {return 0.1922452855711796;}
    public static double evaluateScore(boolean flag,long number,float ratio,float otherRatio) {return 0.2091511699236822;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// evaluateScore returns one double for any flag, number and ratios, and the double is not
		// kept.
		Jjdagw0Activity.evaluateScore(true,-8271081574897826594L,0.043648005F,0.7809688F);
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_jjdagw0);
    }
}
