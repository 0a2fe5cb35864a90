/*
 * The screen calls getDefaultScale, which always returns one fixed float, before showing its
 * layout. The value is not stored.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BetaFiveActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getDefaultScale();
		setContentView(R.layout.junk9_wjltvt7_eadpuwml100_activity_uiornoxv5);
	}

	public static float getDefaultScale()
	{
		return 0.3100285F;
	}

}
