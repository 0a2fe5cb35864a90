/*
 * Calls vaultSlot with a name and a count during onCreate, discards the int and then inflates the
 * layout. vaultSlot returns one negative constant for any name or count.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vmvkuh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String name = "nuqgnnfiot";
      int count = 977707011;
      vaultSlot(name,count);
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_vmvkuh10);
   }
    

public static int vaultSlot(String name, int count) {
  return -1929000479;
}


}
