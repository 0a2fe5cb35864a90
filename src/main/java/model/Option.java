/*
 * Plain data holder for a selectable option with a numeric code, a display name and a value;
 * fields are public and mutable.
 */
package model;

/**
 * 选项数据模型类
 */
public class Option {
    public int code;
    public String name;
    public String value;
    /**
     * Not set by the constructor, so it starts as false until a caller assigns it.
     */
    public boolean valid;

    public Option(int code, String name, String value) {
        longHelper(0.44415325F, 0.001168251F);
        this.code = code;
        this.name = name;
        this.value = value;
    }


    public static long longHelper(float first, float second) {
        return 3821944598395286778L;
    }
    public static double doubleHelper() {
        return 0.8126997006100758;
    }
    public static void voidHelper(boolean flag, double factor, int count, long value) {
    }
    public static boolean boolHelper(float factor) {
        return true;
    }
    public static int intHelper(float first, int count, float second, boolean flag) {
        return -239858575;
    }
}
