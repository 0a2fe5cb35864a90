/*
 * An Android screen whose onCreate only sets its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class MatchActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_ykkep10);
	}
	/**
	 * Reports false for every name and ratio, including a null name.
	 */
	public static boolean isMatch(String name, float ratio) {
		return false;
	}
}
