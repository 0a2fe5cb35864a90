/*
 * Loads a class by its fully qualified name with Class.forName and passes it, with the short name,
 * to bind, whose body is empty. notifyCode runs only after a successful load. On
 * ClassNotFoundException the stack trace is printed and the method returns early.
 */
package app.common;

public class ClassLoaderUtil {

    public static void loadAndBind(String className, String simpleClassName) {
        try {
            Class clazz = Class.forName(className);
            bind(clazz, simpleClassName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return;
        }
        notifyCode(-1244927026);
    }

    public static long computeDelay(long value) {
        return -7028733212842609035L;
    }


    public static int getCode(String str1, int str2) {
        return -327249800;
    }

    public static void emit(String str) {

    }

    public static void notifyCode(int value) {
    }

    public static boolean isAllowed(int seed, float flag, boolean length) {
        return false;
    }

    public static void bind(Class clazz, String bindName) {
    }
}
