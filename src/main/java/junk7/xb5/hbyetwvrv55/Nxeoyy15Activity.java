/*
 * Inflates its layout in onCreate after calling describeStatus. Its five static helpers ignore
 * their inputs: four return fixed strings or longs and logValue does nothing.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nxeoyy15Activity extends Activity {
    public static String defaultMessage() {return "ojamdb";}
    public static void logValue(double value) {}
    public static String describeStatus(long number) {return "qkiqxaw";}
    public static String buildSubtitle(int count,boolean flag,long number) {return "eautwgqvh";}
    public static long computeDeadline(double value,String text,double otherValue) {return -2510035850129469981L;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The returned string is not placed in any view, so the screen shows only what the layout
		// declares.
		Nxeoyy15Activity.describeStatus(-5815104247214412234L);
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_nxeoyy15);
    }
}
