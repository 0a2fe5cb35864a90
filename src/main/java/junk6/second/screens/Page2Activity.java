/*
 * Inflates one screen after calling hasContact, which returns false for every id. getContactId and
 * getRank return fixed values that do not depend on text or flag, including when text is null.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Page2Activity extends Activity {
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasContact(7677274692526228417L);
		setContentView(R.layout.junk6_jnky5_gpdhnp137_activity_fsmpi2);
	}

	public static long getContactId(String text, boolean flag) {
		return -5454754023699768298L;
	}

	public static boolean hasContact(long id) {
		return false;
	}

	public static int getRank(String text, boolean flag) {
		return -210914776;
	}
}
