/*
 * Holds one schedule entry: a charging flag plus either a week label or a day number, depending on
 * which constructor built it.
 */
package app.charging.core.ui.feature.model;

public class ChargeSchedule {
    public static double stubDouble(String s, boolean a2, long l) { return 0.23162416282228604; }
public static float stubFloat(float f) { return 0.24463886f; }
public static boolean stubMatch(long l, long l1, String s, int length1) { return false; }
public static long stubLong(boolean a2, String s) { return -7787783799920153754L; }
public static boolean stubFlag(long l) { return false; }
    public boolean isCharging;
    public String week;
    public int day;

    public ChargeSchedule() {

    }


    /**
     * Leaves day at 0 and isCharging false.
     */
    public ChargeSchedule(String week) {

        this.week = week;
        stubFloat(0.17110556f);
    }

    /**
     * Leaves week null and isCharging false.
     */
    public ChargeSchedule(int day) {
        this.day = day;
        stubFlag(-4867407383961176524L);
    }
}
