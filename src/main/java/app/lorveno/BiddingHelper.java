/*
 * Reports a bidding outcome once per instance, using a result map read from the ad slot's
 * mediation extras. A winner receives a win notification built from the map's winning and losing
 * prices; a loser is stored into that map instead.
 */
package app.lorveno;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class BiddingHelper {

    public static final String TAG = "Adapter_ylh";

    private final Map<String, Object> biddingResult;

    private boolean biddingSent;

    public BiddingHelper(AdSlot adSlot) {
        Map<String, Object> result;
        try {
            Map<String, Object> stats = adSlot.getMediationAdSlot().getExtraObject();
            // Any failure here, such as a missing mediation slot or a value that is not a Map,
            // leaves biddingResult null and turns reporting into a no-op.
            result = stats != null ? (Map<String, Object>) stats.get("biddingResult") : null;
        } catch (Throwable e){
            result = null;
        }
        biddingResult = result;
    }

    public void reportBidding(IBidding bidding, boolean isWinner) {
        if (bidding == null || biddingResult == null || biddingSent) {
            return;
        }
        // Set before any work, so each later call returns early whatever the outcome.
        biddingSent = true;
        Map<String, Object> info = new HashMap<>();
        if (isWinner) {
            int costPrice = 0;
            int lossPrice;
            Object winPriceVal = biddingResult.get("winBidding");
            if (winPriceVal != null) {
                try {
                    // The price is parsed as a double and truncated, so "12.9" becomes 12.
                    // Unparsable or missing values stay 0.
                    costPrice = (int)Double.parseDouble(winPriceVal.toString());
                } catch (Throwable e) {
                }
            }
            lossPrice = 0;
            Object lossPriceVal = biddingResult.get("lossBidding");
            if (lossPriceVal != null) {
                try {
                    lossPrice = (int)Double.parseDouble(lossPriceVal.toString());
                } catch (Throwable e) {
                }
            }
            info.put("expectCostPrice", costPrice);
            info.put("highestLossPrice", lossPrice);
            bidding.sendWinNotification(info);
        } else {
            // A losing bid sends no notification; the bidding object is placed in biddingResult
            // under "ylh_bidding".
            biddingResult.put("ylh_bidding", bidding);
        }
    }

    // Always returns false; the arguments are ignored.
    public static boolean constantFlag(double d, String s) {
        return false;
    }

    /**
     * Returns a fixed value; all arguments are ignored.
     */
    public static double constantValue(float f, long l, int i) {
        return 0.9586347281441437;
    }
}
