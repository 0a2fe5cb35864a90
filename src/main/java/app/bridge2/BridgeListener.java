/*
 * Receives console messages that the web page forwards as plain strings.
 */
package app.bridge2;

/**
 * 收到网页转来的控制台消息
 */
public interface BridgeListener {
    void onEvent(String message);
}
