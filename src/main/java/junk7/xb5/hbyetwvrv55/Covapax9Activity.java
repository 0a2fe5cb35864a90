/*
 * Inflates one layout in onCreate after calling a static helper. Every helper here ignores its
 * arguments and either returns a fixed value or does nothing.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Covapax9Activity extends Activity {
    public static void clearTimestamp(long number) {}
    public static double computeScore(String text,float ratio,double value,String otherText) {return 0.22361675074618825;}
    public static String buildLabel(float ratio,long number,String text,int count) {return "wvfxp";}
    public static double measureRatio(long number,boolean flag) {return 0.052285729102441225;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The returned constant is not stored, so this call leaves no state behind.
		Covapax9Activity.computeScore("kjyymo",0.113675475F,0.20308064536981318,"lygh");
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_covapax9);
    }
}
