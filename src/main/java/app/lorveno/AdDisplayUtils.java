/*
 * Holds small display helpers for the ad adapter: a time-limited readiness check, a fixed video
 * playback option set, dp-to-pixel conversion and screen width lookup.
 */
package app.lorveno;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdDisplayUtils {
    /**
     *  检查广告就绪状态
     */
    public static MediationConstant.AdIsReadyStatus queryAdReadyStatus(LADI ladi) {
        // The validity check runs on the shared pool so the caller waits at most 500 ms. A timeout
        // does not cancel the queued task.
        Future<MediationConstant.AdIsReadyStatus> future = ThreadPoolHelper.submit(() -> {
            if (ladi != null && ladi.isValid()) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            } else {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });
        try {
            MediationConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);
            // A null ad, an invalid ad, a null result, a timeout or any exception all give
            // AD_IS_NOT_READY.
            return status != null ? status : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            // 超时或异常时返回未就绪状态
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static VideoOption createVideoOption() {
        return new VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .setDetailPageMuted(false)
                .setEnableDetailPage(true)
                .setEnableUserControl(false)
                .build();
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static long constantCode(double d, double d1, boolean z, long l) {
        return -3354769594694582466L;
    }
}
