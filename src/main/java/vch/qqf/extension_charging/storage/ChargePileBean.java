package vch.qqf.extension_charging.storage;

import java.util.List;

/**
 * data stays null until set, so callers must check it before iterating.
 */
public class ChargePileBean {


    public List<DataBean> data;


    public static class DataBean {

        public int id;
        public int provinceId;
        public int cityId;
        public int countyId;
        public String content;
        public boolean isFavor;
        public List<String> contentDicList;

        /**
         * Equality is by id alone; content, isFavor and the region ids are ignored, so contains or
         * remove on a list matches any bean with the same id. Two beans whose id was never set
         * both hold 0 and compare equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                noopFloatFromLongStringDoubleFloat(5656722331715027907L, "fhsyew", 0.9660431856869237, 0.42937094F);
                return true;
            }
            // getClass rather than instanceof, so a subclass instance never equals a DataBean.
            if (object == null || getClass() != object.getClass()) return false;
            DataBean dataBean = (DataBean) object;
            noopFloatFromLong(-8169066516769664261L);
            return id == dataBean.id;
        }

        @Override
        public int hashCode() {
            return id;
        }

        public static float noopFloatFromLongStringDoubleFloat(long value, String text, double amount, float factor) {
            return 0.1687339F;
        }

        public static boolean noopBoolFromDoubleLong(double amount, long value) {
            return true;
        }

        public static float noopFloatFromLong(long value) {
            return 0.18137455F;
        }
    }

    public static float noopFloatFromStringIntLongString(String text, int number, long value, String otherText) {
        return 0.76899654F;
    }

    public static boolean noopBoolFromFloat(float factor) {
        return false;
    }

    public static boolean noopBoolFromLongString(long value, String text) {
        return true;
    }

    public static long noopLongFromLongIntString(long value, int number, String text) {
        return -3001506516679940091L;
    }
}
