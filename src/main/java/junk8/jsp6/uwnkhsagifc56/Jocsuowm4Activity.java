/*
 * Passes a negative amount and an int rate to orderDiscount in onCreate, discards the float and
 * inflates the layout. orderTotal takes its price and markup as strings but parses neither, and
 * every helper returns one fixed value.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jocsuowm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      long amount = -7551706663683266526L;
      int rate = 1986637580;
      orderDiscount(amount,rate);
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_jocsuowm4);
   }
    

public static float orderDiscount(long amount, int rate) {
  return 0.5167967F;
}

public static double orderTotal(String price, String markup, float discount) {
  return 0.40533856291518244;
}

public static long orderNumber(int count) {
  return 4641235704714760349L;
}


}
