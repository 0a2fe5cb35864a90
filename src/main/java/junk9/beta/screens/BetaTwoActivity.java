/*
 * The screen calls prepareData, whose body is empty, and then sets its layout. Nothing is prepared
 * or stored between the two steps.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BetaTwoActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk9_wjltvt7_eadpuwml100_activity_qptqhdo2);
	}

	public static void prepareData()
	{
	}

}
