/*
 * Calls seekBookmark with a fixed int before inflating its layout. seekBookmark and saveBookmark
 * have empty bodies, getBookmarkTime returns one fixed long for any arguments, and no bookmark
 * data is held.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Shtywpn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekBookmark(902774997);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_shtywpn8);
    }

    public static long getBookmarkTime(int number, boolean flag, String text, long longValue) {
        return 1655800364778294084l;
    }

    public static void seekBookmark(int number) {
    }

    public static void saveBookmark(long longValue, double value) {
    }

}
