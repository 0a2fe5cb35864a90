/*
 * Shows a screen built from one layout resource; before inflating it, onCreate calls a static
 * helper whose result depends on none of its inputs.
 */
package junk4.rqkuo5.ishsopgpt10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Crgqteije1Activity extends Activity {

    /**
     * Ignores host, hint and margin and returns the same negative long on every call, so null
     * strings are accepted too.
     */
    public static long resolveAvatar(String host,String hint,long margin){
        return -2371842244235307602L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveAvatar("uca", "bbsv",-2811535770239922055L);
        setContentView(R.layout.junk4_rqkuo5_ishsopgpt10_activity_crgqteije1);
    }

}
