/*
 * Data holder for question and answer entries: the outer bean carries the list, and each ListBean
 * is one entry with an id, a question and its content.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileEncyclopediasBean {


    /**
     * Public and never initialised here, so it stays null until assigned; callers must check
     * before iterating.
     */
    public List<ListBean> list;


    public static class ListBean {

        public int id;
        public String question;
        public String content;

        /**
         * Like every static helper in this file, it ignores its arguments and returns a fixed
         * value.
         */
        public static float noopFloatFromBoolDoubleDoubleFloat(boolean flag, double amount, double otherAmount, float factor) {
            return 0.64182425F;
        }

        public static long noopLongFromStringBoolFloatBool(String text, boolean flag, float factor, boolean otherFlag) {
            return 7590300459818349793L;
        }

        public static String noopStringFromDoubleDoubleDouble(double amount, double otherAmount) {
            return "mgst";
        }
    }

    public static int noopIntEncyclopediaA() {
        return -805016132;
    }

    public static int noopIntEncyclopediaB() {
        return -231392509;
    }

    public static boolean noopBoolFromIntBoolString(int number, boolean flag, String text) {
        return true;
    }
}
