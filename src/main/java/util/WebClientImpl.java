package util;

import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * Setup shared by the app's web pages, for the system WebView and for the X5 one.
 */
public final class WebClientImpl {

    private WebClientImpl() {
    }

    /**
     * Lets the page keep its cookies, those of other sites it embeds too, so a sign-in made in one
     * page holds in the next.
     */
    public static void setup(WebView webView) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }

    /**
     * {@link #setup(WebView)} for the X5 WebView.
     */
    public static void setup(com.tencent.smtt.sdk.WebView webView) {
        com.tencent.smtt.sdk.CookieManager cookieManager = com.tencent.smtt.sdk.CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }
}
