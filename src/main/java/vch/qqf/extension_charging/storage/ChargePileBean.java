package vch.qqf.extension_charging.storage;

import java.util.List;

/**
 * data stays null until set, so callers must check it before iterating.
 */
public class ChargePileBean {


    public List<DataBean> data;

    /**
     * The fast and the slow count of a pile-count entry: fast runs from the second full-width colon up to the
     * full-width comma, slow from the last colon to the end. keepColon keeps the colon before each count, so
     * "A：B：3个，C：5个" gives "：3个" and "：5个", or else "3个" and "5个". Without a full-width comma only one kind is
     * listed: it gets the count, and the other shows "0个".
     */
    public static String[] pileCounts(String entry, boolean keepColon) {
        int skip = keepColon ? 0 : 1;
        int secondIndex = entry.indexOf("：", entry.indexOf("：") + 1);
        String last = entry.substring(entry.lastIndexOf("：") + skip);
        int commaIndex = entry.indexOf("，");
        if (commaIndex >= 0) {
            return new String[]{entry.substring(secondIndex + skip, commaIndex), last};
        }
        return entry.contains("快充") ? new String[]{last, "0个"} : new String[]{"0个", last};
    }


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
