/*
 * Data holder for a result list of locations, each ResultBean carrying a province id, a location
 * id and a location name.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {


    /**
     * Stays null until assigned, so callers must check it before iterating.
     */
    public List<ResultBean> result;


    public static class ResultBean {


        public int provinceId;
        public int locationId;
        public String locationName;

        /**
         * This and the other static helpers in the file ignore their arguments and either return
         * fixed values or do nothing, touching no fields.
         */
        public static void noopVoidResult(int number, int otherNumber, boolean flag) {
        }

        public static double noopDoubleResult(boolean flag) {
            return 0.5357542201179594;
        }

        public static float noopFloatResult(String text, double amount, boolean flag, boolean otherFlag) {
            return 0.5547598F;
        }

        public static String noopStringResult(boolean flag, double amount) {
            return "ugi";
        }
    }

    public static float noopFloatLocation(boolean flag) {
        return 0.04874307F;
    }

    public static int noopIntLocation(int number, String text, boolean flag) {
        return -1960168752;
    }

    public static String noopStringLocation(double amount) {
        return "ysd";
    }
}
