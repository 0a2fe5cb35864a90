/*
 * Sets its layout in onCreate and then calls calculateBudget. The five static helpers return fixed
 * values, and calculateBudget gives the same negative long for any ratios, value and number.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dhdbqfu12Activity extends Activity {
    public static long computeDelay(String text,double value,float ratio) {return 7842322420013893181L;}
    public static long calculateBudget(float ratio,float otherRatio,double value,long number) {return -3011474434958418199L;}
    public static double baseRatio() {return 0.2623594220154213;}
    public static int countSteps(long number) {return 1337532093;}
    public static boolean isSupported() {return true;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_dhdbqfu12);
		// Runs after the layout is inflated. The budget is not stored, and nothing on screen reads
		// it.
		Dhdbqfu12Activity.calculateBudget(0.801053F,0.4177487F,0.0407977785772593,-8027696739257027431L);
    }
}
