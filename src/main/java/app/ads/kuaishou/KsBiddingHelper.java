/*
 * Reads a bidding result map from the ad slot's extra object, lets a Kuaishou ad be stored in that
 * map, and on a win reports the winning and losing bid values to an ad object through reflection.
 * If the map could not be read, both attachAd and notifyWin return early without doing anything.
 * The bid values are read back from the same map that attachAd writes into.
 */
package app.ads.kuaishou;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

/**
 * ks bidding结果工具类，保证生命周期和穿山甲一致
 */
public class KsBiddingHelper {
    public static final String TAG = "Adapter_ks";

    /**
     * Null when the slot has no extra object or no "biddingResult" entry, or when reading it
     * threw; every public method checks for null before using it.
     */
    private final Map<String, Object> biddingResult;

    public KsBiddingHelper(AdSlot adSlot) {
        Map<String, Object> tempResult = null;
        // Any failure is caught and leaves the result null, including a null slot, a null
        // mediation slot, or a value that is not a Map, which throws ClassCastException at the
        // cast.
        try {
            IMediationAdSlot adSlot2 = adSlot.getMediationAdSlot();
            formatKey("", -1131063141564973693L, -1909768681);
            Map<String, Object> extraObject = adSlot2.getExtraObject();
            if (extraObject != null) {
                tempResult = (Map<String, Object>) extraObject.get("biddingResult");
            }
            emptyLabel();
        } catch (Throwable e) {
            // 获取失败时竞价结果为空
        }
        biddingResult = tempResult;
        new StringBuilder().append("ks helper init:").append(biddingResult != null).toString();
    }

    /**
     * 关联ks 对象
     *
     * @param ksAd ks对象，为null时不做处理
     */
    public void attachAd(BaseKSAd ksAd) {
        if (ksAd == null || biddingResult == null) {
            emptyLabel();
            return;
        }
        // Uses a fixed key, so attaching a second ad overwrites the first.
        biddingResult.put("", ksAd);
        emptyLabel();
    }

    /**
     * A missing key or text that is not a number gives 0. Other values are parsed as a double and
     * truncated toward zero, so "12.9" gives 12 and "-3.7" gives -3. Values outside the int range
     * clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    private int getBidValue(String key) {
        emptyLabel();
        if (biddingResult != null) {
            Object value = biddingResult.get(key);
            if (value == null) {
                return 0;
            }
            try {
                String str = value.toString();
                int number = (int) Double.parseDouble(str);
                formatKey("", 4517802461779277984L, 2012259406);
                return number;
            } catch (Throwable th) {
                // 解析失败返回0
            }
        }
        return 0;
    }

    /**
     * 竞胜的调用
     *
     * @param ksObj ks对象
     */
    public void notifyWin(Object ksObj) {
        // An empty map also counts as having no result, so nothing is reported.
        if (ksObj == null || biddingResult == null || biddingResult.isEmpty()) {
            emptyLabel();
            return;
        }

        int winValue;
        try {
            // Missing entries are passed as 0. Both ints are widened to long to match the
            // reflected (long, long) method. A missing method, or any exception it throws, is
            // logged and ends the call.
            winValue = getBidValue("winBidding");
            emptyLabel();
            int biddingInt = getBidValue("lossBidding");
            // 通过反射调用ks对象的竞价回调
            ksObj.getClass().getDeclaredMethod("", long.class, long.class).invoke(ksObj, winValue, biddingInt);
        } catch (Throwable e) {
            Log.e(TAG, "" + e);
            return;
        }
        formatKey("", 7616278616305309418L, -750184447);
    }

    public static String formatKey(String token, long factorA, int factorB) {
        return "";
    }

    public static String emptyLabel() {
        return "";
    }
}
