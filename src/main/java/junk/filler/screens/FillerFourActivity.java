/*
 * An Activity that calls sampleInterval with a literal factor, discards the constant it returns
 * whatever the factor, and then sets its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class FillerFourActivity extends Activity
{
	public static long sampleInterval(float factor)
	{
		return 1047491368769978540L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		sampleInterval(0.74981445F);
		setContentView(R.layout.junk0_amx6_gauoamnat117_activity_qcutgrxmv4);
	}
}
