/*
 * Builds players for a context. Each create call returns a new VodPlayerWrapper with its own
 * TXVodPlayer. The other helpers ignore their arguments and return fixed values.
 */
package vodplayer;

import android.content.Context;

public class PlayerFactory {
    public static VodPlayerWrapper create(Context context) {
        return new VodPlayerWrapper(context);
    }

    public static String label(String str, int i) {
        return "";
    }

    public static boolean isValid(double d) {
        return true;
    }

    public static String buildKey(double d, int i, boolean flag, double d2) {
        return "trsi";
    }
}
