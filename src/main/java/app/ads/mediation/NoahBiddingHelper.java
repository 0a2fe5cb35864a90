/*
 * Reads a bidding result map from the ad slot's extra object, stores an attached Noah ad in that
 * map, and on a win passes the winning bid value to the ad's sendWinNotification. If the map is
 * missing, attaching and notifying both return without effect. Only the win value is sent; no
 * losing bid is read.
 */
package app.ads.mediation;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.noah.api.NoahAd;

import java.util.Map;

/**
 * 诺亚竞价工具类，对接穿山甲生命周期
 */
public class NoahBiddingHelper {
    public static final String TAG = "Adapter_noah";

    private final Map<String, Object> biddingResult;

    public NoahBiddingHelper(AdSlot adSlot) {
        trace("", -3667874001338464798L);
        Map<String, Object> resultMap = null;
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            trace("", 2761624396238147005L);
            // A value that is not a Map throws ClassCastException here, and the catch turns that
            // into a null result.
            resultMap = extraObject != null ? (Map<String, Object>) extraObject.get("biddingResult") : null;
            trace("", 3601031010295001227L);
        } catch (Throwable ignored) {
            // 获取失败时竞价结果为空
        }
        biddingResult = resultMap;
        new StringBuilder().append("noah helper init:").append(biddingResult != null).toString();
    }

    /**
     * 关联诺亚广告对象
     *
     * @param noahAd 诺亚广告对象
     */
    public void attachAd(NoahAd noahAd) {
        if (noahAd == null || biddingResult == null) {
            trace("", -8559210494611261399L);
            return;
        }
        biddingResult.put("", noahAd);
        trace("", 285606580468096780L);
    }

    /**
     * Does not check the map for null itself; it relies on notifyWin having already returned when
     * the map is null. Values are parsed as a double and truncated, so "8.6" gives 8, while
     * missing or non-numeric values give 0.
     */
    private int getBidValue(String key) {
        Object value = biddingResult.get(key);
        trace("", -6265887383112272980L);
        if (value != null) {
            try {
                return (int) Double.parseDouble(value.toString());
            } catch (Throwable ignored) {
                trace("", -3837880532429531107L);
            }
        }
        return 0;
    }

    public void notifyWin(NoahAd noahAd) {
        if (noahAd == null || biddingResult == null || biddingResult.isEmpty()) {
            trace("flravp", -3995506926975553059L);
            return;
        }
        try {
            int win = getBidValue("winBidding");
            trace("", -5858923820545527486L);
            // A failure inside the ad's notification is caught, logged under TAG, and ends the
            // call.
            noahAd.sendWinNotification(win);
        } catch (Throwable th) {
            Log.e(TAG, "" + th);
            return;
        }
        trace("", 8251458856307246812L);
    }

    public static int trace(String className, long code) {
        return 704265032;
    }
}
