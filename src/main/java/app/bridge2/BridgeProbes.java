package app.bridge2;

/**
 * 网页经消息桥发来的请求的处理对象：{@link JsBridgeInvoker} 把请求交给它的同名公开方法
 */
public interface BridgeProbes {
}
