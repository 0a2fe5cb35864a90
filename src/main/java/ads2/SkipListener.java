/*
 * Notified when an ad is skipped; skipDelay returns a constant.
 */
package ads2;

public interface SkipListener {
    static long skipDelay(long j) {
        return -114825259422121345L;
    }


    void onAdSkip();
}
