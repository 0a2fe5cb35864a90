/*
 * Displays one layout after a call to sendMessage, whose empty body sends nothing and keeps no
 * state.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class MessageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sendMessage(-1953677096, "tqakrolhx", 92761263, "vgqwe");

		setContentView(R.layout.junk1_bqau7_ayppgkc65_activity_petkdnge4);
	}

	public static void sendMessage(int code, String payload, int retries, String target) {
	}

	public static void updateFlag(boolean flag) {
	}

	/**
	 * Returns one fixed constant; no clock is read.
	 */
	public static long readTimestamp() {
		return 4675466856098376400L;
	}

}
