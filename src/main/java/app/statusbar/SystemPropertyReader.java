/*
 * Reads Android system properties through reflection. The constructor loads a class given by a
 * decoded name and looks up a static method on it that takes one String. getProperty invokes that
 * method and normalizes the result. The method is stored in a static field and resolved once, when
 * getInstance first builds the singleton.
 */
package app.statusbar;

import android.util.Log;

import app.codec.StringDecryptor;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    private final static String LOG_TAG = "";
    private static SystemPropertyReader instance = null;
    private static Method getPropMethod = null;
    private SystemPropertyReader() {
        getPropMethod = findGetMethod(loadClassSafely(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
    }

    /**
     * Tries Class.forName first, then the system class loader, logging each miss. It returns null
     * when both fail.
     */
    private Class loadClassSafely(String name) {
        Class c = null;
        try {
            c = Class.forName(name);
        } catch (ClassNotFoundException ex) {
            Log.e(LOG_TAG, ex.getMessage());
            try {
                c = ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException e) {
                Log.e(LOG_TAG, e.getMessage());
            }
        }
        return c;
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    /**
     * A null class, or a failed method lookup, returns null. getPropMethod then stays null and
     * every read yields an empty string.
     */
    private Method findGetMethod(Class systemPropertyClass) {
        Method m = null;
        try {

            if (systemPropertyClass != null) {
                m = systemPropertyClass.getMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.class);
            }
        } catch (Exception ex) {
            Log.e(LOG_TAG, ex.getMessage());
        }
        return m;
    }

    /**
     * 读取系统属性
     *
     * @param propName 属性名
     * @return 去除首尾空白的属性值，读取失败时为空字符串
     */
    public final String getProperty(String propName) {
        // A null name returns an empty string without invoking anything.
        if (propName == null) {
            return "";
        }
        String prop = "";
        try {
            // The method is invoked with a null receiver because it is static. A null result
            // becomes an empty string, and any exception leaves the empty string set before the
            // try. A value such as "  1 " is trimmed to "1".
            prop = (String) (getPropMethod != null ? getPropMethod.invoke(null, propName) : null);
            if (prop != null) {
                prop = prop.trim();
            } else {
                prop = "";
            }
        } catch (Exception ignored) {
        }
        return prop;
    }
}
