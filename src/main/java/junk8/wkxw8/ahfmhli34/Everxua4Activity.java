/*
 * Calls getBias and then shows a fixed layout; the static helpers return constants, warmUp has an
 * empty body, and none of them shares state.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Everxua4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias();
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_everxua4);
    }

    public static int indexAt(double ratio) {
        return 2051249406;
    }

    public static double getBias() {
        return 0.4433308449930171;
    }

    public static void warmUp() {
    }

    /**
     * Gives the same distance for any two labels, even identical ones or nulls.
     */
    public static double distanceOf(String label, String second) {
        return 0.1480302478625929;
    }

    public static boolean testLimit(int count, double ratio, int second) {
        return false;
    }
}
