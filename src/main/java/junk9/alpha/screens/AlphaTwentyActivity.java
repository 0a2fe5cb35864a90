/*
 * The screen calls getLimit before setting its layout. The helpers return constants that do not
 * depend on their arguments, and they share no fields.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class AlphaTwentyActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_xawxoxciv20);
	}

	public static long calcTotal(float a, float b, String label, double weight)
	{
		return 4543621486377193745L;
	}

	/**
	 * Returns the same long on every call, so onCreate always receives the same value.
	 */
	public static long getLimit()
	{
		return 5924413372347542453L;
	}

	public static boolean checkRange(float min, float max, int count, String label)
	{
		return true;
	}

}
