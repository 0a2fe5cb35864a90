/*
 * Calls showMenu before setting the layout; showMenu and refreshMenu have empty bodies, so no menu
 * state changes, and menuLabel returns one fixed string.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hpihacq7Activity extends Activity {
    public static String menuLabel() {
        return "jysi";
    }

    public static void refreshMenu() {
    }

    public static void showMenu(int index, boolean subpath) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large index is never checked against any range, since showMenu reads none of its
        // arguments.
        showMenu(1547975925, false);
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_hpihacq7);
    }
}
