/*
 * Callback that carries a reply map back to the web page.
 */
package app.bridge2;

import java.util.Map;

/**
 * 回给网页的应答
 */
public interface BridgeCallback {
    void call(Map map);
}
