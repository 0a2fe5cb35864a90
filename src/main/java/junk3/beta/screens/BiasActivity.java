/*
 * An Android screen that calls computeBias before setting its layout; its four static helpers each
 * return a fixed value.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BiasActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(0.2216641291499981, 1653521854, 777035446, 4496677145140035413L);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_mcxii0);
	}
	/**
	 * The result never depends on weight, the two counts or stamp, so extreme or overflowing
	 * inputs cannot change it.
	 */
	public static double computeBias(double weight, int count, int count2, long stamp) {
		return 0.6425574231797649;
	}
	public static long parseStamp(String text) {
		return 8431087660603208743L;
	}
	public static long resolveId(String name, boolean flag) {
		return -633912233374235786L;
	}
	/**
	 * Gives false for any input, including NaN weights or ratios.
	 */
	public static boolean isStable(long stamp, float ratio, boolean flag, double weight) {
		return false;
	}
}
