/*
 * Each creation of this screen shows its layout and then calls validateInput once with fixed
 * arguments. Both static helpers return constant results, whatever they are given.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class AlphaElevenActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_wxpaxe11);
		validateInput("hwqleiicgl", 0.9699477F, true, -1531106118);
	}

	/**
	 * Returns false for every combination of arguments, so the call in onCreate changes nothing.
	 */
	public static boolean validateInput(String text, float ratio, boolean enabled, int count)
	{
		return false;
	}

	public static boolean isReady(long time, float ratio, int count)
	{
		return true;
	}

}
