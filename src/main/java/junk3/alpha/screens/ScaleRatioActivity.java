/*
 * An Android screen that calls scaleRatio and then shows its layout; the static helpers return
 * fixed values whatever their arguments.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ScaleRatioActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scaleRatio has no side effects, so calling it before setContentView does not change what
		// is shown.
		scaleRatio("kjltqap", 0.98578846F, 5997606843944597670L);
		
		setContentView(R.layout.junk3_dkjex8_hhstj101_activity_vuinwgiw11);
	}
	public static String labelFor(int index, boolean flag, String prefix) {
		return "yqqjmyldui";
	}
	public static float scaleRatio(String name, float factor, long stamp) {
		return 0.971128F;
	}
	public static float readOffset(int index) {
		return 0.22568196F;
	}
}
