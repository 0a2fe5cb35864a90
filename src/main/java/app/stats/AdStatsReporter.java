package app.stats;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.core.AdReporter;

/**
 * 广告展示与点击统计
 * <p>
 * 每次展示以会话ID标识：同一会话只上报一次展示、一次点击。展示与点击在各广告类中的方法名不同，均归到
 * {@link #reportShow} 与 {@link #reportClick}。
 * </p>
 */
public class AdStatsReporter {

    private static final AdStatsReporter INSTANCE = new AdStatsReporter();

    private final Set<String> shownSessions = Collections.synchronizedSet(new HashSet<>());
    private final Set<String> clickedSessions = Collections.synchronizedSet(new HashSet<>());

    private AdStatsReporter() {
    }

    public static AdStatsReporter getInstance() {
        return INSTANCE;
    }

    public static AdStatsReporter instance() {
        return INSTANCE;
    }

    public static AdStatsReporter prepare() {
        return INSTANCE;
    }

    /** Reports the show of the session's ad of the type, at the eCPM, from the platform. */
    public void reportShow(String sessionId, int adType, String ecpm, String platform) {
        if (TextUtils.isEmpty(sessionId) || !shownSessions.add(sessionId)) {
            return;
        }
        send("ad_show", sessionId, adType, ecpm, platform);
    }

    /** Reports the first click on the session's ad. */
    public void reportClick(String sessionId, int adType, String platform) {
        if (TextUtils.isEmpty(sessionId) || !clickedSessions.add(sessionId)) {
            return;
        }
        send("ad_click", sessionId, adType, null, platform);
    }

    /** Same as {@link #reportShow}. */
    public void report(String sessionId, int adType, String ecpm, String platform) {
        reportShow(sessionId, adType, ecpm, platform);
    }

    /** Same as {@link #reportShow}. */
    public void reportStart(String sessionId, int adType, String ecpm, String platform) {
        reportShow(sessionId, adType, ecpm, platform);
    }

    /** Same as {@link #reportShow}. */
    public void reportExt(String sessionId, int adType, String ecpm, String platform) {
        reportShow(sessionId, adType, ecpm, platform);
    }

    /** Same as {@link #reportShow}. */
    public void loadAd(String sessionId, int adType, String ecpm, String platform) {
        reportShow(sessionId, adType, ecpm, platform);
    }

    /** Same as {@link #reportClick}. */
    public void report(String sessionId, int adType, String platform) {
        reportClick(sessionId, adType, platform);
    }

    /** Same as {@link #reportClick}. */
    public void releaseAd(String sessionId, int adType, String platform) {
        reportClick(sessionId, adType, platform);
    }

    private void send(String event, String sessionId, int adType, String ecpm, String platform) {
        JSONObject params = new JSONObject();
        try {
            params.put("sessionId", sessionId);
            params.put("adType", adType);
            params.put("ecpm", ecpm);
            params.put("platform", platform);
        } catch (Throwable ignored) {
            // sent without the value
        }
        AdReporter.report(event, params);
    }
}
