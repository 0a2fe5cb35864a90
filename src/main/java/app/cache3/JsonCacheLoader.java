/*
 * Loads one JSON document with a GET to a subclass-given path on the ApiConfig host. It answers
 * first from the in-memory cache, then from the MMKV-persisted copy, and only while unexpired.
 * Otherwise one shared request runs, and every callback queued meanwhile is answered when it
 * finishes. Subclasses supply url and cacheKey, and each named entry point delegates to load.
 */
package app.cache3;

import com.tencent.mmkv.MMKV;

import app.sdk.core.manager.SdkManager;
import app.core.sdk.network.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.net.JsonResponseCallback;

import app.codec.StringDecryptor;

import config.ApiConfig;

public abstract class JsonCacheLoader extends JsonCacheStore {

  /**
   * True from the start of a request until onFinish, so concurrent loads queue instead of sending
   * duplicates.
   */
  public boolean loading;

  public abstract String url();

  public abstract String cacheKey();

  public JSONObject cache;

  /**
   * Callbacks waiting on the in-flight request; contains() uses equals, so the same callback is
   * queued once.
   */
  public final List<JsonResponseCallback> callbacks = new ArrayList<>();

  /** Same as {@link #load}. */
  public void request(JsonResponseCallback callback) {
    load(callback);
  }

  /** Same as {@link #load}. */
  public void fetch(JsonResponseCallback callback) {
    load(callback);
  }

  /** Same as {@link #load}. */
  public void subscribe(JsonResponseCallback callback) {
    load(callback);
  }

  /** Same as {@link #load}. */
  public void getConfig(JsonResponseCallback callback) {
    load(callback);
  }

  /** Same as {@link #load}. */
  public void requestConfig(JsonResponseCallback callback) {
    load(callback);
  }

  /** Same as {@link #load}. */
  public void setCallback(JsonResponseCallback callback) {
    load(callback);
  }

  /** Same as {@link #load}. */
  public void loadSignInInfo(JsonResponseCallback callback) {
    load(callback);
  }

  /** Same as {@link #load}. */
  public void requestPayouts(JsonResponseCallback callback) {
    load(callback);
  }

  /** Same as {@link #load}. */
  public void fetchConfig(JsonResponseCallback callback) {
    load(callback);
  }

  public void load(JsonResponseCallback callback) {
    if (isFresh(cache)) {
      if (callback != null) {
        callback.onResponse(cache);
      }
      return;
    }
    // readCache returns only an unexpired persisted copy, but it does not assign it to cache, so
    // later calls read storage again.
    JSONObject json = readCache();
    if (json != null) {
      if (callback != null) {
        callback.onResponse(json);
      }
      return;
    }

    // A callback already waiting for the pending request is not queued again
    if (callback != null) {
      if (callbacks.contains(callback)) {
        return;
      }
      callbacks.add(callback);
    }

    // Callers arriving during a request join the queue above and return without sending another.
    if (loading) {
      return;
    }
    loading = true;

    HttpRequest.createGetRequest(ApiConfig.getHost(), url()).addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), SdkManager.getInstance().getAppConfig().getAppId())
        .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
          @Override
          public void onSuccess(JSONObject data) {
            // A null or empty response leaves the previous cache and the stored copy untouched.
            if (data != null && data.length() > 0) {
              cache = data;
              saveCache(cache);
            }
          }

          @Override
          public void onFinish(boolean success) {
            super.onFinish(success);
            // Runs on success and failure alike, so on failure callbacks receive whatever cache
            // holds, which may be null or expired.
            for (int i = 0; i < callbacks.size(); i++) {
              JsonResponseCallback callback = callbacks.get(i);
              callback.onResponse(cache);
            }
            // Clearing before resetting loading means the next load starts with an empty queue and
            // a new request.
            callbacks.clear();
            loading = false;
          }
        });
  }

  /**
   * Removes only the persisted copy; the in-memory cache is still served while it stays fresh.
   */
  public void clearCache() {
    MMKV.defaultMMKV().removeValueForKey(cacheKey());
  }

  public void saveCache(JSONObject json) {
    writeJson(cacheKey(), json);
  }

  public synchronized JSONObject readCache() {
    return readJson(cacheKey());
  }
}
