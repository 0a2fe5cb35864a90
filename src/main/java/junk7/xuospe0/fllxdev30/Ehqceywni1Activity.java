/*
 * Inflates its layout in onCreate after calling toPercent. The five static helpers return fixed
 * values, so normalizeName, for example, gives the same string for any name passed.
 */
package junk7.xuospe0.fllxdev30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ehqceywni1Activity extends Activity {
    public static String normalizeName(String text) {return "jaykkrxp";}
    public static float toPercent(double value) {return 0.81405175F;}
    public static int pickSlot(double value,long number,float ratio) {return 941362885;}
    public static double defaultScale() {return 0.28074568731285077;}
    public static boolean validateEntry(boolean flag,String text,float ratio) {return true;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// toPercent returns the same float for any value, and the float is not kept.
		Ehqceywni1Activity.toPercent(0.03827366412913702);
        setContentView(R.layout.junk7_xuospe0_fllxdev30_activity_ehqceywni1);
    }
}
