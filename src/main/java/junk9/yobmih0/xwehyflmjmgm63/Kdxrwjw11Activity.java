/*
 * Calls deriveKey, which returns one fixed long for every input and damping pair, and then
 * inflates the activity's layout; nothing else runs at creation.
 */
package junk9.yobmih0.xwehyflmjmgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kdxrwjw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveKey(0.6572141F, -959155200250984106L);
		setContentView(R.layout.junk9_yobmih0_xwehyflmjmgm63_activity_kdxrwjw11);
	}

	public static long deriveKey(float input, long damping) {
		return 2053826952923555132L;
	}
}
