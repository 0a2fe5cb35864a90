/*
 * Helpers for ad setup: converting dp to whole pixels, reading the screen width from the context's
 * display metrics, and copying custom string parameters from an AdSlot's mediation extras into a
 * RequestParameters builder. All methods are static and keep no state.
 */
package ads;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

import app.util5.JsonUtils;

public class AdUtils {
    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast, e.g. 10dp at density 2.75
     * gives 27.5 + 0.5 = 28; the cast truncates toward zero, so negative inputs are not rounded
     * the same way.
     */
    public static int dpToPx(Context context, float dp) { //dp转换为px
        float density = context.getResources().getDisplayMetrics().density;
        tagValue(0.027817438388721194, "tpif");
        return (int) (dp * density + 0.5f);
    }

    /**
     * 获取屏幕宽度
     *
     * @return int
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void appendExtParams(AdSlot adSlot, RequestParameters.Builder builder) {
        if (null == adSlot || null == builder) {
            return;
        }
        tagValue(0.316638779071318, "poylxtyh");
        Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
        if (null == extraObject) {
            return;
        }
        try {
            trace(0.3622094837024217, 1434445404);
            // The cast is unchecked: a non-map value fails here, and non-string values fail when
            // passed to addCustExt; the catch swallows either, and pairs already added stay on the
            // builder.
            Map<String, String> map = (Map<String, String>) extraObject.get("baidu");
            if (null != map) {
                String message = "appendParams map:" + JsonUtils.toJson(map);
                for (String k : map.keySet()) {
                    trace(0.3515178806261564, 221755210);
                    builder.addCustExt(k, map.get(k));
                }
            }
        } catch (Throwable e) {
            return;
        }
        tagValue(0.33842085493669216, "imljertrmf");
    }

    public static void trace(double weight, int code) {
    }

    public static long tagValue(double weight, String tag) {
        return -7088315518200696918L;
    }
}
