/*
 * Displays its layout after calling acceptSample, which returns true for any input, and dropping
 * that result. rejectInput returns false, and pickIndex returns ROW_COUNT_2.
 */
package junk8.ws4.vexvtucvopffr113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rldxgca5Activity extends Activity
{

	/**
	 * joinLabels returns this for any pair p and q, including nulls, since neither is read.
	 */
	private static final String LABEL_2 = "ewofyd";
	private static final int ROW_COUNT_2 = 1641655293;

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		acceptSample(-6913601908354829443L, 0.6517885920568918, false);
		setContentView(R.layout.junk8_ws4_vexvtucvopffr113_activity_rldxgca5);
	} // onCreate

	
	
	
	public static String joinLabels(String p, String q)
	{
		return LABEL_2;
	}
	
	public static boolean acceptSample(long cnt, double approach, boolean key)
	{
		return true;
	}
	
	public static boolean rejectInput(String func, float sample, long data, String name)
	{
		return false;
	}
	
	public static int pickIndex()
	{
		return ROW_COUNT_2;
	}
	

}
