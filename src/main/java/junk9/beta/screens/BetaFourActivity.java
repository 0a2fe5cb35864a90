/*
 * After setting its layout, the screen calls resolveToken with fixed arguments. getFactor and
 * resolveToken both return constants and ignore their inputs, so no data passes between them.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BetaFourActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wjltvt7_eadpuwml100_activity_lnqdinog4);
		resolveToken("iwiqr", 4295805095204969267L, -1546596606396031084L, 0.19750703962447436);
	}

	public static float getFactor()
	{
		return 0.50373083F;
	}

	/**
	 * Returns the same long for any text, a, b and weight.
	 */
	public static long resolveToken(String text, long a, long b, double weight)
	{
		return 6381267394711752731L;
	}

}
