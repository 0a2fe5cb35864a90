/*
 * Redeclares AdContract.AdListener2.AdCallback under this interface's name and adds no methods.
 */
package contract;

import app.ads2.AdContract;

/**
 * 全屏视频广告（{@link AdContract.AdListener2}）的事件，以 VideoAdSource 为名的一方。
 */
public interface VideoAdSource {

    interface AdCallback extends AdContract.AdListener2.AdCallback {
    }
}
