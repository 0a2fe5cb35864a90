/*
 * Activity that fetches a fixed item count through a helper on creation and then inflates its
 * layout.
 */
package junk8.kvpubq8.rkmoyynfplr41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Shxsydw3Activity extends Activity {

    public static int countItems() {
        return 1563115083;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int count = countItems();
        setContentView(R.layout.junk8_kvpubq8_rkmoyynfplr41_activity_shxsydw3);

    }


}
