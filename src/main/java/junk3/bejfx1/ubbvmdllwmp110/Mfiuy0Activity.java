/*
 * Calls isConnected before inflating its layout and ignores the false it returns. dispose has no
 * body and isOpen answers true for every offset, so none of the three methods keeps or changes
 * state.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mfiuy0Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        isConnected("ayialhihoq",6519181485015565569L,true,0.41686285f);
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_mfiuy0);
   }

    public static void dispose(){
    }

    public static boolean isOpen(float offset){
        return  true;
    }

    public static boolean isConnected(String prefix, long limit, boolean active, float rate){
        return  false;
    }

}
