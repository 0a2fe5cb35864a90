/*
 * Runs base setup, calls reset and sets the layout.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vsegbfdt3Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        reset();
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_vsegbfdt3);
   }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void reset(){
    }

}
