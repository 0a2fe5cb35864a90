package vch.qqf.common.loader;

/**
 * Data the library asks the app for; the app supplies the implementation.
 */
public interface QfqDataLoader {

    /**
     * Whether the user turned ads on by hand.
     */
    boolean isManualAdOpen();

    /**
     * The app's stored config value (the device id).
     */
    String getConfig();

    /**
     * Whether the install has expired.
     */
    boolean isInstallExpired();
}
