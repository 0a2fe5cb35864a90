/*
 * Holder of static device helpers; its private constructor blocks instantiation.
 */
package app.device3;

public final class DeviceUtil {


    private DeviceUtil() {

    }
    public static float readDensity(String name, int index, String tag, long stamp) {
        return 0.5407266F;
    }
    public static void warmUp() {}
}
