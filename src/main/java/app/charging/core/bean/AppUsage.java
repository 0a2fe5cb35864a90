/*
 * Holds one app's usage figures as public fields that callers set directly: its name, its usage
 * time, its icon as a Base64 string and an electricity consumption value.
 */
package app.charging.core.bean;

public class AppUsage {
public static float stubFloat(String y1) { return 0.3904218F; }
public static float stubFloatValue() { return 0.37902284f; }


    public String appName;
public static double stubDouble(float limit, float percent, String ttl) { return 0.5191332259196266; }
public static long stubLong(int processor) { return 6245640128709844033L; }


    public long usageTime;

    public String iconBase64;

    /**
     * 电耗
     */
    public double electric;

}
