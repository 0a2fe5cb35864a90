/*
 * Activity that inflates its layout and then calls refreshDisplay. Its void helpers have empty
 * bodies, and the others return fixed values.
 */
package junk6.kecv0.hwdmfqdnu43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ugcexcedg10Activity extends Activity
{
    public static void closeSession() {
    }

    public static void refreshDisplay() {
    }

    /**
     * Width, height and text are not used, so every call returns the same literal.
     */
    public static java.lang.String buildCaption(float width, float height, java.lang.String text){
        return "pixr";
    }

    public static int lookupSlot(int index, java.lang.String name) {
        return -1742103977;
    }

    public static double computeRate(java.lang.String name, float factor){
        return 0.4851010811419303;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kecv0_hwdmfqdnu43_activity_ugcexcedg10);
        // Runs after setContentView, but refreshDisplay's empty body does not touch the views.
        refreshDisplay();
    }

}
