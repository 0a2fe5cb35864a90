/*
 * An Activity whose onCreate calls tagName, ignores the string it returns and then sets its
 * layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerTwoActivity extends Activity
{
	public static String labelFor(boolean flag, long value)
	{
		return "mmf";
	}

	public static String tagName()
	{
		return "gepi";
	}

	/**
	 * Writes nothing anywhere, and all four arguments are dropped.
	 */
	public static void writeRecord(String first, int count, String second, double amount)
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		tagName();
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_qwefqhlmn2);
	}

	/**
	 * Reads no stored setting and returns one fixed float.
	 */
	public static float readThreshold()
	{
		return 0.33978772F;
	}

}
