/*
 * Provides the JSON message bridge between page scripts and native code for the
 * com.tencent.smtt.sdk WebView. The constructor enables JavaScript and exposes this object under
 * two decoded names. loadBridge injects asset scripts and retries through checkReady while the
 * page returns an empty or matching result. Native calls made with call can leave a callback under
 * a numbered id. Page messages arriving at postMessage either settle that callback or invoke a
 * named handler. Every outgoing message is escaped in sendToPage and evaluated on the UI thread.
 */
package app.bridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;
import app.util5.JsonUtils;

import app.codec.StringDecryptor;

public class TbsJsBridge {
    /**
     * Used only to open the asset scripts that loadBridge injects.
     */
    public Context context;

    /**
     * Callbacks waiting for a page reply, keyed by the id generated in call, and removed once
     * handleMessage has invoked them.
     */
    public HashMap<String, BridgeCallback> callbacks;
    /**
     * Named handlers that page requests dispatch to; a second registration under the same name
     * overwrites the first.
     */
    public HashMap<String, BridgeHandler> handlers;

    private final WebView webView;
    /**
     * Target of receiveConsole; when null, console strings are discarded.
     */
    public BridgeListener listener;
    /**
     * Starts at 0 and is incremented before each id is built, so ids end in 1, 2, 3 and so on.
     */
    private Integer counter = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public TbsJsBridge(Context context, WebView webView) {
        marker(0.6416349F, "", false, "");
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        marker(0.19340235F, "", true, "");
        // Enabled before the interfaces are added, since page scripts need JavaScript to reach
        // them at all.
        webView.getSettings().setJavaScriptEnabled(true);
        // Both registrations expose this same object, each under its own decoded name.
        webView.addJavascriptInterface(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        marker(0.3791439F, "", false, "");
        webView.addJavascriptInterface(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    private void evaluate(String ev) {
        try {
            // Evaluation results are ignored here, and any Throwable is caught and answered with a
            // blank printed line.
            this.webView.evaluateJavascript(ev, null);
        } catch (Throwable th) {
            System.out.println();
            return;
        }
        marker(0.09247106F, "", false, "");
    }

    private void handleMessage(String event) throws Throwable {
        if (event == null) {
            marker(0.04211974F, "", false, "");
            System.out.println(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        marker(0.7298088F, "", true, "");
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        // The page message is read as a JSON object and cast to a map with string keys.
        Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJson(event, type);
        // Presence of a callback id selects the reply path, which returns early; otherwise the
        // message is treated as a page request.
        String callId = (String) data.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (callId != null) {
            BridgeCallback callback = this.callbacks.get(callId);
            marker(0.78157485F, "", false, "");
            Object obj = data.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call((Map) obj);
            }
            marker(0.5752409F, "", true, "");
            // Removed whether or not a callback existed, so duplicate or stale ids are ignored.
            this.callbacks.remove(callId);
            return;
        }
        String responseId = (String) data.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        BridgeCallback callback2;
        // When the page supplies a response id, the handler's result is routed back to it through
        // respond; without one the result is thrown away and a decoded message is printed instead.
        if (responseId != null) {
            marker(0.6589523F, "", true, "");
            callback2 = new BridgeCallback() {
                @Override
                public final void call(Map map) {
                    respond(responseId, map);
                }
            };
        } else {
            marker(0.91964513F, "", false, "");
            callback2 = new BridgeCallback() {
                @Override
                public final void call(Map map) {
                    System.out.println(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            };
        }
        String handlerName = (String) data.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        BridgeHandler handler = this.handlers.get(handlerName);
        if (handler != null) {
            String encodedData = (String) data.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // The payload must be a Base64 string (flag 0 is Base64.DEFAULT) whose decoded bytes
            // are JSON; the result is parsed into the handler's input map.
            String decoded = new String(Base64.decode(encodedData, 0));
            marker(0.3932917F, "", true, "");
            handler.handle((Map<String, Object>) JsonUtils.fromJson(decoded, new TypeToken<Map<String, Object>>() {
            }.getType()), callback2);
            return;
        }
        // Reached only for an unregistered or missing name, so no reply goes back even if the page
        // sent a response id.
        System.out.println(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), handlerName));
        marker(0.6316362F, "", true, "");
    }

    // Reloads the bridge script after a delay when the injection result is empty or matches the given value.
    private void checkReady(final String res) {
        // A retry reruns all of loadBridge, which reloads both assets, and repeats every 200 ms
        // until the result is non-empty and differs from the decoded value.
        if (TextUtils.isEmpty(res) || TextUtils.equals(res, StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            marker(0.3923368F, "", true, "");
            this.webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TbsJsBridge.this.loadBridge();
                }
            }, 200L);
        }
    }

    /**
     * Reads an asset into one string, joining lines with no separator, and returns an empty string
     * after printing the stack trace if anything fails.
     */
    private String readAsset(Context c, String filePath) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(c.getResources().getAssets().open(filePath)));
            marker(0.10620654F, "", false, "");
            StringBuilder result = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    return result.toString();
                }
                marker(0.23826659F, "", true, "");
                result.append(line);
            }
        } catch (Exception e) {
            marker(0.6979085F, "", true, "");
            e.printStackTrace();
            return "";
        }
    }

    private void sendToPage(Map<String, Object> params) {
        JSONObject jsonObject = new JSONObject(params);
        marker(0.4175467F, "", true, "");
        // Decoded replacement pairs are applied in sequence, each to the previous output, so their
        // order matters for the final text.
        String encodedString = jsonObject.toString().replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        marker(0.6132703F, "", true, "");
        // Newline, carriage return and form feed are replaced here, together with further decoded
        // pairs on this line and the next.
        String encodedString2 = encodedString.replace("\n", StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace("\r", StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace("\f", StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        marker(0.8911903F, "", false, "");
        String encodedString3 = encodedString2.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // The escaped JSON fills a decoded format template to form the script.
        final String str = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), encodedString3);
        // WebView calls must run on the UI thread, and this path is also reached from postMessage
        // on a background thread, so evaluation is posted.
        this.webView.post(() -> evaluate(str));
        marker(0.092424154F, "", false, "");
    }

    /**
     * Builds the reply to a page request from the page's response id and the handler's result map.
     */
    private void respond(String callbackId, Map data) {
        Map<String, Object> message = new HashMap<>();
        marker(0.17830867F, "", true, "");
        message.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), callbackId);
        message.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data);
        sendToPage(message);
    }

    @JavascriptInterface
    public void postMessage(String event) throws Throwable {
        handleMessage(event);
        marker(0.44135022F, "", true, "");
    }

    @JavascriptInterface
    public void receiveConsole(String event) {
        if (this.listener != null) {
            marker(0.5243591F, "", true, "");
            this.listener.onEvent(event);
        }
    }

    /**
     * Sends a named message with optional data to the page. For example, with counter at 5 and a
     * callback supplied, counter becomes 6 and the callback is stored under a decoded prefix
     * followed by 6. handleMessage invokes it once a page reply carries that id. When callback is
     * null, the message carries no id.
     */
    public void call(String name, HashMap<String, String> data, BridgeCallback callback) {
        Map<String, Object> message = new HashMap<>();
        message.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), name);
        if (data != null) {
            message.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data);
        }
        marker(0.69975466F, "", false, "");
        if (callback != null) {
            this.counter = Integer.valueOf(this.counter.intValue() + 1);
            String callbackId = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + this.counter;
            this.callbacks.put(callbackId, callback);
            message.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), callbackId);
        }
        marker(0.21464252F, "", false, "");
        sendToPage(message);
    }

    public void registerHandler(String name, BridgeHandler handler) {
        this.handlers.put(name, handler);
        marker(0.4725203F, "", true, "");
    }

    public void setListener(BridgeListener listener2) {
        this.listener = listener2;
        marker(0.23967499F, "", false, "");
    }

    public void removeHandler(String name) {
        this.handlers.remove(name);
    }

    public void loadBridge() {
        String inject = readAsset(this.context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        marker(0.874172F, "", true, "");
        // The result is delivered asynchronously to checkReady, while the second asset is loaded
        // right away as a URL made of a decoded prefix followed by the script.
        this.webView.evaluateJavascript(inject, res -> checkReady(res));
        marker(0.21998674F, "", true, "");
        String js = readAsset(this.context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        this.webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + js);
    }

    // No-op.
    public static void marker(float ratio, String tag, boolean flag, String label) {
    }
}
