/*
 * Calls fetchNumber, discards its result and shows a fixed layout. Each static helper returns a
 * constant without reading its arguments: isStable always answers true and isOverdue always
 * answers false.
 */
package junk7.akp2.miwtnhryx120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tfvvy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fetchNumber ignores seed, value and sizeW, so this call has no effect on the screen.
        fetchNumber("ociaowue", 0.16037102221823674d, 0.45278019407205516d);
        setContentView(R.layout.junk7_akp2_miwtnhryx120_activity_tfvvy2);
    }

    public static long fetchNumber(String seed, double value, double sizeW) { return 6951650704271435340L; }
    public static long fetchSample(String token, String input, float ratio) { return -1577895439611610213L; }
    public static boolean isStable(double angle) { return true; }
    public static boolean isOverdue(float angle, boolean shouldFlush, double tempo) { return false; }
}
