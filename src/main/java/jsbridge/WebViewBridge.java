package jsbridge;

import android.content.Context;
import android.webkit.WebView;

import app.bridge2.JsBridge;

/**
 * The message bridge of {@link JsBridge} on a system WebView, as the web page activity holds it:
 * the page posts named requests, handlers registered by name answer through their callback.
 */
public class WebViewBridge extends JsBridge {

    public WebViewBridge(Context context, WebView webView) {
        super(context, webView);
    }
}
