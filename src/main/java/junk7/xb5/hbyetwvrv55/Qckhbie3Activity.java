/*
 * Inflates its layout in onCreate after calling matchesQuery. The four static helpers each return
 * a fixed value, and matchesQuery returns false for every ratio and text.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qckhbie3Activity extends Activity {
    public static boolean matchesQuery(float ratio,String text) {return false;}
    public static double weighItem(int count,float ratio) {return 0.7366488416612044;}
    public static double parseRating(String text) {return 0.2989745832097015;}
    public static float currentZoom() {return 0.8067135F;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The match result is not used to choose anything.
		Qckhbie3Activity.matchesQuery(0.52093965F,"whwnkhrwre");
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_qckhbie3);
    }
}
