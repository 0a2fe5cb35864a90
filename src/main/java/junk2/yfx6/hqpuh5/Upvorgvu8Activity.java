/*
 * Shows one screen: onCreate runs the base Activity setup, calls computeHash without storing its
 * result, and inflates the layout. The static helpers ignore their arguments, and each one returns
 * a single literal, so no call depends on another.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Upvorgvu8Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        // Android requires an Activity's onCreate to call through to super, and it throws an error
        // if it does not.
        super.onCreate(savedInstance);
        // computeHash returns a constant and touches no state, so moving this call after
        // setContentView would not change what is shown.
        computeHash(1676100829577090780L,6505815249774799318L);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_upvorgvu8);
   }

    public static float scaleFactor(int level){
        return 0.18198937f;
    }

    public static String buildLabel(String prefix, String suffix, String separator){
        return "fgx";
    }

    public static long computeHash(long code, long offset){
        return  -1611821792578888772L;
    }

    public static long lookupKey(String table, boolean ascending){
        return  5078863409985919594L;
    }

    public static boolean isEnabled(boolean flag){
        return  false;
    }

}
