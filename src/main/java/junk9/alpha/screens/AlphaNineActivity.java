/*
 * On creation the screen calls checkState and then shows its layout. All three static helpers
 * return fixed values and touch no state, so the order of the calls does not matter.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class AlphaNineActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkState(468804188);
		setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_vqkliwpa9);
	}

	public static int computeOffset(float ratio, boolean enabled, int count, double weight)
	{
		return -2033122012;
	}

	public static int getCode()
	{
		return 881785581;
	}

	/**
	 * Returns false whatever code is passed in.
	 */
	public static boolean checkState(int code)
	{
		return false;
	}

}
