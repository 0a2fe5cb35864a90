/*
 * Connects a platform WebView page to native code through a JSON message protocol. The constructor
 * enables JavaScript and exposes this object to page scripts. loadBridge then injects bridge
 * scripts read from assets, retrying while the page reports no result. Native code sends messages
 * with call and can keep a callback under a generated id. The page answers, or makes its own
 * requests, through postMessage, and handleMessage routes each message to the waiting callback or
 * to a handler registered by name. All outgoing messages pass through sendToPage, which escapes
 * the JSON and evaluates it on the UI thread.
 */
package app.bridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;
import app.util5.JsonUtils;

import app.codec.StringDecryptor;

public class JsBridge {
    /**
     * Read only by loadBridge, to open the bridge scripts from the app's assets.
     */
    public Context context;

    /**
     * Pending callbacks for native-to-page calls, keyed by the id built in call; handleMessage
     * removes an entry right after invoking it.
     */
    public HashMap<String, BridgeCallback> callbacks;
    /**
     * Handlers the page can invoke by name; registering a name again replaces the earlier handler.
     */
    public HashMap<String, BridgeHandler> handlers;
    private final WebView webView;
    /**
     * Receives the strings passed to receiveConsole; while this is null those strings are dropped.
     */
    public BridgeListener listener;
    /**
     * Last callback sequence number; call increments it before building an id, so the first id
     * ends in 1.
     */
    private Integer counter;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context c, WebView w) {
        marker(false, 0.6418007123952489, 0.6231229F);
        Integer num = 0;
        this.counter = num;
        marker(true, 0.6501610557825422, 0.83772093F);
        this.context = c;
        this.webView = w;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        marker(true, 0.8369236627225779, 0.16279191F);
        // JavaScript must be on for the page to run the injected scripts and to reach the
        // interfaces registered below.
        w.getSettings().setJavaScriptEnabled(true);
        // The same object is exposed under each of two decoded names, so the page can reach
        // postMessage and receiveConsole through either one.
        w.addJavascriptInterface(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        marker(false, 0.8730161812909, 0.6938795F);
        w.addJavascriptInterface(this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the whole asset as one string with its line breaks dropped, since readLine strips
     * them and append adds none; any failure to open or read prints the stack trace and yields an
     * empty string.
     */
    private String readAsset(Context c, String filePath) {
        BufferedReader reader;

        try {
            reader = new BufferedReader(new InputStreamReader(c.getResources().getAssets().open(filePath)));
            marker(false, 0.7143556158634099, 0.6510474F);
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                marker(false, 0.7082362187338916, 0.7996096F);
                result.append(line);
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        marker(true, 0.4542372591211512, 0.4332496F);
        return "";
    }

    /**
     * Runs a script without reading its result; any Throwable from the WebView is swallowed, so a
     * failed evaluation never escapes the posted task.
     */
    private void evaluate(String ev) {
        try {
            this.webView.evaluateJavascript(ev, null);
        } catch (Throwable th) {
            System.out.println();
            return;
        }
        marker(true, 0.11421953225626902, 0.71730417F);
    }

    // Reloads the bridge script after a delay when the injection result is empty or matches the given value.
    private void checkReady(String res) {
        // Each retry runs loadBridge again, which re-reads both assets and reloads the page
        // script, so retries recur every 200 ms while the result stays empty or matches.
        if (TextUtils.isEmpty(res) || TextUtils.equals(res, StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            marker(true, 0.616902771951452, 0.823851F);
            this.webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    JsBridge.this.loadBridge();
                }
            }, 200L);
        }
    }

    private void sendToPage(Map<String, Object> params) {
        JSONObject jsonObject = new JSONObject(params);
        marker(true, 0.9199314341733497, 0.08735472F);
        // Three replacements by decoded pairs run in this order, each on the output of the one
        // before, so reordering them can change the text.
        String encodedString = jsonObject.toString().replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        marker(false, 0.9512463449307477, 0.17270029F);
        // Raw newline and carriage-return characters are replaced next, then form feed and two
        // more decoded pairs on the following line.
        String encodedString2 = encodedString.replace("\n", StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace("\r", StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String encodedString3 = encodedString2.replace("\f", StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{})).replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // The escaped JSON is the only argument to a decoded format template, which yields the
        // script to run.
        final String str = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), encodedString3);
        marker(false, 0.8258476546468874, 0.47574925F);
        // Posting moves evaluation to the UI thread, which WebView requires, because sendToPage is
        // also reached from postMessage on a WebView background thread.
        this.webView.post(() -> evaluate(str));
        marker(false, 0.4709919389445837, 0.05854243F);
    }

    /**
     * Answers a page request by placing the page's response id and the handler's result map under
     * two decoded keys.
     */
    private void respond(String callbackId, Map data) {
        Map<String, Object> message = new HashMap<>();
        marker(false, 0.9497494843619964, 0.24100453F);
        message.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), callbackId);
        message.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data);
        sendToPage(message);
    }

    private void handleMessage(String event) throws Throwable {

        if (event == null) {
            marker(false, 0.3948060801061314, 0.917075F);
            System.out.println(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        marker(true, 0.5961194312816913, 0.09779078F);
        Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJson(event, type);

        // A callback id marks a reply to an earlier native call, and without one the message is a
        // request from the page; each id field must be a string or absent, or the cast throws out
        // through postMessage.
        String callId = (String) data.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (callId != null) {
            BridgeCallback callback = this.callbacks.get(callId);
            marker(true, 0.72945933785177, 0.32701474F);
            Object obj = data.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call((Map) obj);
            }
            marker(false, 0.7352421584637511, 0.1515789F);
            // The entry is removed even when no callback was found, so an unknown or repeated id
            // has no effect.
            this.callbacks.remove(callId);

        } else {
            // A response id means the page expects an answer, so the handler's result is sent back
            // through respond under that id.
            final String responseId = (String) data.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            marker(true, 0.8348561771987177, 0.36028552F);
            final BridgeCallback callback2;
            if (responseId != null) {
                callback2 = new BridgeCallback() {
                    @Override
                    public final void call(Map map) {
                        JsBridge.this.respond(responseId, map);
                    }
                };
            } else {
                marker(false, 0.42481117253879264, 0.07574046F);
                // Without a response id, a handler that calls back gets its result discarded, and
                // only a fixed decoded message is printed.
                callback2 = new BridgeCallback() {
                    @Override
                    public final void call(Map map) {
                        System.out.println(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                };
            }
            String handlerName = (String) data.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            BridgeHandler handler = this.handlers.get(handlerName);
            marker(true, 0.9113698020933328, 0.389494F);
            if (handler != null) {
                marker(true, 0.6609881670198092, 0.51160896F);
                String obj2 = (String) data.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                // The payload is a Base64 string (flag 0 is Base64.DEFAULT) holding JSON text,
                // decoded with the default charset and parsed into the map the handler receives.
                Map<String, Object> dataMap = (Map<String, Object>) JsonUtils.fromJson(new String(Base64.decode(obj2, 0)), new TypeToken<Map<String, Object>>() {
                }.getType());
                marker(true, 0.4069558892074142, 0.51513934F);
                handler.handle(dataMap, callback2);
            } else {
                // Unknown or missing handler names are only printed, and no reply is sent, so a
                // page waiting on a response id gets nothing.
                System.out.println(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), handlerName));
            }
        }
    }

    /**
     * Sends a named message with optional string data to the page. For example, with counter at 2
     * and a callback given, counter becomes 3 and the id is a decoded prefix followed by 3. A
     * later page message carrying that id reaches this callback in handleMessage. Without a
     * callback, no id is sent and no entry is kept.
     */
    public void call(String name, HashMap<String, String> data, BridgeCallback callback) {
        Map<String, Object> message = new HashMap<>();
        message.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), name);
        marker(true, 0.6838275137128939, 0.26428896F);
        if (data != null) {
            message.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            marker(false, 0.013112221976274152, 0.85314727F);
            this.counter = Integer.valueOf(this.counter.intValue() + 1);
            String callbackId = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + this.counter;
            this.callbacks.put(callbackId, callback);
            message.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), callbackId);
        }
        sendToPage(message);
        marker(true, 0.08990590047854075, 0.04768783F);
    }

    @JavascriptInterface
    public void postMessage(String event) throws Throwable {
        handleMessage(event);
        marker(false, 0.29742071450989227, 0.54690343F);
    }

    @JavascriptInterface
    public void receiveConsole(String event) {
        if (this.listener != null) {
            marker(false, 0.9153448067479704, 0.8034123F);
            this.listener.onEvent(event);
        }
    }

    public void registerHandler(String name, BridgeHandler handler) {
        this.handlers.put(name, handler);
    }

    public void setListener(BridgeListener listener2) {
        this.listener = listener2;
        marker(true, 0.05985994840581543, 0.7021635F);
    }

    public void removeHandler(String name) {
        this.handlers.remove(name);
    }

    public void loadBridge() {
        String inject = readAsset(this.context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        marker(true, 0.9008561142456728, 0.55654496F);
        // The evaluation result arrives later through checkReady, which may schedule another run
        // of this method, and the loadUrl below does not wait for it.
        this.webView.evaluateJavascript(inject, res -> checkReady(res));
        marker(true, 0.7716650335157933, 0.0359661F);
        String js = readAsset(this.context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // The second asset is run as a URL made of a decoded prefix followed by the script text.
        this.webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + js);
    }

    // No-op.
    public static boolean marker(boolean value, double num, float val) {
        // Every caller ignores this result.
        return false;
    }
}
