/*
 * Activity that shows its layout after building a key. buildKey returns one fixed string and reads
 * none of its four arguments.
 */
package junk7.igklq2.fqdbumhadmuvi12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jjyas19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The key is discarded, so the arguments passed here have no effect.
		buildKey(false, -8607027717737209666L, -213367707, 4977511690408480329L);
		setContentView(R.layout.junk7_igklq2_fqdbumhadmuvi12_activity_jjyas19);
	}
	public static String buildKey(boolean seed, long code, int offset, long anchor) {
		String result = "xeashjrxh";
		return result;
	}
}
