/*
 * Caches, per ad position, the latest winning bid source and count in MMKV as a JSON map of
 * integers, and reads them back only while they are under a day old. saveStats turns the source
 * into a code from 1 to 5, truncates the count and stamps the record with the current epoch
 * second. loadStats returns the stored code and count as strings, or an empty map when the config
 * is absent, the template's brp value does not match, nothing usable is stored or the record has
 * expired. Both sides use the same storage key, keyPrefix followed by the position id.
 */
package app.ads3;

import com.tencent.mmkv.MMKV;

import app.sdk.ad.core.model.AdConfig2;
import app.sdk.ad.core.model.AdTemplate;

import java.util.HashMap;
import java.util.Map;

import ads.init.AdSdkManager;
import app.codec.StringDecryptor;
import app.json.JsonTypeHelper;
import app.util5.JsonUtils;

public class BidStatsCache {
    /**
     * Prefix of the per-position storage key; appending the position id gives each position its
     * own record, and a later save overwrites the earlier one.
     */
    private static final String keyPrefix = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static Map<String, String> loadStats(int posId) {
        Map<String, String> map = new HashMap<>();

        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getConfigModel();
        if (adConfig == null) {
            return map;
        }
        AdTemplate adTemplate = adConfig.getTemplate();
        if (adTemplate == null || !StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(adTemplate.getBrp())) {
            return map;
        }
        String data = MMKV.defaultMMKV().getString(keyPrefix + posId, null);
        Map<String, Integer> cachedData = JsonUtils.fromJson(data, new JsonTypeHelper<Map<String, Integer>>() {
        }.getType());
        if (cachedData == null) {
            return map;
        }
        Integer testIn24h = cachedData.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (testIn24h == null) {
            return map;
        }
        long now = System.currentTimeMillis() / 1000;
        // Timestamps are epoch seconds, so 86400 is one day: a record stamped at 1,000,000 is
        // still returned at 1,086,399 but not at 1,086,400.
        boolean isTestIn24h = now - testIn24h < 86400;
        if (!isTestIn24h) {
            return map;
        } else {
            Integer cnt = cachedData.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            Integer src = cachedData.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // Both values must be present; a record holding only one of them yields an empty map,
            // not a partial one.
            if (cnt != null && src != null) {
                map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), cnt.toString());
                map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), src.toString());
                return map;
            } else {
                return map;
            }
        }
    }

    /** Same as {@link #loadStats(int)}. */
    public static Map<String, String> getStats(int posId) {
        return loadStats(posId);
    }

    /**
     * Unrecognised and null sources fall through to 5, because equals on a non-null string returns
     * false for null.
     */
    private static int toSourceCode(String source) {
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(source)) {
            return 1;
        } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(source)) {
            return 2;
        } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(source)) {
            return 3;
        } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(source)) {
            return 4;
        } else {
            return 5;
        }
    }

    /**
     * Parses through double so decimal text is accepted: "3.7" becomes 3, while null or
     * non-numeric text throws, is caught and becomes 0.
     */
    private static int parseCount(String count) {
        try {
            return (int) Double.parseDouble(count);
        } catch (Exception e) {
            return 0;
        }
    }

    public static void saveStats(int posId, String winSource, String winCount) {
        int winCode = toSourceCode(winSource);
        int winCnt = parseCount(winCount);
        Map<String, Integer> stats = new HashMap<>();
        stats.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), winCode);
        stats.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), winCnt);

        long now = System.currentTimeMillis() / 1000;
        // The seconds value is narrowed to int so it fits the Integer map that loadStats parses
        // back.
        stats.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), (int) now);
        MMKV.defaultMMKV().putString(keyPrefix + posId, JsonUtils.toJson(stats));
    }
}
