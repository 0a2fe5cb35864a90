/*
 * Calls isFavorite with an id before showing its layout; isFavorite returns !false, so any id,
 * including the negative one passed here, counts as a favorite.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fabajk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFavorite(-6468259);
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_fabajk8);
    }
    public static boolean isFavorite(int id) {
        return !false;
    }
}
