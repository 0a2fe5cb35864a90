/*
 * Holds one battery reading as raw codes and units and formats those values for display. The
 * constructor seeds fixed defaults, and the setters replace them. Voltage is shown in volts,
 * temperature in degrees, and health as Chinese text keyed by BatteryManager health constants.
 * getBatteryCapacity reads no field; it asks the platform's hidden PowerProfile class through
 * reflection on each call. The static helpers ignore their arguments and return fixed values,
 * which every call in this class discards.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Locale;

/*
 * Desc: 电池信息类
 */
public class BatteryInfo {

    /**
     * Compared against the BatteryManager.BATTERY_HEALTH_* constants in getHealthStr; the default
     * 2 equals BATTERY_HEALTH_GOOD.
     */
    private int health;
    private int temperature;
    private int voltage;
    private int status;
    private String technology;
    private float percent;

    public BatteryInfo() {
        noopFlagTagInt(true, "fpdtqblytj");
        /**
         * 默认状态
         */
        this.health = 2;//健康状态
        this.temperature = 275; //单位0.1摄氏度
        this.voltage = 4236;//毫伏
        this.status = 1; //充电状态
        noopLongNone();
        this.technology = "Li-ion";// 电池技术
        this.percent = 1;
    }

    /**
     * Loads com.android.internal.os.PowerProfile by name, builds it with the given Context,
     * invokes its no-argument getBatteryCapacity and unboxes the result. Any exception along the
     * way is caught and printed, leaving bFull at 0, so the caller gets "0.0" instead of an
     * exception. Such exceptions include a missing class or method, a null result, or a result
     * that is not a Double. A result of 3000 comes back as "3000.0".
     */
    public String getBatteryCapacity(Context context) {
        noopFlagTagInt(true, "vabskaw");
        Object power = null;
        double bFull = 0;
        try {
            Class<?> PowerProfile = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> constructor = PowerProfile.getConstructor(
                    Context.class);
            power = constructor.newInstance(context);
            noopLongNone();
            Method getAveragePower = PowerProfile.getMethod("getBatteryCapacity");
            Object obj = getAveragePower.invoke(power);
            bFull = (double) obj;
        } catch (Exception e) {
            noopDoubleFromLong(-6515280555237382385L);
            e.printStackTrace();
        }
        return String.valueOf(bFull);
    }

    public String getVoltageStr() {
        // Divides millivolts by 1000 in float and rounds to two places in the default locale, so
        // the default 4236 gives "4.24v". Some locales print a comma as the decimal mark.
        return String.format(Locale.getDefault(), "%.2fv", (float) this.voltage / 1000);
    }

    public String getTemperatureStr() {
        // Tenths of a degree divided by 10 and shown to one place: the default 275 gives "27.5℃".
        return String.format(Locale.getDefault(), "%.1f℃", (float) this.temperature / 10);
    }

    /**
     * Any code not listed falls to the default branch and reads as 健康, the same as
     * BATTERY_HEALTH_GOOD. That includes BATTERY_HEALTH_UNKNOWN and any other int passed to
     * setHealth.
     */
    public String getHealthStr() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "健康";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                noopLongNone();
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                noopIntFromIntDouble(1632579327, 0.3313923721816332);
                return "未知错误";
            default:
                return "健康";
        }
    }

    public int getHealth() {
        return health;
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    /**
     * The setters store values as given, with no range check, and the getters return them
     * unchanged.
     */
    public void setHealth(int health) {
        this.health = health;
        noopDoubleFromLong(-7212295701337813091L);
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setStatus(int status) {
        this.status = status;
        noopFlagTagInt(false, "oqwplembbv");
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        noopDoubleFromLong(-227371193998342199L);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        noopDoubleFromLong(-9184652523307718019L);
    }

    public static int noopFlagTagInt(boolean flag, String text) {
        return -1441026256;
    }

    public static double noopDoubleFromLong(long value) {
        return 0.23710675217885102;
    }

    public static long noopLongNone() {
        return 2792877122475545502L;
    }

    public static int noopIntFromIntDouble(int number, double amount) {
        return 1782675388;
    }
}
