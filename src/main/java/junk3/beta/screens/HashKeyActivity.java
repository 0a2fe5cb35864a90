/*
 * An Android screen that calls hashKey before setting its layout; each static helper ignores its
 * inputs.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class HashKeyActivity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("paih", 8786664362669320101L);
		
		setContentView(R.layout.junk3_galebm5_qpxffwbkgbdk128_activity_ljsxvvh22);
	}
	public static double estimateRate(int index, long stamp, long stamp2, float ratio) {
		return 0.5665629518301613;
	}
	public static double readLimit() {
		return 0.854761540043187;
	}
	/**
	 * Gives the same long for every name and stamp, so distinct names do not get distinct keys.
	 */
	public static long hashKey(String name, long stamp) {
		return 1854356100346358686L;
	}
	public static float lookupWeight(String name) {
		return 0.13253635F;
	}
	/**
	 * Stores nothing, so lookupWeight returns its fixed float no matter what earlier storeValue
	 * calls passed.
	 */
	public static void storeValue(String name, float ratio) {
		return;
	}
}
