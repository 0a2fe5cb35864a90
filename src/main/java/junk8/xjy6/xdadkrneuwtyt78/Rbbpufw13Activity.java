/*
 * Shows its layout after calling blendWeight, which returns a float literal whatever offset,
 * buffer, limit and index it gets. lastStamp returns a fixed long, and logMessage and applyWeight
 * have empty bodies, so no call in this class changes any state.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rbbpufw13Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		blendWeight(6302917298098975L, 0.045134422989168255, 3621452437133240731L, 0.29625756F);
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_rbbpufw13);
	} // onCreate

	
	
	
	public static void logMessage(double label, String level)
	{
		
	}
	
	public static float blendWeight(long offset, double buf, long limit, float index)
	{
		return 0.96727496f;
	}
	
	public static long lastStamp()
	{
		return 3407286169684279455L;
	}
	
	public static void applyWeight(long k, float base)
	{
		
	}
	

}
