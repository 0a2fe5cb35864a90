/*
 * Displays its layout after calling checkThreshold with fixed arguments; checkThreshold returns
 * true for any input, so the call changes nothing before setContentView runs. sampleWeight and
 * sampleBias likewise return fixed doubles for any float.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tegwxsbj21Activity extends Activity
{

	private static final long BASE_COLOR_1 = -8163455003248524244L;

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkThreshold(BASE_COLOR_1, 0.093449414f, 1287879993);
		setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_tegwxsbj21);
	} // onCreate

	
	
	
	public static double sampleWeight(float input)
	{
		return 0.8631805735383496;
	}
	
	public static double sampleBias(float value)
	{
		return 0.1989968750958666;
	}
	
	public static boolean checkThreshold(long num, float text, int cnt)
	{
		return true;
	}
	

}
