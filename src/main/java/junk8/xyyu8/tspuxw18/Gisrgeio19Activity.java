/*
 * Shows one layout on creation. checkValid runs first but returns false for any arguments, and
 * measureDepth likewise returns a fixed double.
 */
package junk8.xyyu8.tspuxw18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gisrgeio19Activity extends Activity
{
    @Override
    public void onCreate(Bundle b)
    {
        super.onCreate(b);
        // Neither the string "bkg" nor the other arguments affect the false result.
        checkValid(-148339090, "bkg", 0.26953530274037263, 5530940403774201358L);
        setContentView(R.layout.junk8_xyyu8_tspuxw18_activity_gisrgeio19);
    }
    public static boolean checkValid(int a, String b, double c, long d)
    {
        return false;
    }
    public static double measureDepth(double a, long b, int c, long d)
    {
        return 0.20079840644928604;
    }
}
