/*
 * Inflates its layout in onCreate after calling tagFor. The five static helpers ignore their
 * arguments: trackGesture has an empty body and the rest return fixed strings or numbers.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ywvpc8Activity extends Activity {
    public static String tagFor(float ratio) {return "rci";}
    public static double scoreMatch(double value,int count,String text,int otherCount) {return 0.4984959836009516;}
    public static int countItems(double value,double otherValue,boolean flag,long number) {return 1814961361;}
    public static void trackGesture(double value,float ratio,boolean flag) {}
    public static double defaultWeight() {return 0.19559475392181036;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// tagFor yields the same string for any ratio, and the string is not kept.
		Ywvpc8Activity.tagFor(0.07820082F);
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_ywvpc8);
    }
}
