/*
 * Shows its layout after calling computeSpread with fixed arguments. computeSpread returns one
 * double literal and isReady returns true, neither reading its parameters, so neither call can
 * vary.
 */
package junk8.ws4.vexvtucvopffr113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Myjsjdfvf2Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeSpread(0.6607002069887685, "gpbrgweevc", -1463888728);
		setContentView(R.layout.junk8_ws4_vexvtucvopffr113_activity_myjsjdfvf2);
	} // onCreate

	
	
	
	public static double computeSpread(double level, String msg, int key)
	{
		return 0.9963163172026325;
	}
	
	public static boolean isReady(String id, int y, boolean data)
	{
		return true;
	}
	

}
