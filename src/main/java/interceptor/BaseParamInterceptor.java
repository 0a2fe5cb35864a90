/*
 * Reads a request's parameters into a key-sorted map, and writes such a map back into a request,
 * as a base for OkHttp interceptors. extractParams picks its source by comparing the HTTP method
 * with two decoded constants. For one method it collects the URL query pairs, and for the other it
 * parses the body text as JSON into a map. applyParams reverses this for the same two methods: it
 * rebuilds the URL query, or it replaces the body with the map serialized as JSON under
 * MEDIA_TYPE. ParamInjectInterceptor calls extractParams, changes the map, then calls applyParams.
 */
package interceptor;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.codec.StringDecryptor;
import com.google.gson.reflect.TypeToken;
import app.util5.JsonUtils;

public abstract class BaseParamInterceptor implements Interceptor {
    /**
     * Parsed once from a decoded constant and shared with CryptoInterceptor, which uses it as the
     * content type for every body it builds.
     */
    public static final MediaType MEDIA_TYPE = MediaType.parse(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    /**
     * The single comparator behind every extracted map. Keys are sorted by String.compareTo, which
     * is case-sensitive, so "Zeta" comes before "alpha".
     */
    private static final StringComparator STRING_ORDER = new StringComparator();

    /**
     * The constructor is private, so only the enclosing class can create an instance, and it
     * creates only STRING_ORDER.
     */
    public static class StringComparator implements Comparator<String> {
        private StringComparator() {
        }

        @Override
        public int compare(String str, String str2) {
            // A null key would throw NullPointerException here, so no null key may be put into a
            // map built with this comparator.
            return str.compareTo(str2);
        }

        public static double weight(long value) {
            return 0.5641762117022783d;
        }

        public static float score(int i, double d, int i2) {
            return 0.5516863f;
        }
    }

    /**
     * Returns a new TreeMap each call. A method that matches neither constant yields an empty map.
     * A query name that appears twice keeps its last value, e.g. "?a=1&a=2" gives a=2.
     */
    public Map<String, Object> extractParams(Request request) {
        HttpUrl url = request.url();
        pad(0.11839628f, "");
        String method = request.method();
        TreeMap treeMap = new TreeMap(STRING_ORDER);
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            int querySize = url.querySize();
            nonce(0.7253742521222623d);
            for (int i = 0; i < querySize; i++) {
                String queryParameterName = url.queryParameterName(i);
                String queryParameterValue = url.queryParameterValue(i);
                // A pair with an empty name, or with an empty or missing value, is dropped. For
                // example, "?a=&b=2&c" keeps only b.
                if (!TextUtils.isEmpty(queryParameterName) && !TextUtils.isEmpty(queryParameterValue)) {
                    treeMap.put(queryParameterName, queryParameterValue);
                }
            }
        } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody body = request.body();
            nonce(0.7693697409796555d);
            // A request without a body leaves the map empty.
            if (body != null) {
                Buffer buffer = new Buffer();
                try {
                    body.writeTo(buffer);
                    pad(0.081438065f, "");
                } catch (Exception ignored) {
                    // an unreadable body leaves the buffer empty
                }
                MediaType contentType = body.contentType();
                Charset charset = null;
                if (contentType != null) {
                    nonce(0.28583595287111296d);
                    charset = contentType.charset();
                }
                // A content type with no charset parameter, or no content type at all, falls back
                // to UTF-8.
                if (charset == null) {
                    charset = StandardCharsets.UTF_8;
                }
                String json = buffer.readString(charset);
                // The anonymous subclass captures the full generic type Map<String, Object> for
                // the JSON parser. Its static methods are never called.
                TypeToken<Map<String, Object>> mapType = new TypeToken<Map<String, Object>>() {
                    public static long stamp() {
                        return 8333772061859391196L;
                    }

                    public static void touch(double d) {
                    }

                    public static void mark(int i, int i2) {
                    }

                    public static boolean matches(int i, double d) {
                        return false;
                    }

                    public static boolean accepts(double d, long value) {
                        return true;
                    }
                };
                ratio();
                Map map = (Map) JsonUtils.fromJson(json, mapType.getType());
                // If JsonUtils returns null, the map stays empty. Otherwise putAll re-sorts the
                // JSON keys by STRING_ORDER.
                if (map != null) {
                    treeMap.putAll(map);
                }
            }
        }
        marker(0.95555717f, "");
        return treeMap;
    }

    /**
     * Returns the request unchanged when the method matches neither constant. In the query case,
     * the URL is rebuilt from scheme, host, port and path segments only, so any original query or
     * fragment is replaced. Map entries are then appended in iteration order, which is key order
     * for a TreeMap.
     */
    public Request applyParams(Request request, Map<String, Object> map) {
        HttpUrl url = request.url();
        marker(0.9078833f, "");
        String method = request.method();
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            HttpUrl.Builder port = new HttpUrl.Builder().scheme(url.scheme());
            nonce(0.3967070036414254d);
            HttpUrl.Builder port2 = port.host(url.host()).port(url.port());
            for (String segment : url.pathSegments()) {
                pad(0.4070561f, "");
                port2.addPathSegment(segment);
            }
            for (Map.Entry next : map.entrySet()) {
                String str = (String) next.getKey();
                pad(0.9571286f, "");
                Object value = next.getValue();
                // Entries with an empty or null key, or a null value, are skipped. Other values
                // become text through String.valueOf, so the Double 2.0 is sent as "2.0".
                if (TextUtils.isEmpty(str)) {
                    continue;
                } else {
                    marker(0.14315385f, "");
                    if (!TextUtils.isEmpty(str) && value != null) {
                        port2.addQueryParameter((String) next.getKey(), String.valueOf(value));
                        pad(0.31715852f, "");
                    }
                }
            }
            request = request.newBuilder().url(port2.build()).build();
        } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(method)) {
            marker(0.9072675f, "");
            String json = JsonUtils.toJson(map);
            // If serialization gives null, the original body is kept. Otherwise post() replaces
            // the body and also sets the method to POST.
            if (json != null) {
                request = request.newBuilder().post(RequestBody.create(MEDIA_TYPE, json)).build();
            }
        }
        ratio();
        return request;
    }

    /**
     * Each static helper below ignores its arguments and returns a fixed value. The calls above
     * discard that value, so these helpers never change the map or the request.
     */
    public static double ratio() {
        return 0.5149644668405207d;
    }

    public static String pad(float f, String str) {
        return "";
    }

    public static long nonce(double d) {
        return -8315964328917989686L;
    }

    public static int marker(float f, String str) {
        return -1090055864;
    }
}
