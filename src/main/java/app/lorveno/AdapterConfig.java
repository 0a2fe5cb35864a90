/*
 * Fixed build constants for the adapter: package name, version name, build type and a debug flag
 * that is off.
 */
package app.lorveno;

public final class AdapterConfig {

    public static final String ADAPTER_PACKAGE = "com.example.gdt_adapter";

    public static final String VERSION_NAME = "2.0.2";
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    /**
     * Returns a fixed value; all arguments are ignored.
     */
    public static long constantCode(String s, boolean z, double d, String s1) {
        return -7447503367282056267L;
    }

}
