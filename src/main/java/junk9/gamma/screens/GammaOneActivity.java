/*
 * The screen calls getColorIndex, which returns a constant negative int, before setting its
 * layout. adjustPadding has an empty body and changes no padding.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaOneActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getColorIndex();
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_bivwda7);
	}

	public static void adjustPadding(int left, int right)
	{
	}

	public static int getColorIndex()
	{
		return -1544246692;
	}

}
