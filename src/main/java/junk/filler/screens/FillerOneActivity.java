/*
 * An Activity whose onCreate calls defaultName, ignores the string it returns and then sets its
 * layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerOneActivity extends Activity
{
	public static void flagChanged(boolean flag)
	{
	}

	/**
	 * Ignores factor, name and flag and returns one fixed string, even when name is null.
	 */
	public static String decorateName(float factor, String name, boolean flag)
	{
		return "qayucpq";
	}

	public static String defaultName()
	{
		return "vvetbfhc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		defaultName();
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_villp1);
	}
}
