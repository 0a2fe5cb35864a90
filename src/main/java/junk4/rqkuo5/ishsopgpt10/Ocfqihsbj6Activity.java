/*
 * Inflates one layout in onCreate, then calls a static method whose body is empty.
 */
package junk4.rqkuo5.ishsopgpt10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ocfqihsbj6Activity extends Activity {

    public static void showBanner(){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rqkuo5_ishsopgpt10_activity_ocfqihsbj6);
        // Runs after setContentView, but having no body it leaves the inflated view untouched.
        showBanner();
    }

}
