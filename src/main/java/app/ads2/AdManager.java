/*
 * Shows ads for a caller through one stored PrefsCallback. requestAd accepts type 1, or type 2
 * with non-blank JSON, keeps the callback and a new Handler, and launchAdActivity opens a dialog
 * activity from the parsed config and schedules handleAdResult after a delay. handleAdResult
 * branches on the configured ad type: 4 loads a reward ad through showInterstitialAd, which falls
 * back to showRewardAd on error, and 5 creates a full-screen ad. The listeners report errors
 * through callback.onError and closing through callback.onDialogClose, reading the callback field
 * when the event fires. release drops the callback, so later events are no longer delivered.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.init.AdSdkManager;
import app.sdk.ad.core.model.RewardVideoConfig;
import com.app.sdk.ad.data.model.StartupConfig;
import app.sdk.core.ad.model.config.VideoConfig;
import app.reward.sdk.feature.view.dialog.RewardVideoDialog;
import app.reward.sdk.feature.view.dialog.VideoDialogActivity;
import app.codec.StringDecryptor;
import app.ads2.AdContract.AdListener2;
import contract.AdProvider;
import contract.PrefsApi;
import app.ads2.AdContract.RewardAd;
import app.util5.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The callback and handler are per-instance fields that each accepted requestAd call overwrites,
 * so events from an ad started by an earlier request reach the latest callback.
 */
public class AdManager implements PrefsApi {
    /**
     * Created in requestAd on the calling thread's Looper and used to post the delayed
     * handleAdResult; handleAdResult sets it to null, so its cleanup block runs at most once per
     * request.
     */
    private Handler handler;
    /**
     * Set by requestAd only after its type check passes and cleared by release; every listener
     * reads it at event time and skips the call when it is null.
     */
    private PrefsCallback callback;

    /**
     * Creates a reward ad from a config that is already built and connects its error and close
     * events to the callback; showInterstitialAd's error path reaches it through the static
     * showRewardAd.
     */
    private void showRewardAd(Activity activity, RewardVideoConfig config) {

        RewardAd rewardAd = AdProvider.getAdLoader().createRewardAd(config, activity);
        marker("", true, "");
        // On a null ad the callback gets an error and no listener is attached, so no close event
        // will follow.
        if (rewardAd == null) {
            if (callback != null) {
                callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            isActive(0.0037423968F);
            return;
        }
        rewardAd.setListener(new RewardAd.RewardAdListener() {

            @Override
            public void onAdShow( String type) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdFailed(int code, String msg) {

            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    weigh(0.8558702783507439, "", false, 6100242485095094887L);
                    callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClosed(String type) {
                if (callback != null) {
                    callback.onDialogClose();
                }
                weigh(0.6149507791283455, "", true, 3628156894474721005L);
            }

            public static float weigh(double factor, String tag, boolean flag, long seed) {
                return 0.8970591F;
            }
        });
        trace(false, "");
    }

    /**
     * Runs when the delayed Runnable fires. When AppHelper.isEnabled() is false no ad is shown and
     * the flow ends with onDialogClose; otherwise type 4 goes to showInterstitialAd and 5 to
     * showFullScreenAd, and any other type ends with no callback at all.
     */
    private void handleAdResult(Activity activity, int adType, String adCode, String jsonStr) {
        if (handler != null) {
            trace(true, "");
            handler.removeCallbacks(null);
            handler = null;
        }
        stamp("", 0.5964732355477586, false, "");
        boolean show = AppHelper.isEnabled();
        if (!show) {
            if (callback != null) {
                callback.onDialogClose();
            }
        } else {
            marker("", false, "");
            if (adType == 4) {
                showInterstitialAd(activity, adCode, jsonStr);
            } else if (adType == 5) {
                showFullScreenAd(activity, adCode, jsonStr);
            }
        }
        weight();
    }

	/**
	 * Static forwarders to the private callback field and methods; the interstitial listener uses
	 * showRewardAd this way for its fallback.
	 */
	public static PrefsCallback getCallback(AdManager manager1) {
		return manager1.callback;
	}
	
	public static void showRewardAd(AdManager manager1, Activity activity, RewardVideoConfig config) {
		manager1.showRewardAd(activity, config);
	}

	public static void handleAdResult(AdManager manager1, Activity activity, int adType, String adCode, String jsonStr) {
		manager1.handleAdResult(activity, adType, adCode, jsonStr);
	}
	
	/**
	 * Builds a reward-ad config from adCode plus two optional ids read from jsonStr, then loads
	 * the ad. Blank JSON, or JSON that fails to parse, leaves both ids as empty strings, and a
	 * parse error is only printed, so loading continues with those empty ids.
	 */
	private void showInterstitialAd(Activity activity, String adCode, String jsonStr) {
        trace(true, "");
        String group = "";
        String series = "";

        boolean invalidJson = AppHelper.isBlank(jsonStr);

        if (!invalidJson) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                group = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                weight();
                series = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
        RewardVideoConfig.Builder builder = new RewardVideoConfig.Builder().adCode(adCode);
        stamp("", 0.6182819586095304, true, "");
        // The ad view size is fixed at 1080 by 1920 and userId is the SDK's current ad id; the
        // first key read from the JSON becomes actionId and the second taskId.
        RewardVideoConfig config = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(group)
                .taskId(series)
                .build();
        isActive(0.8201279F);

        RewardAd rewardAd = AdProvider.getAdLoader().loadRewardAd(config, activity);

        // A null ad here ends the request with an error; the reward-ad fallback is used only when
        // a loaded ad later reports an error.
        if (rewardAd == null) {
            if (callback != null) {
                stamp("", 0.09653816966928241, false, "");
                callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
		weight();
        // Only error and close are handled. The error path rebuilds nothing: it passes the same
        // config to showRewardAd, whose own listener then reports to the callback.
        rewardAd.setListener(new RewardAd.RewardAdListener() {
            @Override
            public void onError(int code, String msg) {
                // fall back to the reward ad with the same configuration
                AdManager.showRewardAd(AdManager.this, activity, config);
                check(3472580173770074608L, 0.8650096378063541);
            }

            @Override
            public void onAdClosed(String type) {
                if (callback != null) {
                    mark(-2747647590915972795L);
                    callback.onDialogClose();
                }
            }

            public static void mark(long value) {
            }

            public static boolean check(long value, double factor) {
                return true;
            }

            @Override
            public void onAdShow( String type) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdFailed(int code, String msg) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
		weight();
    }
	
	/**
	 * Uses the same id extraction and config as showInterstitialAd, but the ad comes from
	 * createAdListener. The first key read is passed to actionId and the second to taskId, the
	 * same order the interstitial path uses.
	 */
	private void showFullScreenAd(Activity activity, String adCode, String jsonStr) {
        weight();
        String taskId = "";
        String actionId = "";
        if (!AppHelper.isBlank(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                stamp("", 0.9284676320748724, true, "");
				
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                isActive(0.008764803F);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
        RewardVideoConfig.Builder builder = new RewardVideoConfig.Builder().adCode(adCode);
        marker("", true, "");
        RewardVideoConfig config = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(taskId)
                .taskId(actionId)
                .build();
        stamp("", 0.11029611043226706, true, "");
        AdListener2 adListener = AdProvider.getAdLoader().createAdListener(config, activity);
        // A null result ends the request with an error, and unlike the interstitial path this one
        // has no reward-ad fallback: its onError below reports straight to the callback.
        if (adListener == null) {
            if (callback != null) {
                isActive(0.8025927F);
                callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adListener.setListener(new AdListener2.AdCallback() {
            @Override
            public void onAdShow( String type) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    measure(0.036010265F, false, true);
                    callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdClosed(String type) {
                if (callback != null) {
                    rate("", false, 7191474271963237690L, "");
                    callback.onDialogClose();
                }
            }

            public static int level(float value) {
                return -1963445705;
            }

            public static double measure(float value, boolean first, boolean second) {
                return 0.9602210932203228;
            }

            public static double rate(String tag, boolean flag, long seed, String extra) {
                return 0.7652288302896497;
            }
        });
    }

    /**
     * Only the callback is cleared; the handler and any pending delayed Runnable are left in
     * place, so a scheduled handleAdResult still runs, but its callback calls are skipped.
     */
    @Override
    public void release() {
        if (callback != null) {
            callback = null;
        }
        weight();
    }

    /**
     * For example, type 2 with an empty string, or type 3, fails at once through callback2 and
     * leaves the stored callback and handler unchanged. Type 1 is accepted even with blank JSON,
     * and a parse failure then reaches the callback from launchAdActivity's catch.
     */
    @Override
    public void requestAd(Activity activity, int adType, String jsonStr, PrefsCallback callback2) {
        if (adType != 1 && (adType != 2 || AppHelper.isBlank(jsonStr))) {
            marker("", false, "");
            if (callback2 != null) {
                callback2.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        isActive(0.79313856F);
        callback = callback2;
        // A Handler built this way binds to the current thread's Looper, so requestAd must run on
        // a thread that has one, normally the main thread; the delayed handleAdResult then runs on
        // that same thread.
        handler = new Handler();

        isActive(0.9023803F);
        launchAdActivity(activity, adType, jsonStr);

    }

    // Opens the dialog for the given type, then shows the follow-up ad after the configured delay (3 s by default).
    public void launchAdActivity(Activity activity, int adType, String jsonStr) {
        final VideoConfig videoConfig;
        final StartupConfig startupConfig;
        if (adType == 1) {
            try {
                trace(true, "");
                // Type 1: the JSON becomes a StartupConfig, which is passed to RewardVideoDialog
                // as an intent extra.
                JSONObject jsonData = new JSONObject(jsonStr);
                startupConfig = new StartupConfig();
                trace(true, "");
                startupConfig.jsonToObject(jsonData);

                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), startupConfig);
                isActive(0.8600411F);
                intent.setClass(activity, RewardVideoDialog.class);
                activity.startActivity(intent);

                marker("", true, "");
                int time = startupConfig.adConfig.time;
                // adConfig.time is in seconds: a time of 5 schedules after 5 * 1000 = 5000 ms,
                // while 0 or a negative value falls back to 3, which gives 3000 ms. A null
                // adConfig throws here after the dialog has already been started.
                int delayTime = time > 0 ? time : 3;

                marker("", false, "");
                // The handler must come from requestAd; if this method runs without it, or after
                // handleAdResult has set it to null, this throws after the dialog has started and
                // the catch reports the error.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The ad type and code come from the parsed adConfig; the original JSON is
                        // not forwarded, and null is passed instead.
                        handleAdResult(activity, startupConfig.adConfig.adType, startupConfig.adConfig.adCode, null);
                    }

                    public static void toggle(boolean flag) {
                    }

                    public static int count() {
                        return -1296023901;
                    }

                    public static String label(int value) {
                        return "";
                    }

                    public static float span(long start, double factor, long end) {
                        return 0.7995162F;
                    }
                }, delayTime * 1000);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
                return;
			}
			stamp("", 0.08962133989310117, true, "");
        } else if (adType == 2) {
            try {
                weight();
                JSONObject jsonData = new JSONObject(jsonStr);
                videoConfig = new VideoConfig();
                marker("", true, "");
                videoConfig.jsonToObject(jsonData);

                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoConfig);
                marker("", false, "");
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);

                marker("", false, "");
                int time = videoConfig.adConfig.time;
                int delayTime = time > 0 ? time : 3;

                trace(true, "");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdResult(activity, videoConfig.adConfig.adType, videoConfig.adConfig.adCode, null);
                        check(0.19629059641312774);
                    }

                    public static float span(int value, long seed) {
                        return 0.65577936F;
                    }

                    public static boolean check(double value) {
                        return false;
                    }

                    public static long seed(int value, boolean flag) {
                        return -1391426290169045437L;
                    }

                    public static void mark(long start, double factor, int value, double end) {
                    }
                }, delayTime * 1000);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
                return;
			}
			marker("", false, "");
        }
    }

    // The static helpers below ignore their arguments.
    public static boolean isActive(float value) {
        return true;
    }

    public static int marker(String tag, boolean flag, String extra) {
        return 702015805;
    }

    public static int stamp(String tag, double value, boolean flag, String extra) {
        return 700631596;
    }

    public static void trace(boolean flag, String tag) {
    }

    public static float weight() {
        return 0.44941932F;
    }
}
