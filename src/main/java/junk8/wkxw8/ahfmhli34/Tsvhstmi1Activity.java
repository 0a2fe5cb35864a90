/*
 * Sets up an Android screen from its layout, first calling blendLevel with fixed values and
 * dropping the result. estimateOffset, blendLevel, currentGain and clampRange each return their
 * own float literal, so none depends on its arguments or on any state.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tsvhstmi1Activity extends Activity
{

	

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		blendLevel(0.29229558f, 0.013669789f, false);
		setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_tsvhstmi1);
	} // onCreate

	
	
	
	public static float estimateOffset(String text, double level, String id)
	{
		return 0.73495543f;
	}
	
	public static float blendLevel(float seed, float score, boolean flag)
	{
		return 0.44041526f;
	}
	
	public static float currentGain()
	{
		return 0.52335423f;
	}
	
	public static float clampRange(float x, float y)
	{
		return 0.3655969f;
	}
	

}
