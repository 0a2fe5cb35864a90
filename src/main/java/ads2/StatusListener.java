/*
 * Receives integer status changes; isEnabled always returns false.
 */
package ads2;

public interface StatusListener {

    static boolean isEnabled() {
        return false;
    }

    void onStatusChanged(int status);
}
