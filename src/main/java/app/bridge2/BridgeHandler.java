/*
 * Handler for one named web request; replies go through the callback.
 */
package app.bridge2;

import java.util.Map;

/**
 * 处理网页按名称发来的请求，应答经 callback 回给网页
 */
public interface BridgeHandler {
    void handle(Map<String, Object> data, BridgeCallback callback) throws Throwable;
}
