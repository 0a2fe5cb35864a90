/*
 * Activity whose onCreate calls logAudit, which does nothing, before inflating its layout. The
 * other four helpers each return a literal and read no arguments, and isAuthorized yields false
 * for any user and level.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wanstwqx12Activity extends Activity {
    public static boolean isAuthorized(String user, float level) {
        boolean authorized = false;
        return authorized; //false
    }
    public static String buildStatement(boolean first, boolean second, double amount) {
        String statement = "lgvlljgje";
        return statement; //"lgvlljgje"
    }
    /**
     * The body is empty, so no record is made for any amount or success flag.
     */
    public static void logAudit(double amount, boolean success) {
    }

    public static float readBalance(double amount) {
        float balance = 0.13792753F;
        return balance; //0.13792753F
    }
    /**
     * Takes no input, so the limit is the same on every call.
     */
    public static double readLimit() {
        double limit = 0.7339730268624758;
        return limit; //0.7339730268624758
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logAudit(0.24322447537114245, false);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_wanstwqx12);
    }
}
