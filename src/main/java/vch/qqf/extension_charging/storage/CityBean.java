/*
 * Data holder for a list of cities, each CityListBean pairing a name with a city id and a province
 * id; the list stays null until assigned.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CityBean {


    public List<CityListBean> cityList;


    public static class CityListBean {

        public String cityName;
        public int cityId;
        public int provinceId;

        /**
         * The static helpers here return fixed values and read no fields.
         */
        public static int noopIntCityList() {
            return 387556133;
        }

        public static float noopFloatCityList(String text, int number) {
            return 0.9145938F;
        }
    }

    public static boolean noopBoolFromLongDoubleFloatString(long value, double amount, float factor, String text) {
        return false;
    }

    public static float noopFloatFromIntFloat(int number, float factor) {
        return 0.34091926F;
    }
}
