/*
 * Shows one layout after calling isLocked, which returns false and whose value is dropped. The
 * five static methods share no fields and each returns a literal, so isVisible yields true and
 * buildName yields the same string even for a null latest or table.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Btilvg28Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        isLocked();
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_btilvg28);
   }

    public static int countSlots(){
        return  1017993561;
    }

    public static boolean isVisible(boolean enabled, int count, String latest){
        return  true;
    }

    public static boolean isLocked(){
        return  false;
    }

    public static String buildName(String table){
        return "iytdnavvmm";
    }

    public static double readThreshold(double limit, String table){
        return 0.3019349982240166;
    }

}
