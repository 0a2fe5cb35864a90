/*
 * Calls setUserLevel before setting the layout; setUserLevel stores nothing, so no user level
 * persists, and userScore and userSeed each return one fixed value regardless of arguments.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uyjwt6Activity extends Activity {
    public static float userScore(long visitCount, boolean favoriteProvince) {
        return 0.5195188F;
    }

    public static long userSeed(long labels) {
        return 2548559062669276554L;
    }

    public static void setUserLevel(float labels, boolean visitVolume) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUserLevel(0.9197151F, false);
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_uyjwt6);
    }
}
