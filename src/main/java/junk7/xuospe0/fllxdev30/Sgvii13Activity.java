/*
 * Inflates its layout in onCreate after calling scoreLaunch. Each of the three static helpers
 * returns a fixed number regardless of its arguments.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sgvii13Activity extends Activity {
    public static long elapsedNanos(double value) {return 8326650544024315288L;}
    public static int countLaunches() {return -942909570;}
    public static float scoreLaunch(boolean flag,boolean otherFlag,int count) {return 0.39720857F;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The float score is not stored.
		Sgvii13Activity.scoreLaunch(false,false,-99015858);
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_sgvii13);
    }
}
