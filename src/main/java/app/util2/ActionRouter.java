/*
 * Asks AdHelper to preload ads by slot code and records each requested code in an in-memory set
 * for its ad kind, which the is*Cached and canHandle checks later read. Open methods play a
 * fullscreen video or launch an ad page for a code. Once-only flags are booleans in one
 * SharedPreferences file, keyed by kind and key, so they outlive the process while the preload
 * sets start empty on each launch. The sets and the flags are independent.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import ads.wrapper.AdSlotConfig;
import app.ads2.AdActivityLauncher;
import com.app.ads.helper.AdHelper;

/**
 * 按广告位办事：预加载各类广告并记住已预加载的广告位，打开广告页与全屏视频，
 * 以及按广告位记录的“只做一次”标记（保存在本地，重启后仍在）。
 */
public class ActionRouter {

    /**
     * Single preferences file holding every flag; an entry's key is kind + ":" + key, so
     * markShown(ctx, "home") stores "shown:home" = true.
     */
    private static final String PREFS_NAME = "qfq_action_router";

    /**
     * Codes passed to preload, per ad kind. All sets are guarded by the ActionRouter.class
     * monitor, which is taken both by the block in preload and by the synchronized static
     * contains.
     */
    private static final Set<String> REWARD = new HashSet<>();
    private static final Set<String> FULLSCREEN = new HashSet<>();
    private static final Set<String> INTERACTION = new HashSet<>();
    private static final Set<String> SPLASH = new HashSet<>();
    private static final Set<String> MIX = new HashSet<>();
    private static final Set<String> CPU = new HashSet<>();
    /**
     * route, openFeedAd, sendEvent and dispatch all add to this one set, so canHandle turns true
     * after any of them.
     */
    private static final Set<String> ROUTED = new HashSet<>();

    // ---- 预加载 ----

    public static void cacheReward(Activity activity, String code) {
        // Each cache* method differs only in the set it records into; the matching is*Cached
        // method reads that same set.
        preload(activity, code, REWARD);
    }

    public static void cacheFullscreen(Activity activity, String code) {
        preload(activity, code, FULLSCREEN);
    }

    public static void cacheInteraction(Activity activity, String code) {
        preload(activity, code, INTERACTION);
    }

    public static void cacheSplash(Activity activity, String code) {
        preload(activity, code, SPLASH);
    }

    public static void cacheMix(Activity activity, String code) {
        preload(activity, code, MIX);
    }

    public static void cacheCpu(Activity activity, String code) {
        preload(activity, code, CPU);
    }

    /**
     * The result depends only on the code: it is true once a preload was requested with that
     * non-empty code, whether or not the ad has finished loading.
     */
    public static boolean isRewardCached(Activity activity, String code) {
        return contains(REWARD, code);
    }

    public static boolean isFullscreenCached(Activity activity, String code) {
        return contains(FULLSCREEN, code);
    }

    public static boolean isInteractionCached(Activity activity, String code) {
        return contains(INTERACTION, code);
    }

    public static boolean isSplashCached(Activity activity, String code) {
        return contains(SPLASH, code);
    }

    public static boolean isMixCached(Activity activity, String code) {
        return contains(MIX, code);
    }

    public static boolean isCpuCached(Activity activity, String code) {
        return contains(CPU, code);
    }

    /**
     * 该广告位的广告是否已预加载（经 {@link #route}）
     */
    public static boolean canHandle(Activity activity, String code) {
        return contains(ROUTED, code);
    }

    /**
     * 预加载该广告位的广告
     */
    public static void route(Activity activity, String code) {
        preload(activity, code, ROUTED);
    }

    /**
     * 预加载原生信息流广告，供结果页展示
     */
    public static void openFeedAd(Activity activity, String code) {
        preload(activity, code, ROUTED);
    }

    public static void sendEvent(Activity activity, String code) {
        preload(activity, code, ROUTED);
    }

    public static void dispatch(Activity activity, String code) {
        preload(activity, code, ROUTED);
    }

    /**
     * 预加载场景的全屏广告
     */
    public static void openScene(Activity activity, String code) {
        // Shares FULLSCREEN with cacheFullscreen, so isFullscreenCached is true after either call.
        preload(activity, code, FULLSCREEN);
    }

    // ---- 打开广告 ----

    /**
     * 播放该广告位的全屏视频
     */
    public static void open(Activity activity, String code) {
        // Null activity, null code or empty code return without loading anything.
        if (activity == null || code == null || code.isEmpty()) {
            return;
        }
        // The slot code travels as the AdSlotConfig title, and the result callback does nothing
        // with success or message.
        AdHelper.loadFullscreenVideo(activity, new AdSlotConfig().setTitle(code), (success, message) -> {
        });
    }

    /**
     * 打开带奖励的广告页
     */
    public static void openAdPage(Activity activity, String code) {
        if (activity != null) {
            // A null activity is ignored; the code is handed to the launcher unchanged.
            new AdActivityLauncher().launch(activity, code, true);
        }
    }

    /**
     * 打开普通广告页
     */
    public static void openFallbackPage(Activity activity, String code) {
        if (activity != null) {
            new AdActivityLauncher().launchDefault(activity, code);
        }
    }

    // ---- 只做一次的标记 ----

    public static boolean hasFlag(Context context, String key) {
        // Each flag pair shares one kind prefix, so the same key under different kinds, for
        // example "flag:a" and "shown:a", is stored and read independently.
        return isMarked(context, "flag", key);
    }

    public static void setFlag(Context context, String key) {
        mark(context, "flag", key);
    }

    public static boolean hasHandled(Context context, String key) {
        return isMarked(context, "handled", key);
    }

    public static void handle(Context context, String key) {
        mark(context, "handled", key);
    }

    public static boolean isGranted(Context context, String key) {
        return isMarked(context, "granted", key);
    }

    public static void markGranted(Context context, String key) {
        mark(context, "granted", key);
    }

    public static boolean isRequested(Context context, String key) {
        return isMarked(context, "requested", key);
    }

    public static void markRequested(Context context, String key) {
        mark(context, "requested", key);
    }

    public static boolean isShown(Context context, String key) {
        return isMarked(context, "shown", key);
    }

    public static void markShown(Context context, String key) {
        mark(context, "shown", key);
    }

    public static boolean isShownOnce(Context context, String key) {
        return isMarked(context, "shown_once", key);
    }

    public static void markShownOnce(Context context, String key) {
        mark(context, "shown_once", key);
    }

    public static boolean isRecorded(Context context, String key) {
        return isMarked(context, "recorded", key);
    }

    public static void record(Context context, String key) {
        mark(context, "recorded", key);
    }

    /**
     * Invalid input returns before AdHelper is called, so nothing is recorded for it.
     */
    private static void preload(Activity activity, String code, Set<String> cache) {
        if (activity == null || code == null || code.isEmpty()) {
            return;
        }
        AdHelper.preloadAd(activity, code, false);
        // The code is added after preloadAd returns, so it is recorded even if that load later
        // fails.
        synchronized (ActionRouter.class) {
            cache.add(code);
        }
    }

    private static synchronized boolean contains(Set<String> cache, String code) {
        return code != null && cache.contains(code);
    }

    private static boolean isMarked(Context context, String kind, String key) {
        // A null context or a key never marked reads as false.
        return context != null && prefs(context).getBoolean(kind + ":" + key, false);
    }

    private static void mark(Context context, String kind, String key) {
        if (context != null) {
            // apply writes to disk asynchronously, but the in-memory preferences are updated at
            // once, so isMarked in the same process sees the flag immediately; a null context
            // writes nothing.
            prefs(context).edit().putBoolean(kind + ":" + key, true).apply();
        }
    }

    private static SharedPreferences prefs(Context context) {
        // The application context keeps the preference lookup independent of the caller's activity
        // lifetime.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
