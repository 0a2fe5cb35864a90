package adloader;

import app.ads2.AdContract;

/**
 * 自渲染信息流广告的加载（原生信息流控件所称）：{@link AdContract.AdCallback} 实现它。
 */
public interface AdLoader {

    /** Hands the loaded ad to the listener's onAdShow, for the caller to bind. */
    void setAdListener(AdEventListener listener);

    interface AdEventListener extends AdContract.AdCallback.AdEventListener {
    }
}
