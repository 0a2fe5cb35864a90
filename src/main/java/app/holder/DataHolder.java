/*
 * Groups plain public fields with no behaviour: the outer holder points at a Config and a Meta,
 * and a Config in turn points at an Info. All three nested types are inner classes, not static
 * ones, so creating one needs an enclosing DataHolder instance, as in holder.new Config().
 */
package app.holder;

/**
 * 数据实体持有器
 */
public class DataHolder {

    public static void stubVoid(float weight, int level) {
    }

    public static long stubLong(String label, float weight) {
        return 8482215573857356945L;
    }

    public String tag;
    public int count;
    /**
     * Null until assigned; nothing here creates it.
     */
    public Config config;
    public int size;
    public Meta meta;
    public String label;

    /**
     * Innermost level of the data, reached through Config.info.
     */
    public class Info {
        public String description;
        public int level;

        public static void stubVoidArgs(boolean flag, double weightA, double weightB, double weightC) {
        }

        public static float stubFloatFlag(boolean flag) {
            return 0.83547246F;
        }

        public static long stubLongText(String label, float weight) {
            return 5521042247978781142L;
        }

        public static long stubLongFlag(boolean flag) {
            return -1944990511005123814L;
        }
    }

    /**
     * Reached through the outer config field; its info field links on to an Info.
     */
    public class Config {
        public String kind;
        public String title;
        public Info info;
        public int width;

        public static int stubIntPair(float weight, long seed) {
            return 875709977;
        }

        public static boolean stubBoolArgs(double weight, int level) {
            return true;
        }

        public static String stubStringLong(long seed) {
            return "";
        }

        public static double stubDoubleArgs(long seed, String weightA, String weightB) {
            return 0.459077358896828;
        }

        public static void stubVoidInt(int level) {
        }
    }

    /**
     * Reached through the outer meta field; holds an index and text and links to nothing else.
     */
    public class Meta {
        public int index;
        public String text;

        public static void stubVoidLong(long seed) {
        }

        public static String stubStringArgs(float weight, int level, String label) {
            return "";
        }

        public static int stubIntArg(int level) {
            return -472742617;
        }
    }
}
