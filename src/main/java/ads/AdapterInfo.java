/*
 * Constants naming this adapter, its version and build type, with debug mode off; buildLabel
 * returns one fixed string whatever its arguments.
 */
package ads;

public final class AdapterInfo {
    public static final String VERSION_NAME = "2.0.0";
    public static final String BUILD_TYPE = "release";

    public static final String ADAPTER_NAME = "vip.sdk.bd_adapter";

    public static final boolean DEBUG_MODE = false;

    public static String buildLabel(float boost, int offset, float multiplier, long modifier) {
        return "xjm";
    }

}
