/*
 * Sets its content after calling formatCaption, which returns the same short string for any
 * number, long or flag it is given, so the caption never varies with input.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gbfeenw12Activity extends Activity {
    public static String formatCaption(double toPort, long labelStartProvince, boolean behind_Networks) {
        return "bva";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption(0.06015928815960758, 9077213836268244667L, false);
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_gbfeenw12);
    }
}
