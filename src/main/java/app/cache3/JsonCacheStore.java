/*
 * Stores JSON objects as strings in the default MMKV instance, stamping each with an expiry
 * timestamp field. Reads give an object back only while that timestamp lies in the future, so
 * expired or unparsable entries read as null.
 */
package app.cache3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecryptor;

public abstract class JsonCacheStore {

  public synchronized JSONObject readJson(String key) {
    if (TextUtils.isEmpty(key)) return null;
    String content = MMKV.defaultMMKV().decodeString(key);
    if (!TextUtils.isEmpty(content)) {
      try {
        JSONObject json = new JSONObject(content);
        if (isFresh(json)) {
          return json;
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return null;
  }

  public boolean isFresh(JSONObject json) {
    // A missing or non-numeric expiry field gives optLong 0, which is never in the future, so such
    // objects count as stale.
    return json != null && json.length() > 0
        && json.optLong(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
  }

  public void writeJson(String key, JSONObject json) {
    if (TextUtils.isEmpty(key)) return;
    try {
      long expireAt = json.optLong(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
      // An existing positive expiry is kept; otherwise, saving at time t stamps t + 43,200,000 ms,
      // twelve hours later.
      if (expireAt <= 0) {
        expireAt = System.currentTimeMillis() + getExpiryMillis();
      }
      // Mutates the caller's object, so a cached JSONObject passed in gains the expiry field too.
      json.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), expireAt);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    MMKV.defaultMMKV().encode(key, json.toString());
  }

  public long getExpiryMillis() {
    return 43200000;
  }
}
