/*
 * Displays one screen; onCreate first calls a static check that returns false for any input, then
 * inflates the layout.
 */
package junk4.rqkuo5.ishsopgpt10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rqkqrqy5Activity extends Activity {

    /**
     * No argument is read, so NaN values or a null rect cannot change the false result.
     */
    public static boolean detectCode(double code,float screen,String rect,double sleep){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detectCode(0.44670980124846016, 0.7405917F, "slrckfdbpb",0.20900058969055157);
        setContentView(R.layout.junk4_rqkuo5_ishsopgpt10_activity_rqkqrqy5);
    }

}
