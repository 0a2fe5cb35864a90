/*
 * Sets its layout on creation and defines nextMessageId, which keeps no counter and returns one
 * fixed negative long, so repeated calls give equal ids.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hufdj13Activity extends Activity {
    public static long nextMessageId(long secert, boolean server) {
        return -8559233321529986941L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_hufdj13);
    }
}
