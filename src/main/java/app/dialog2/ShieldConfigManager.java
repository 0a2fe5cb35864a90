/*
 * Decides whether an app package name matches a list of package names that comes from the server.
 * The list is turned into a character trie that all instances share through a static field.
 * loadConfig fills the trie in a fixed order: the trie already in memory, then a cached config in
 * MMKV that has not expired, then a GET to Home/GetAppInfo whose reply is cached with an expiry
 * time. isShielded scans a name against the trie. It returns false until loadConfig has built a
 * non-empty trie, so callers should wait for Callback.onFinished before querying.
 */
package app.dialog2;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.core.sdk.network.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;

public class ShieldConfigManager {
    /**
     * Trie root. Each node is a HashMap whose Character keys lead to child nodes and whose "isEnd"
     * key holds "1" where a listed name ends, or "0" otherwise. Character keys and the String key
     * "isEnd" never collide. The root stays null until a config is built.
     */
    private static Map packageTrie;
    private static final ShieldConfigManager instance = new ShieldConfigManager();

    public interface Callback {
        void onFinished();
    }

    private ShieldConfigManager() {
    }

    /**
     * Replaces the whole static trie with one built from the "package" strings in obj's "data"
     * array. A null obj leaves the current trie as it was. A missing or empty array gives an empty
     * trie, and an empty package string adds nothing.
     */
    private void buildPackageTrie(JSONObject obj) {
        if (obj != null) {
            JSONArray jsonArray = obj.optJSONArray("data");
            packageTrie = new HashMap(jsonArray != null ? jsonArray.length() : 0);
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    Map mp = packageTrie;
                    JSONObject jobj = jsonArray.optJSONObject(i);
                    String packageName = jobj.optString("package");
                    for (int j = 0; j < packageName.length(); j++) {
                        char chr = packageName.charAt(j);
                        if (mp.containsKey(chr)) {
                            mp = (Map) mp.get(chr);
                        } else {
                            // New nodes start as "0". Existing nodes are reused and keep their
                            // mark, so adding "ab" after "abc" still leaves "abc" marked as an
                            // end.
                            Map mp1 = new HashMap();
                            mp1.put("isEnd", "0");
                            mp.put(chr, mp1);
                            mp = mp1;
                        }
                        // Only the node for the last character is marked, so for "com.x" the end
                        // mark sits on the "x" node.
                        if (j == packageName.length() - 1) {
                            mp.put("isEnd", "1");
                        }
                    }
                }
            }
        }
    }

    private void persistConfig(JSONObject obj) {
        try {
            // When expiredAt is missing or not positive, the cached config expires 43,200,000 ms
            // (12 hours) from now. The factors are ints, and their product fits in int range.
            long expiredAt = obj.optLong("expiredAt");
            obj.put("expiredAt", expiredAt > 0 ? expiredAt : System.currentTimeMillis() + 12 * 3600 * 1000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode("loadShieldAppConfig", obj.toString());
    }

    /**
     * Returns the cached config only if it parses and has not expired. Otherwise it returns null,
     * which sends loadConfig to the network.
     */
    private JSONObject loadCachedConfig() {
        String appConfig = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        if (!TextUtils.isEmpty(appConfig)) {
            try {
                JSONObject jsonObject = new JSONObject(appConfig);
                if (isConfigValid(jsonObject)) {
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private boolean isConfigValid(JSONObject obj) {
        // A missing expiredAt reads as 0 and so always counts as expired. An empty object is
        // rejected as well.
        if (obj != null && obj.length() > 0 && obj.optLong("expiredAt") > System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    public static ShieldConfigManager getInstance() {
        return instance;
    }

    public void loadConfig(final Callback callback) {
        // Once the trie exists, later calls skip both the cache and the network and report
        // completion at once.
        if (packageTrie == null) {
            JSONObject obj = loadCachedConfig();
            if (obj != null) {
                buildPackageTrie(obj);
                if (callback != null) {
                    callback.onFinished();
                }
                return;
            }
            HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), "Home/GetAppInfo").execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onFinish(boolean isSucc) {
                    super.onFinish(isSucc);
                    // buildPackageTrie(null) does nothing, so after a failed request the trie
                    // stays null and the next loadConfig tries the cache and the network again.
                    // The callback still fires.
                    if (!isSucc) {
                        buildPackageTrie(null);
                    }
                    if (callback != null) {
                        callback.onFinished();
                    }
                }

                @Override
                public void onSuccess(JSONObject obj) {
                    buildPackageTrie(obj);
                    if (obj != null) {
                        persistConfig(obj);
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onFinished();
            }
        }
    }

    /**
     * Scans packageName left to right while walking the trie. It returns true as soon as any walk
     * reaches a node marked "1". Example with the list {"ab"} and the name "xaab": x is not at the
     * root and is skipped; a starts a walk; the second a is not a child, so the walk restarts at
     * the root and matches a; b then reaches the end mark, giving true.
     */
    public boolean isShielded(String packageName) {
        if (packageTrie != null && packageTrie.size() > 0) {
            Map mp = packageTrie;
            new SpannableString(packageName);
            int indexStart = -1;
            boolean isHit = false;
            for (int i = 0; i < packageName.length(); i++) {
                char chr = packageName.charAt(i);
                boolean has = mp.containsKey(chr);
                // indexStart is -1 exactly when mp is the root, so a reset happens only in the
                // middle of a walk. The same character is then tried again from the root.
                if (!has && indexStart != -1) {
                    mp = packageTrie;
                    has = mp.containsKey(chr);
                    indexStart = -1;
                }
                if (has) {
                    mp = (Map) mp.get(chr);
                    if (indexStart == -1) {
                        indexStart = i;
                    }
                    // Once set, isHit stays true for the rest of the loop, so any one matching
                    // stretch is enough.
                    if ("1".equals(mp.get("isEnd"))) {
                        isHit = true;
                    }
                }
            }
            if (isHit) {
                return true;
            }
        }
        return false;
    }
}
