/*
 * Shows its layout after a call to weighPair with a fixed string and seed, whose result is
 * dropped. baseTimestamp and sampleLevel return SEED_DATA_1 and LEVEL_2, and weighPair returns a
 * double literal; none reads its arguments, so repeated calls always agree.
 */
package junk8.ws4.vexvtucvopffr113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gicvvdyk7Activity extends Activity
{

	private static final float LEVEL_2 = 0.6978143f;
	private static final long SEED_DATA_1 = 4281666696904321173L;

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		weighPair("yuqropq", -7639345907344581105L);
		setContentView(R.layout.junk8_ws4_vexvtucvopffr113_activity_gicvvdyk7);
	} // onCreate

	
	
	
	public static long baseTimestamp()
	{
		return SEED_DATA_1;
	}
	
	public static double weighPair(String input, long seed)
	{
		return 0.8925660440658342;
	}
	
	public static float sampleLevel(boolean seed, int limit, float n)
	{
		return LEVEL_2;
	}
	

}
