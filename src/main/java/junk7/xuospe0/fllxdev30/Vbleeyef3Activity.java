/*
 * Inflates its layout in onCreate after calling matchScore. The four static helpers ignore their
 * arguments and return fixed values.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vbleeyef3Activity extends Activity {
    public static float parseWeight(String text) {return 0.56485206F;}
    public static long expandSeed(int count) {return 4847551801141749359L;}
    public static String formatLink(double value,float ratio,int count,int otherCount) {return "idjvlwosw";}
    public static double matchScore(float ratio,String text,String otherText,int count) {return 0.409034067307237;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// matchScore returns the same double for any ratio, two strings and count, so the score
		// never reflects these inputs, and it is not stored.
		Vbleeyef3Activity.matchScore(0.6363636F,"wsr","pybmxunc",1111653160);
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_vbleeyef3);
    }
}
