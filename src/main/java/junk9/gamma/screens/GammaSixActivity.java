/*
 * The screen calls buildTag with two longs and then sets its layout. buildTag returns a fixed
 * string and calcScore returns a fixed double, and both ignore every argument.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class GammaSixActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildTag(4703596436420408653L, 1479322413031315733L);
		setContentView(R.layout.junk9_wpa3_svkveuxf26_activity_egoyvd24);
	}

	public static String buildTag(long a, long b)
	{
		return "geqbgyjo";
	}

	public static double calcScore(int count, String label, String text, int index)
	{
		return 0.4247617983533606;
	}

}
