/*
 * Inflates a single layout on creation and then calls scaleGain. Both scaleGain and readWindow
 * ignore their parameters, so placing the call after setContentView changes nothing on screen.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ituddyas17Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_ituddyas17);
        scaleGain(0.38173568F);
    }
    public static float scaleGain(float a)
    {
        return 0.54461044F;
    }
    public static long readWindow(boolean a, double b, double c)
    {
        return -2443733364642980664L;
    }
}
