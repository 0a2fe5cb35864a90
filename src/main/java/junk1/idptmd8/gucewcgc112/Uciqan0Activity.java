/*
 * Sets a fixed layout on creation and calls nothing else. mapLevel returns a constant and is not
 * called from onCreate.
 */
package junk1.idptmd8.gucewcgc112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uciqan0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_idptmd8_gucewcgc112_activity_uciqan0);

	}

	public static int mapLevel(int bias, long reference, float anchor) {return 1847125701;}

}
