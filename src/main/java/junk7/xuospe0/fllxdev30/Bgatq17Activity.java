/*
 * Inflates its layout in onCreate after calling scoreInput. Each of the five static helpers
 * returns a fixed string, long or double, so the output never depends on what is passed.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bgatq17Activity extends Activity {
    public static long hashKey(String text,long number,int count) {return 4255117877735263718L;}
    public static String fallbackText() {return "ixrvnpdbvt";}
    public static double scoreInput(boolean flag,boolean otherFlag,String text) {return 0.1940922333592484;}
    public static String buildMessage(long number,boolean flag,double value) {return "wdew";}
    public static String toDisplayText(float ratio) {return "todnbpm";}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The score is not kept.
		Bgatq17Activity.scoreInput(true,false,"cfalvvp");
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_bgatq17);
    }
}
