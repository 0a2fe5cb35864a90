/*
 * Inflates a single layout, then calls a static lookup that returns a fixed int whatever contact
 * string is given.
 */
package junk4.wt4.dcujmqi95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ixuhkuox5Activity extends Activity {

    /**
     * Empty body; weight, plan and pace are not read.
     */
    public static void sendMessage(int weight,float plan,double pace){
    }
    public static int lookupContact(boolean weight,String contact){
        return 81127561;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wt4_dcujmqi95_activity_ixuhkuox5);
        lookupContact(true, "bumnpf");
    }

}
