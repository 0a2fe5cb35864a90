/*
 * Displays one layout-backed screen; two static predicates answer true for every input, and
 * onCreate calls only the first before setting the content view.
 */
package junk4.rqkuo5.ishsopgpt10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gmcul3Activity extends Activity {

    /**
     * Returns true whatever strength and action are, so NaN or a null action still pass.
     */
    public static boolean acceptsFilter(float strength,String action){
        return true;
    }
    public static boolean matchQuery(String query,long confidence){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsFilter(0.7284296F, "wmv");
        setContentView(R.layout.junk4_rqkuo5_ishsopgpt10_activity_gmcul3);
    }

}
