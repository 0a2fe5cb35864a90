/*
 * Holds one suggestion as an int, a title and content text, all set by the constructor. res is
 * only stored, and nothing in this class checks its range.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {
    public int res;
    public String title;
    public String content;

    public HealthSuggestBean(int res, String title, String content) {
        noopBoolHealth(false, "scg", 2067040982);
        this.res = res;
        this.title = title;
        this.content = content;
    }

    public static boolean noopBoolHealth(boolean flag, String text, int number) {
        return false;
    }

    public static int noopIntHealth(double amount, String text, boolean flag) {
        return 576239501;
    }

    public static long noopLongHealth(float factor, double amount, float otherFactor) {
        return -3854432222993831617L;
    }
}
