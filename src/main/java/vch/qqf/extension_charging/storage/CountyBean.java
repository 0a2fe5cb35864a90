/*
 * Data holder for a list of counties, each CountyListBean pairing a name with a county id and a
 * city id. The static helpers return fixed values or do nothing.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {


    public List<CountyListBean> countyList;


    public static class CountyListBean {

        public String countyName;
        public int cityId;
        public int countyId;

        public static float noopFloatCountyList(int number, int otherNumber, float factor) {
            return 0.7816954F;
        }
    }

    public static boolean noopBoolCounty() {
        return false;
    }

    public static void noopVoidCounty(boolean flag) {
    }
}
