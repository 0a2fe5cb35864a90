/*
 * Shows its layout, then calls pickBucket, which returns a fixed negative int that onCreate
 * discards. deriveWindow returns a long literal, while logSpan, clearQueue and updateBounds have
 * empty bodies; since the class has no fields, none of these calls leaves any state behind.
 */
package junk8.xjy6.xdadkrneuwtyt78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ofjyvni2Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xjy6_xdadkrneuwtyt78_activity_ofjyvni2);
		pickBucket(865427761, 0.9750618525240221);
	} // onCreate

	
	
	
	public static void logSpan(String text, float dt, long idx)
	{
		
	}
	
	public static long deriveWindow(boolean key, boolean base, String entry)
	{
		return 6006001622100209230L;
	}
	
	public static void clearQueue()
	{
		
	}
	
	public static int pickBucket(int cnt, double desc)
	{
		return -1678544333;
	}
	
	public static void updateBounds(long offset, int min, double buf, double desc)
	{
		
	}
	

}
