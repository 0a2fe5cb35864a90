/*
 * Activity that sets its layout and then calls measureWeight, dropping the double it returns;
 * measureWeight gives 0.7705284226431406 for any long, string and float inputs.
 */
package junk6.evrien8.vpugqosdm118;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dyunrffgj2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_evrien8_vpugqosdm118_activity_dyunrffgj2);

        measureWeight(8153841082236843520L,"nyippbgeeu", 0.8546125F,0.84218335F);
    }

    public static double measureWeight(long l, String string_p, float float_v, float float_v1) {
        return 0.7705284226431406;
    }
}
