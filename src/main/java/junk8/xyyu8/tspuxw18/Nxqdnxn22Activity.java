/*
 * Shows a single layout on creation after resetGrid, which does nothing with its threshold, bias,
 * count or key. checkMatch and countSkips return constants regardless of input.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nxqdnxn22Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        resetGrid(0.3299684707617241, 0.4389559957958117, 1643169331, "dquui");
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_nxqdnxn22);
    }
    /**
     * Returns true for all four combinations of the two flags.
     */
    public static boolean checkMatch(boolean a, boolean b)
    {
        return true;
    }
    public static void resetGrid(double threshold, double bias, int count, String key)
    {
    }
    public static int countSkips(double a)
    {
        return 312235700;
    }
}
