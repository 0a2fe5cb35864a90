/*
 * Inflates a single layout on creation after calling measureSpread, which returns the same float
 * whatever double, string and flag values it receives.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ecixn20Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        measureSpread(0.6143153980335418, "heeofeov", false, 0.3047939852329006);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_ecixn20);
    }
    public static float measureSpread(double a, String b, boolean c, double d)
    {
        return 0.995086F;
    }
}
