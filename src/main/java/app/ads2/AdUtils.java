/*
 * Nests subclasses of EcpmUtils and SdkNameUtils so both are reached through one holder class.
 */
package app.ads2;

/**
 * 广告工具类的汇集：eCPM 与平台名。
 */
public final class AdUtils {

    private AdUtils() {
    }

    /** {@link app.ads2.EcpmUtils} */
    public static class EcpmUtils extends app.ads2.EcpmUtils {
    }

    /** {@link app.ads2.SdkNameUtils} */
    public static class SdkNameUtils extends app.ads2.SdkNameUtils {
    }
}
