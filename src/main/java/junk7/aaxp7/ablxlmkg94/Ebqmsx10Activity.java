/*
 * Shows one layout after calling tickRate, which returns one float for any volume, ids or role.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ebqmsx10Activity extends Activity {

    public static float tickRate(double p_volume, long p_item_id, long p_item_id2, int p_role_id) {
        return 0.48547113f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These literal arguments can be changed freely; the result stays the same.
        float l_float = tickRate(0.9744254339748295d, -859324038127816402L, 9130387867219173792L, -1055368150);

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_ebqmsx10);

    }

}
