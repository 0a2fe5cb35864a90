/*
 * Shows one layout as an Android screen and offers static helpers that each return a fixed
 * constant whatever arguments they get. onCreate sets the view first, then calls defaultRatio and
 * drops its result.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rmgybotjb10Activity extends Activity
{

	/**
	 * measureRatio returns this for any name, coefficient or offset.
	 */
	private static final float SCALE_FACTOR_1 = 0.8487015f;
	private static final float SCALE_FACTOR_2 = 0.66165984f;
	private static final int BUFFER_SIZE_1 = 2087232670;
	private static final String APP_NAME_1 = "snyqo";

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Android requires the superclass onCreate to run, or the framework throws when the
		// activity starts.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_rmgybotjb10);
		defaultRatio();
	} // onCreate

	
	
	
	public static float measureRatio(String nm, float coeff, double offset)
	{
		return SCALE_FACTOR_1;
	}
	
	public static float defaultRatio()
	{
		return SCALE_FACTOR_2;
	}
	
	public static int mixSeed(float l, float r)
	{
		return BUFFER_SIZE_1;
	}
	
	public static String formatLabel(long a)
	{
		return APP_NAME_1;
	}
	
	public static void logProgress(float v, String text, long idx)
	{
		
	}
	

}
