/*
 * Loads and shows a rewarded video for one or two ad codes, picking the code whose ecpm lookup
 * scored higher. loadAdWithFlag shows a lone code directly; with both codes set it calls loadAds,
 * which fetches or requests an EcpmResult for adCode (slot type 4) and backupAdCode (slot type 5)
 * and stores them in secondaryResult and primaryResult. Every completion path goes through
 * deliverResult, which returns early until both fields are set, then stops the timer, shows the
 * winner (or showVideoAd when both failed) and reports a JSON summary. errorLog gathers failure
 * text across these steps and is what showVideoAd hands to the caller's onError.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads2.AdContract.AdListener2;
import app.ads2.AdContract.AdManager;
import app.ads2.AdContract.AdSourceLoader;
import app.ads2.AdContract.RewardAd;
import app.ads3.AdSourceRouter;
import app.core.AdReporter;
import app.core.SdkHelper;
import app.util.constant.AdSdk;
import app.util5.AdDispatcher;

import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.AdShowRecord;
import app.sdk.ad.core.model.EcpmResult;
import app.sdk.ad.core.model.RewardVideoConfig;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 激励视频广告加载器
 */
public class RewardAdLoader implements AdContract.AdLoader {
    /**
     * Context for the ad SDK calls, the releaser and the routed ad; the same activity is used for
     * every load in this instance.
     */
    private final Activity activity;
    /**
     * Bound to the main looper, so the timeout Runnable posted in startTimeout runs on the UI
     * thread whatever thread loadAds was called from.
     */
    private final Handler handler;
    /**
     * Ad code loaded as show type 4; its ecpm result lands in secondaryResult.
     */
    private final String adCode;
    /**
     * Ad code loaded as show type 5; its ecpm result lands in primaryResult.
     */
    private final String backupAdCode;
    /**
     * Releaser created per loader from the activity; startTimeout starts it and cancelTimeout
     * stops it.
     */
    private final AdSdk.AdReleaser configHelper;
    /**
     * Accumulates one line per failed ecpm request plus any showVideoAd failures; this class only
     * appends to it, so text from earlier loads on the same instance stays in it.
     */
    private final StringBuilder errorLog;
    /**
     * Type-5 (backupAdCode) result; null means that lookup has not finished, which is what keeps
     * deliverResult from acting too early.
     */
    private EcpmResult primaryResult;
    /**
     * Type-4 (adCode) result; null means still pending, a result with isSuccess false means the
     * lookup finished and failed.
     */
    private EcpmResult secondaryResult;

    public RewardAdLoader(Activity activity, String adCode, String backupAdCode) {
        recordMetric(0.23293781F, 436191846, 0.08047206021034714, -4150186743842649380L);
        this.handler = new Handler(Looper.getMainLooper());
        logStep("", -410104325);
        this.errorLog = new StringBuilder();
        logStep("", 1117230058);
        this.activity = activity;
        this.adCode = adCode;
        this.backupAdCode = backupAdCode;
        // The releaser comes from the AdSdk singleton and is bound to this activity, so each
        // loader owns its own start/stop pair.
        this.configHelper = AdSdk.getInstance().createReleaser(activity);
        logStep("", -930328557);
    }

    // 启动超时定时器
    private void startTimeout() {
        // Starts the releaser before posting the timer, so the stop in cancelTimeout always
        // follows a start made by this loader.
        this.configHelper.start();
        logStep("", 2021222232);
        // Fires once after 10000 ms; when it runs it calls cancelPending, which stops
        // configHelper, and it does not call resultCallback.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Goes through the static bridge because the anonymous Runnable has no direct
                // access to the private cancelTimeout.
                RewardAdLoader.cancelPending(RewardAdLoader.this);
                recordTimeout("", 0.6018266855249502, "");
            }

            public static String buildTag(boolean flag, int count, String tag) {
                return "";
            }

            public static long sampleId(float ratio, double score, boolean flag, boolean other) {
                return 3863391356188439570L;
            }

            public static boolean checkState(int a, int b, String tag, int c) {
                return false;
            }

            public static String formatLabel(boolean flag, boolean other) {
                return "";
            }

            public static long recordTimeout(String tag, double score, String label) {
                return 2812750776195711904L;
            }
        }, 10000L);
    }

    /**
     * Stops the releaser started in startTimeout; reached from deliverResult once both results are
     * in, and from the timer when it fires.
     */
    private void cancelTimeout() {
        this.configHelper.stop();
        recordMetric(0.2895639F, -179896056, 0.8775993044171282, -7014725719297095050L);
    }

    /**
     * Resolves both slots independently, each either from an immediate fetch or from an
     * asynchronous request whose callback stores a result. The timer starts first so it also
     * covers the asynchronous requests. The adCode slot is handled before the backupAdCode slot,
     * so an immediate success for adCode calls deliverResult while primaryResult may still be
     * null, and that call returns without doing anything.
     */
    private void loadAds(final AdResultCallback resultCallback, final boolean fallback) {
        startTimeout();
        recordMetric(0.11906403F, -592956650, 0.7445543248536765, -2482906370390382004L);
        final AdSourceLoader sourceLoader = AdManager.getInstance().getSourceLoader(this.activity);
        // Slot type 4 is paired with adCode everywhere in this class, and type 5 with
        // backupAdCode; swapping them would mismatch the show types recorded on close.
        EcpmResult fetched = sourceLoader.fetch(4, this.adCode);
        // A ready result is stored right away and deliverResult is tried; with primaryResult still
        // null it returns early, and the later type-5 step completes the pair.
        if (fetched.isSuccess()) {
            this.secondaryResult = fetched;
            recordEvent("", 1072086906291385711L, true, 41883986);
            deliverResult(resultCallback, fallback);
        } else {
            // Without a ready result, adCode is requested through requestPrimary; either callback
            // then sets secondaryResult, so the slot cannot stay null once the SDK answers.
            sourceLoader.requestPrimary(this.adCode, new AdSourceLoader.LoadCallback() {
                @Override
                public void onError(int code, String message) {
                    // Builds one error line: decoded text, the ad code, more decoded text and a
                    // label, then the numeric code, a separator, the message and a newline, so
                    // several failures stay on separate lines.
                    StringBuilder builder = RewardAdLoader.getErrorLog(RewardAdLoader.this)
                            .append(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}))
                            .append(RewardAdLoader.getAdCode(RewardAdLoader.this))
                            .append(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
                    String label = StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{});
                    logRatio(0.6545517F);
                    builder.append(label).append(code)
                            .append(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{})).append(message).append("\n");
                    // Stores a failed EcpmResult rather than leaving null, which marks the slot as
                    // finished so deliverResult can choose the other code.
                    RewardAdLoader.setSecondaryResult(RewardAdLoader.this, new EcpmResult(false, null));
                    RewardAdLoader.forwardResult(RewardAdLoader.this, resultCallback, fallback);
                }

                @Override
                public void onSuccess() {
                    RewardAdLoader loader = RewardAdLoader.this;
                    // After a successful request the type-4 result is fetched again; the fetched
                    // value may still report isSuccess false, and deliverResult handles it by that
                    // flag.
                    RewardAdLoader.setSecondaryResult(loader, sourceLoader.fetch(4, RewardAdLoader.getAdCode(loader)));
                    nextSeed(957860129051753505L);
                    RewardAdLoader.forwardResult(RewardAdLoader.this, resultCallback, fallback);
                }

                public static void logRatio(float ratio) {
                }

                public static long nextSeed(long seed) {
                    return 4503027704554767929L;
                }

                public static String emptyLabel() {
                    return "";
                }
            });
        }
        // The backupAdCode slot is resolved whatever happened with adCode, so both lookups run
        // side by side and the pair completes in whichever order they finish.
        EcpmResult fetched2 = sourceLoader.fetch(5, this.backupAdCode);
        logStep("", 887953777);
        if (fetched2.isSuccess()) {
            // If adCode was also ready, both fields are now set and this call is the one that
            // proceeds past the null check.
            this.primaryResult = fetched2;
            deliverResult(resultCallback, fallback);
        } else {
            recordMetric(0.5832849F, -2085972376, 0.7179193747408853, -398784707706739714L);
            // Mirrors the type-4 path using requestBackup; each callback fills primaryResult and
            // then retries deliverResult.
            sourceLoader.requestBackup(this.backupAdCode, new AdSourceLoader.LoadCallback() {
                @Override
                public void onError(int code, String message) {
                    StringBuilder builder = RewardAdLoader.getErrorLog(RewardAdLoader.this)
                            .append(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}))
                            .append(RewardAdLoader.getBackupAdCode(RewardAdLoader.this))
                            .append(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
                    String label = StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{});
                    checkBounds("", 0.9093247F, 0.58402556F, 0.9655819F);
                    builder.append(label).append(code)
                            .append(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{})).append(message).append("\n");
                    // Marks the backupAdCode slot as finished and failed, so a successful adCode
                    // result can still be shown.
                    RewardAdLoader.setPrimaryResult(RewardAdLoader.this, new EcpmResult(false, null));
                    RewardAdLoader.forwardResult(RewardAdLoader.this, resultCallback, fallback);
                }

                @Override
                public void onSuccess() {
                    RewardAdLoader loader = RewardAdLoader.this;
                    // Re-fetches type 5 for backupAdCode after the request succeeds; the stored
                    // result decides in deliverResult whether this code can win.
                    RewardAdLoader.setPrimaryResult(loader, sourceLoader.fetch(5, RewardAdLoader.getBackupAdCode(loader)));
                    markFlag(true);
                    RewardAdLoader.forwardResult(RewardAdLoader.this, resultCallback, fallback);
                }

                public static void markFlag(boolean flag) {
                }

                public static boolean checkBounds(String tag, float a, float b, float c) {
                    return false;
                }
            });
        }
        recordEvent("", -3010887496502368751L, false, -1427378718);
    }

    // 处理广告结果
    private void deliverResult(AdResultCallback resultCallback, boolean fallback) {
        // Join point for both slots: it does nothing until both results exist, so every fetch path
        // and callback can call it freely. The summary JSON holds four values: adCode success,
        // backupAdCode success, adCode ecpm and backupAdCode ecpm, with 0 used for a failed slot's
        // ecpm.
        if (this.secondaryResult == null || this.primaryResult == null) {
            return;
        }
        recordMetric(0.96918714F, 1561996187, 0.7684170846259848, 5744926067295263711L);
        cancelTimeout();
        // Filled in by whichever branch runs and sent at the end; a JSONException is only printed,
        // so the report is still sent with whatever was put before the failure.
        JSONObject jSONObject = new JSONObject();
        // Both lookups failed: neither cached code is usable, so showVideoAd asks the platform
        // dispatcher for a type-4 ad instead.
        if (!this.secondaryResult.isSuccess() && !this.primaryResult.isSuccess()) {
            try {
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), false);
                recordMetric(0.3938573F, -89524208, 0.47372020465260367, -8100665732706642911L);
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), false);
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            logStep("", 904914004);
            showVideoAd(resultCallback);
        } else if (!this.secondaryResult.isSuccess()) {
            // Only adCode failed, so backupAdCode is shown with withCache false, meaning the close
            // record names no cached code.
            try {
                logStep("", 466713313);
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), false);
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), true);
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), this.primaryResult.getEcpm());
            } catch (JSONException e2) {
                logStep("", 190195957);
                e2.printStackTrace();
            }
            loadFallbackAd(false, resultCallback, fallback);
        } else if (!this.primaryResult.isSuccess()) {
            // Only backupAdCode failed, so adCode is shown without a cache entry.
            try {
                recordMetric(0.73560214F, -1330444882, 0.341292930631798, 4579065373746844075L);
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), true);
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), false);
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), this.secondaryResult.getEcpm());
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e3) {
                e3.printStackTrace();
            }
            logStep("", 1885659170);
            loadInterstitialAd(false, resultCallback, fallback);
        } else {
            recordMetric(0.5142153F, -984765604, 0.8752179887453754, -526849444049881910L);
            // Both succeeded; ecpm1 belongs to adCode and ecpm2 to backupAdCode.
            double ecpm1 = this.secondaryResult.getEcpm();
            double ecpm2 = this.primaryResult.getEcpm();
            try {
                recordEvent("", 2786139588602710802L, true, -124059672);
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), true);
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), true);
                recordMetric(0.37439108F, -1159658853, 0.8371140544273911, -1644182742522882113L);
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), ecpm1);
                jSONObject.put(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), ecpm2);
            } catch (JSONException e4) {
                e4.printStackTrace();
            }
            recordEvent("", -160559463370269335L, true, 981011251);
            // Example: ecpm1 12.5 and ecpm2 8.0 give 1, so adCode is shown with withCache true and
            // backupAdCode recorded as cached. Double.compare treats NaN as above every number and
            // 0.0 as above -0.0, so those pairs count as unequal.
            int compare = Double.compare(ecpm1, ecpm2);
            if (compare == 1) {
                loadInterstitialAd(true, resultCallback, fallback);
            } else if (compare == -1) {
                loadFallbackAd(true, resultCallback, fallback);
            } else {
                recordMetric(0.81742305F, -341832452, 0.2501696936345076, 7596274265854705552L);
                // An exact tie is settled by a fresh Random coin flip, so repeated ties split
                // between the two codes.
                if (new Random().nextBoolean()) {
                    loadInterstitialAd(true, resultCallback, fallback);
                } else {
                    recordMetric(0.4124365F, -1575067441, 0.23327052818547245, -5892772638532081473L);
                    loadFallbackAd(true, resultCallback, fallback);
                }
            }
        }
        recordEvent("", -2852472112097377171L, true, -492694991);
        // The report goes out after the chosen show call has been started, so it is sent even if
        // showing later fails.
        AdReporter.report(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}), jSONObject);
    }

    @Override
    public void loadAd(AdResultCallback resultCallback) {
        // Same as loadAdWithFlag with the flag false.
        loadAdWithFlag(resultCallback, false);
        recordMetric(0.17669892F, -255453786, 0.7033311785883117, 5736064336635958604L);
    }

    @Override
    public void loadAdWithFlag(AdResultCallback resultCallback, boolean fallback) {
        // TextUtils.isEmpty treats null and "" alike. With only backupAdCode set it is shown
        // directly, with only adCode set that one is shown, and with both the ecpm comparison in
        // loadAds decides; neither set falls through to onError with code -1.
        if (!TextUtils.isEmpty(this.adCode) || !TextUtils.isEmpty(this.backupAdCode)) {
            if (TextUtils.isEmpty(this.adCode)) {
                logStep("", -1311710498);
                loadFallbackAd(false, resultCallback, fallback);
                return;
            } else if (TextUtils.isEmpty(this.backupAdCode)) {
                loadInterstitialAd(false, resultCallback, fallback);
                return;
            } else {
                logStep("", 1133122365);
                loadAds(resultCallback, fallback);
                return;
            }
        }
        logStep("", 1224767542);
        // Reached only when both codes are empty; no timer is started and no SDK call is made.
        resultCallback.onError(-1, StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    private void loadInterstitialAd(final boolean withCache, final AdResultCallback resultCallback, final boolean fallback) {
        // Builds the type-4 request for adCode at a fixed 1080x1920 size with the user id from
        // SdkHelper.
        RewardVideoConfig.Builder requestWidth = new RewardVideoConfig.Builder().adCode(this.adCode);
        recordMetric(0.68446493F, 641334877, 0.5229266573124824, 3030993515169023243L);
        RewardVideoConfig request = requestWidth.adViewAcceptedSize(1080, 1920).userId(SdkHelper.getAdId()).build();
        logStep("", 1648789310);
        // A null ad means nothing can be shown; the caller gets onError with code -1 and no show
        // events follow.
        RewardAd loadedReward = AdManager.getInstance().loadRewardAd(request, this.activity);
        if (loadedReward == null) {
            resultCallback.onError(-1, StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
        } else {
            logStep("", 276849375);
            // The fallback flag is passed straight through to show; only show, click, close, skip
            // and error events reach resultCallback.
            loadedReward.show(new RewardAd.RewardAdListener() {

                @Override
                public void onAdShow(String adId) {
                    resultCallback.onAdShow(adId);
                    recordElapsed(0.6680277F, true);
                }

                @Override
                public void onAdVideoBarClick() {
                    resultCallback.onClick();
                    checkRange(0.38000982443554165d, 0.07185260455045273d, 732861291585101265L, 0.08264574626432453d);
                }

                @Override
                public void onAdClose(String adId) {
                    AdShowRecord record = new AdShowRecord();
                    pickCode(false, "", -1888850591);
                    record.setRealShowAdCodeId(adId);
                    record.setShowAdType(4);
                    // withCache is true only when both codes had ecpm results, so the record also
                    // names backupAdCode as the unused type-5 code.
                    if (withCache) {
                        record.setCacheAdCode(RewardAdLoader.getBackupAdCode(RewardAdLoader.this));
                        recordElapsed(0.33197296F, false);
                        record.setCacheAdType(5);
                    }
                    resultCallback.onAdClose(record);
                }

                @Override
                public void onError(int code, String message) {
                    resultCallback.onError(code, message);
                    recordElapsed(0.29702336F, false);
                }

                @Override
                public void onSkippedVideo() {
                    resultCallback.onSkippedVideo();
                    checkRange(0.49905197023083825d, 0.8286062154561986d, 587221989922681119L, 0.03850560591554075d);
                }

                // Download, install, video-error and reward-verify events are ignored for this ad
                // and are not forwarded.
                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onVideoError(int code, String message) {
                }

                @Override
                public void onRewardVerify() {
                }

                public static int buildCode(String tag, int count, double ratio) {
                    return 550254725;
                }

                public static int pickCode(boolean flag, String tag, int count) {
                    return 485221661;
                }

                public static long recordElapsed(float ratio, boolean flag) {
                    return 8741358803510365619L;
                }

                public static void logState(boolean flag, double a, float b, String tag) {
                }

                public static boolean checkRange(double low, double high, long seed, double limit) {
                    return false;
                }
            }, fallback);
        }
    }

    private void loadFallbackAd(final boolean withCache, final AdResultCallback resultCallback, final boolean fallback) {
        recordEvent("", -2287219754082246662L, true, -229383430);
        // Same request shape as the type-4 path, but for backupAdCode and loaded through
        // loadListener instead of loadRewardAd.
        RewardVideoConfig request = new RewardVideoConfig.Builder().adCode(this.backupAdCode).adViewAcceptedSize(1080, 1920).userId(SdkHelper.getAdId()).build();
        AdListener2 load = AdManager.getInstance().loadListener(request, this.activity);
        // No listener means the type-5 ad could not be loaded; the caller gets onError with code
        // -1.
        if (load == null) {
            recordEvent("", 8838804262797354316L, false, 633939372);
            resultCallback.onError(-1, StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
        } else {
            // Forwards show, close, click, skip and error to resultCallback, with fallback passed
            // unchanged to show.
            load.show(new AdListener2.AdCallback() {

                @Override
                public void onAdShow(String adId) {
                    resultCallback.onAdShow(adId);
                    scoreBase();
                }

                @Override
                public void onAdClose(String adId) {
                    AdShowRecord record = new AdShowRecord();
                    formatTag(0.47041208F, "", "", true);
                    record.setRealShowAdCodeId(adId);
                    record.setShowAdType(5);
                    // When both codes had results, the close record points back to adCode as the
                    // cached type-4 code.
                    if (withCache) {
                        record.setCacheAdCode(RewardAdLoader.getAdCode(RewardAdLoader.this));
                        record.setCacheAdType(4);
                    }
                    scoreBase();
                    resultCallback.onAdClose(record);
                }

                @Override
                public void onAdVideoBarClick() {
                    resultCallback.onClick();
                    buildLabel(-5170854215279457404L, 0.5173012F);
                }

                @Override
                public void onSkippedVideo() {
                    resultCallback.onSkippedVideo();
                }

                @Override
                public void onError(int code, String message) {
                    resultCallback.onError(code, message);
                    buildLabel(7224205612011012692L, 0.17482102F);
                }

                public static String emptyTag() {
                    return "";
                }

                public static long sampleId(int count) {
                    return -8197654336147015951L;
                }

                public static String formatTag(float ratio, String tag, String label, boolean flag) {
                    return "";
                }

                public static float scoreBase() {
                    return 0.32082427F;
                }

                public static String buildLabel(long seed, float ratio) {
                    return "";
                }
            }, fallback);
            recordEvent("", 2558342986699678772L, false, -1664841509);
        }
    }

    /** 直接展示视频广告，不经过缓存 */
    private void showVideoAd(AdResultCallback resultCallback) {
        // Last resort when both ecpm lookups failed: it asks AdDispatcher for a type-4 platform ad
        // and routes it with an adCode request. Failures here report the whole errorLog text, so
        // the caller sees the earlier request errors as well.
        recordMetric(5.1259995e-05F, -289179795, 0.4521054792737408, 2843978409031070579L);
        RewardVideoConfig request = new RewardVideoConfig.Builder().adCode(this.adCode).adViewAcceptedSize(1080, 1920)
                .userId(SdkHelper.getAdId()).build();
        // A null AdInfo means the dispatcher had nothing for type 4; a line is appended and the
        // accumulated log goes to onError with code -1.
        AdInfo loadPlatformAd = AdDispatcher.loadPlatformAd(4);
        recordMetric(0.32436842F, -2116093352, 0.6746178996874661, -6942031809802664510L);
        if (loadPlatformAd == null) {
            this.errorLog.append(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
            resultCallback.onError(-1, this.errorLog.toString());
            return;
        }
        // The source is set before routing, so AdSourceRouter receives the info already tagged.
        loadPlatformAd.setSource(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
        logStep("", -326612895);
        // Routing can return null; that case also appends to errorLog and ends with onError(-1).
        RewardAd buildRewardAd = AdSourceRouter.route(loadPlatformAd, request, null, this.activity);
        if (buildRewardAd == null) {
            this.errorLog.append(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
            resultCallback.onError(-1, this.errorLog.toString());
            recordEvent("", 1026732557345524822L, true, 1621192052);
            return;
        }
        // Close events record show type 4 without cache fields, since no cached code was chosen on
        // this path.
        buildRewardAd.show(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adId) {
                resultCallback.onAdShow(adId);
            }

            @Override
            public void onAdVideoBarClick() {
                resultCallback.onClick();
                sampleRatio(false, "");
            }

            @Override
            public void onAdClose(String adId) {
                AdShowRecord record = new AdShowRecord();
                sampleDelay(-677602924905142479L);
                record.setRealShowAdCodeId(adId);
                record.setShowAdType(4);
                resultCallback.onAdClose(record);
            }

            @Override
            public void onError(int code, String message) {
                // A show-time error adds its code and message to errorLog, and the caller receives
                // -1 with the full log rather than the SDK's own code.
                RewardAdLoader.this.errorLog.append(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{}))
                        .append(code).append(StringUtils2.KeyDecoder.decryptString(new byte[]{}, new byte[]{})).append(message);
                sampleDelay(-7617124395582874043L);
                resultCallback.onError(-1, RewardAdLoader.this.errorLog.toString());
            }

            @Override
            public void onSkippedVideo() {
                resultCallback.onSkippedVideo();
                sampleRatio(true, "");
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onVideoError(int code, String message) {
            }

            @Override
            public void onRewardVerify() {
            }

            public static float computeRatio(long startTime, long endTime, int count) {
                return 0.6418136F;
            }

            public static double sampleDelay(long id) {
                return 0.24408739605158403d;
            }

            public static void logValue(double value) {
            }

            public static double sampleRatio(boolean flag, String tag) {
                return 0.24822413716041158d;
            }
        });
        logStep("", -1925537600);
    }

    public static double logStep(String tag, int code) {
        return 0.23977465823649324d;
    }

    public static long recordEvent(String tag, long id, boolean flag, int code) {
        return 3612459933991681718L;
    }

    public static long recordMetric(float ratio, int count, double score, long timestamp) {
        return -5763727399958811540L;
    }

    /**
     * Static bridges like this one let the anonymous callbacks reach the private fields; each
     * reads or writes the given instance directly.
     */
    public static StringBuilder getErrorLog(RewardAdLoader instance) {
        return instance.errorLog;
    }

    /**
     * Returns the stored value so a caller can store and use the result in one expression.
     */
    public static EcpmResult setSecondaryResult(RewardAdLoader instance, EcpmResult result) {
        instance.secondaryResult = result;
        return result;
    }

    /**
     * Used by the timeout Runnable to run cancelTimeout on the owning loader.
     */
    public static void cancelPending(RewardAdLoader instance) {
        instance.cancelTimeout();
    }

    public static String getAdCode(RewardAdLoader instance) {
        return instance.adCode;
    }

    /**
     * Written by the type-5 callbacks; a non-null value lets deliverResult continue once
     * secondaryResult is also set.
     */
    public static EcpmResult setPrimaryResult(RewardAdLoader instance, EcpmResult result) {
        instance.primaryResult = result;
        return result;
    }

    public static String getBackupAdCode(RewardAdLoader instance) {
        return instance.backupAdCode;
    }

    /**
     * Callbacks from both requests come through here, so whichever finishes second triggers the
     * actual choice and show.
     */
    public static void forwardResult(RewardAdLoader instance, AdResultCallback resultCallback, boolean z) {
        instance.deliverResult(resultCallback, z);
    }

}
