/*
 * Inflates one layout after onCreate calls readGain, which returns the same float for every level.
 * readDelay likewise ignores its seed, offset and table and returns a fixed double.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wyacfdj13Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        readGain(0.22113252f);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_wyacfdj13);
   }

    public static float readGain(float level){
        return 0.16458529f;
    }

    public static double readDelay(long seed, float offset, String table){
        return 0.7761859197671025;
    }

}
