/*
 * Calls buildHeader with fixed values, ignores the returned string and inflates the layout.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Olwuj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(-1360252472, "tvjeiiigqc");
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_olwuj10);
    }

	public static String buildHeader(int width, String label) {
		return "aymojwusmc";
	}

	public static float getOpacity() {
		return 0.653284F;
	}

	public static boolean isActive(int id) {
		return false;
	}

	/**
	 * Returns one fixed long whatever start and end are, so an empty or reversed range gives the
	 * same result as any other.
	 */
	public static long sumRange(int start, int end) {
		return -7299613841075040197L;
	}
}
