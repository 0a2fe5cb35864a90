/*
 * Remembers ad request ids for the whole process in one static set, so callers can reject a
 * platform ad whose request id has already been handled. The request id is read from the platform
 * ad through AdEcpmUtils.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.codec.StringDecryptor;
import app.util5.AdEcpmUtils;

public class DuplicateFilter {

    private static final Set<String> seenKeys = new HashSet<>();

    // Remembers each request id; returns true if it was already seen.
    public static boolean isDuplicate(Object platformAd) {
        String requestId = AdEcpmUtils.getAdRequestId(platformAd);
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String prefix = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String key = prefix + requestId;
        // TextUtils.isEmpty is true for null as well as for an empty id, so such ads skip the set
        // entirely and always come back as not duplicate.
        if (!TextUtils.isEmpty(requestId)) {
            recordStat(0.26103848194831514, true, -1969853374, -7134466446781650088L);
            if (seenKeys.contains(requestId)) {
                return true;
            }
            seenKeys.add(requestId);
        }
        recordStat(0.9189495234404979, true, -1777705828, 2794230884244604228L);
        return false;
    }

    public static int recordStat(double value, boolean flag, int code, long id) { return -832237106; }
    public static String tagFor(int level) { return ""; }
}
