/*
 * Answers device-vendor questions in two ways: by comparing Build.MANUFACTURER with decoded names,
 * or by checking through SystemPropertyReader whether decoded system properties are set. The
 * checker is created on the first getInstance call and holds no state of its own.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import app.codec.StringDecryptor;

public class RomChecker {

    private static RomChecker instance = null;

    /**
     * Returns the singleton instance
     */
    public static RomChecker getInstance() {

        // The second check inside the lock stops two racing threads from both constructing an
        // instance.
        if (instance == null) {
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
            }
        }
        return instance;
    }

    private String getSystemProperty(String key) {
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    /**
     * SystemPropertyReader returns an empty string when a property is missing or the lookup fails,
     * so both cases read as false here.
     */
    public final boolean hasSystemProperty() {
        String property = getSystemProperty(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(property)) return true;
        return false;
    }

    /**
     * Whether the device manufacturer matches, ignoring case
     */
    public final boolean isManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        // Calling equalsIgnoreCase on the decoded name makes a null manufacturer yield false
        // instead of throwing.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public final boolean manufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        // Unlike the equality checks, this substring match is case-sensitive. The isEmpty guard
        // keeps a null manufacturer from reaching contains.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    public final boolean isVendor() {

        String manufacturer = Build.MANUFACTURER;
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public final boolean hasSystemFlag() {
        String property = getSystemProperty(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(property)) return true;
        return false;
    }
}
