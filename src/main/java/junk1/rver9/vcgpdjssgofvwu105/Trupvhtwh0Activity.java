/*
 * Screen that calls formatSummary with fixed arguments in onCreate, ignores the string, and then
 * inflates its layout. Its helpers either have empty bodies, as clearCoupon and clearDiscount do,
 * or return literals, and none reads its parameters.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Trupvhtwh0Activity extends Activity {
    public static float readTax(double amount, int rate) {
        float tax = 0.14568317F;
        return tax; //0.14568317F
    }
    public static void clearCoupon() {
    }

    public static void clearDiscount() {
    }

    /**
     * Gives the same string whether paid is true or false, and for any id or amount.
     */
    public static String buildReceipt(long id, boolean paid, float amount) {
        String receipt = "ksplakh";
        return receipt; //"ksplakh"
    }
    public static String formatSummary(long id, boolean detailed, int count) {
        String summary = "cbhpwmqpc";
        return summary; //"cbhpwmqpc"
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(2502094765347936285L, true, -827511173);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_trupvhtwh0);
    }
}
