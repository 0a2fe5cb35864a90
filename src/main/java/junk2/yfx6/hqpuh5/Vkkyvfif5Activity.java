/*
 * Sets its layout and then calls countItems, which returns one fixed int whatever the prefix or
 * offset, so the order of these two calls has no visible effect.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vkkyvfif5Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_vkkyvfif5);
        countItems("pxs",1780640130374536019L);
   }

    public static float readWeight(int index){
        return 0.44127893f;
    }

    public static int countItems(String prefix, long offset){
        return  -1747589337;
    }

}
