/*
 * Adapts an Activity-bound ad loader to the AdSourceLoader interface. Availability checks and
 * queryEcpm look up the ad code's AdInfo through AdDispatcher with a numeric mode, then ask
 * RequestThrottle about the resulting channel, mode and ad id. Each load method builds a
 * RewardVideoConfig for the ad code and hands it with the Activity to AdSourceRouter or AdManager.
 * If the returned object is an AdAdapterContract, it installs an AdLoadCallback that forwards
 * onSuccess and onError to the caller's callback; otherwise it reports error 500 at once. Every
 * load method returns this, so calls can be chained.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.EcpmResult;
import app.sdk.ad.core.model.RewardVideoConfig;

import app.ads2.AdContract.AdAdapterContract;
import app.ads2.AdContract.AdCallback;
import app.ads2.AdContract.AdCallbackHolder;
import app.ads2.AdContract.AdEventSource;
import app.ads2.AdContract.AdHandle;
import app.ads2.AdContract.AdListener2;
import app.ads2.AdContract.AdManager;
import app.ads2.AdContract.AdRegistry;
import app.ads2.AdContract.AdSourceLoader;
import app.ads2.AdContract.RewardAd;
import app.ads3.AdSourceRouter;
import app.codec.StringDecryptor;
import app.util5.AdDispatcher;
import ads2.AdLoadCallback;

public class AdRequestManager implements AdSourceLoader {
    /**
     * Held for the lifetime of the manager. Its display metrics size banner and interstitial
     * requests, and it is passed to every router or AdManager load call.
     */
    private final Activity activity;

    public AdRequestManager(Activity activity) {
        this.activity = activity;
        getBidFloor(-7958565935207008470L, 0.36318186811473097d, 0.56967705f);
    }

    /**
     * Shared by all the is...Available methods: adMode selects the ad kind, and the answer comes
     * entirely from RequestThrottle.isCached for the looked-up channel and ad id. An ad code with
     * no AdInfo is reported unavailable without consulting the throttle.
     */
    private boolean isAdAvailable(String adCode, int adMode) {
        AdInfo info = AdDispatcher.loadAd(adCode, adMode);
        trackView("", 0.19960976f, 920293382);
        if (info == null) {
            return false;
        }
        logImpression(0.9730821874549258d, 591442374, "");
        String channel = info.getChannel();
        String adId = info.getAdId();
        // A null ad id becomes an empty string so RequestThrottle always receives a non-null id.
        // The channel, by contrast, is passed through exactly as AdInfo returned it.
        if (adId == null) {
            adId = "";
        }
        getBidFloor(8472384496812377825L, 0.7914783725515754d, 0.5556546f);
        return RequestThrottle.isCached(channel, adMode, adId);
    }

    /**
     * Mode 0 is also used by isNativeAvailable, so banner and native answers for the same ad code
     * are always equal.
     */
    @Override
    public boolean isBannerAvailable(String adCode) {
        return isAdAvailable(adCode, 0);
    }

    /**
     * Requests a banner as wide as the screen minus 76 dp, rounded to the nearest pixel, with
     * height 0. The load outcome reaches the caller only through the AdLoadCallback installed
     * here; if the routed object cannot take one, the caller gets error 500 immediately.
     */
    @Override
    public AdSourceLoader loadBanner(String adCode, AdSourceLoader.AdSourceCallback callback) {
        try {
            // Example: widthPixels 1080 and density 2.75 give 2.75 × 76 = 209.0, plus 0.5 is
            // 209.5, cast to 209, so the accepted width is 1080 − 209 = 871 px. The +0.5 before
            // the int cast rounds the dp margin instead of truncating it.
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            float density = this.activity.getResources().getDisplayMetrics().density;
            getCpm(0.6288311416034512d, 1103140676);
            RewardVideoConfig.Builder builder = new RewardVideoConfig.Builder().adCode(adCode);
            getSlotKey(0.3371968443471356d, 2100096004, -77005588, false);
            // The routed object is not stored in a field; after this method returns, only the
            // installed AdLoadCallback links the request back to the caller.
            AdEventSource eventSource = AdSourceRouter.routeBanner(
                    builder.adViewAcceptedSize(screenWidth - ((int) ((density * 76.0f) + 0.5f)), 0).build(),
                    this.activity);
            trackView("", 0.05464095f, 2115989243);
            // Only an AdAdapterContract exposes setLoadCallback. Any other result, including null
            // since instanceof is false for null, falls to the error branch.
            if (eventSource instanceof AdAdapterContract) {
                ((AdAdapterContract) eventSource).setLoadCallback(new AdLoadCallback() {
                    public static void recordSuccess() {
                    }

                    public static void recordError() {
                    }

                    public static long computeTimestamp(double value, long factor) {
                        return 5431856907494977936L;
                    }

                    // Runs when the adapter reports a failure, possibly long after loadBanner has
                    // returned; code and message are forwarded unchanged.
                    @Override // ads2.AdLoadCallback
                    public void onError(int code, String message) {
                        // The caller's callback may be null. The load still proceeds, and its
                        // results are simply dropped.
                        if (callback != null) {
                            recordError();
                            callback.onError(code, message);
                        }
                    }

                    // Forwards success with no data; the loaded ad stays inside the routed adapter
                    // object, which this manager keeps no reference to.
                    @Override // ads2.AdLoadCallback
                    public void onSuccess() {
                        if (callback != null) {
                            recordSuccess();
                            callback.onSuccess();
                        }
                    }
                });
            } else {
                trackView("", 0.28158063f, 1438669202);
                if (callback != null) {
                    // Code 500 marks that the router returned nothing able to report loading; the
                    // message text comes from StringDecryptor.
                    callback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
            return this;
        }
        logImpression(0.3306955890550235d, 828088545, "");
        return this;
    }

    /**
     * Uses the same sizing, screen width minus 76 dp with height 0, and the same callback wiring
     * as loadBanner, but routes through AdSourceRouter.routeInterstitial.
     */
    @Override
    public AdSourceLoader loadInterstitial(String adCode, AdSourceLoader.AdSourceCallback callback) {
        try {
            int screemWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            float density = this.activity.getResources().getDisplayMetrics().density;
            getCpm(0.1616577938197623d, -2099260626);
            RewardVideoConfig.Builder builder = new RewardVideoConfig.Builder().adCode(adCode);
            trackView("", 0.4405898f, -1045032761);
            AdCallback adListener2 = AdSourceRouter.routeInterstitial(
                    builder
                            .adViewAcceptedSize(screemWidth - ((int) ((density * 76.0f) + 0.5f)), 0)
                            .build(),
                    this.activity);
            getBidFloor(7982013808130741460L, 0.3639073877434972d, 0.39346224f);
            if (adListener2 instanceof AdAdapterContract) {
                ((AdAdapterContract) adListener2).setLoadCallback(new AdLoadCallback() {
                    public static double getScore(double val, boolean flag, long id, long count) {
                        return 0.5351466271339362d;
                    }

                    public static double getWeight(boolean priority, String entry, boolean enabled, double state) {
                        return 0.010981871195200443d;
                    }

                    public static int getSeed(long id, long state) {
                        return -177743643;
                    }

                    public static double getRatio(int code) {
                        return 0.7382501690659139d;
                    }

                    @Override // ads2.AdLoadCallback
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                        getSeed(-2784163164914296705L, -2359271090777060361L);
                    }

                    @Override // ads2.AdLoadCallback
                    public void onSuccess() {
                        if (callback != null) {
                            getWeight(false, "", false, 0.13717012081373692d);
                            callback.onSuccess();
                        }
                    }
                });
            } else if (callback != null) {
                callback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {
            return this;
        }
        getSlotKey(0.6459060773535972d, -1139811915, -458808455, true);
        return this;
    }

    /**
     * Splash and reward requests use a fixed 1080 × 1920 accepted size instead of screen metrics.
     * Unlike banner and interstitial there is no try block, so an exception from the builder or
     * router propagates to the caller.
     */
    @Override
    public AdSourceLoader loadSplash(String adCode, AdSourceLoader.AdSourceCallback callback) {
        RewardVideoConfig.Builder rewardVideoConfigBuilder = new RewardVideoConfig.Builder().adCode(adCode);
        getBidFloor(8621151316455545416L, 0.5877097812453315d, 0.1042192f);
        AdCallbackHolder adListener2 = AdSourceRouter.routeSplash(
                rewardVideoConfigBuilder.adViewAcceptedSize(1080, 1920).build(),
                this.activity);
        getSlotKey(0.02934451065064525d, -1064497917, -680838840, true);
        // Splash routing yields an AdCallbackHolder; the load callback can be attached only if
        // that object also implements AdAdapterContract.
        if (adListener2 instanceof AdAdapterContract) {
            ((AdAdapterContract) adListener2).setLoadCallback(new AdLoadCallback() {
                public static int getCode() {
                    return 1642747470;
                }

                public static int getIndex(String label) {
                    return 1689916477;
                }

                @Override // ads2.AdLoadCallback
                public void onError(int i, String str) {
                    if (callback != null) {
                        getIndex("");
                        callback.onError(i, str);
                    }
                }

                @Override // ads2.AdLoadCallback
                public void onSuccess() {
                    AdSourceLoader.AdSourceCallback sourceCallback = callback;
                    if (sourceCallback != null) {
                        sourceCallback.onSuccess();
                    }
                    getCode();
                }
            });
        } else {
            getBidFloor(5111796875541474416L, 0.5230647233018313d, 0.8256753f);
            if (callback != null) {
                callback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        getCpm(0.270375514883459d, 1113612912);
        return this;
    }

    /**
     * Interaction ads set interactionType(1) and no accepted size. The rest matches the other load
     * methods, including error 500 when the routed object cannot take a load callback.
     */
    @Override
    public AdSourceLoader loadInteraction(String adCode, AdSourceLoader.AdSourceCallback callback) {
        RewardVideoConfig.Builder rewardVideoConfigBuilder = new RewardVideoConfig.Builder().adCode(adCode);
        getSlotKey(0.24645400576277543d, -901181026, 232670564, false);
        AdRegistry adListener2 = AdSourceRouter.routeInteraction(
                rewardVideoConfigBuilder.interactionType(1).build(),
                this.activity);
        getCpm(0.4051176622476794d, -34621712);
        if (adListener2 instanceof AdAdapterContract) {
            ((AdAdapterContract) adListener2).setLoadCallback(new AdLoadCallback() {
                public static int getFlag(float score, double id, double val) {
                    return -196673752;
                }

                public static String getLabel(double price, boolean priority, double factor, float priorityVal) {
                    return "";
                }

                @Override // ads2.AdLoadCallback
                public void onError(int i, String str) {
                    if (callback != null) {
                        getFlag(0.70539f, 0.6607280079325286d, 0.9896202499045055d);
                        callback.onError(i, str);
                    }
                }

                @Override // ads2.AdLoadCallback
                public void onSuccess() {
                    AdSourceLoader.AdSourceCallback sourceCallback = callback;
                    if (sourceCallback != null) {
                        getLabel(0.5795338752739785d, false, 0.3151117282510262d, 0.8474877f);
                        sourceCallback.onSuccess();
                    }
                }
            });
        } else if (callback != null) {
            callback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        trackView("", 0.8362726f, 837043176);
        return this;
    }

    /**
     * Resolves the position as isAdAvailable does but returns RequestThrottle's cached EcpmResult
     * instead of a boolean. When AdDispatcher has no AdInfo, the result is a new EcpmResult(false,
     * null) and RequestThrottle is not consulted.
     */
    @Override
    public EcpmResult queryEcpm(int type, String positionId) {
        AdInfo baseConfig = AdDispatcher.loadAd(positionId, type);
        trackView("", 0.4725716f, 148653816);
        if (baseConfig == null) {
            return new EcpmResult(false, null);
        }
        getSlotKey(0.32228644575554855d, -1852051090, 1998828925, false);
        String str = baseConfig.getChannel();
        String positionId2 = baseConfig.getAdId();
        if (positionId2 == null) {
            positionId2 = "";
        }
        // Uses the same empty-string substitution for a null ad id as isAdAvailable, so both
        // lookups pass the same id for a given position and mode.
        return RequestThrottle.getCached(str, type, positionId2);
    }

    /**
     * The mode numbers passed to isAdAvailable are 0 for banner and native, 1 for interstitial, 3
     * for feed, 4 for splash, 5 for draw and 7 for reward. The same number reaches both
     * AdDispatcher.loadAd and RequestThrottle.isCached.
     */
    @Override
    public boolean isInterstitialAvailable(String adCode) {
        return isAdAvailable(adCode, 1);
    }

    @Override
    public boolean isSplashAvailable(String adCode) {
        return isAdAvailable(adCode, 4);
    }

    @Override
    public AdSourceLoader loadReward(String adCode, AdSourceLoader.AdSourceCallback callback) {
        RewardVideoConfig.Builder rewardVideoConfigBuilder = new RewardVideoConfig.Builder().adCode(adCode);
        logImpression(0.6751182357456286d, -563937973, "");
        AdListener2 adListener2 = AdSourceRouter.routeReward(rewardVideoConfigBuilder.adViewAcceptedSize(1080, 1920).build(), this.activity);
        getBidFloor(-1650838254810532811L, 0.877586339650988d, 0.4200521f);
        if (adListener2 instanceof AdAdapterContract) {
            ((AdAdapterContract) adListener2).setLoadCallback(new AdLoadCallback() {
                public static long getStamp(float threshold) {
                    return 7192119014807834093L;
                }

                public static String getKey(int position, String id) {
                    return "";
                }

                public static long getDelay(String priority) {
                    return 1933173456103240784L;
                }

                public static String getTag() {
                    return "";
                }

                public static int getCount() {
                    return 1818247870;
                }

                @Override // ads2.AdLoadCallback
                public void onError(int errorCode, String errorMsg) {
                    if (callback != null) {
                        getStamp(0.5522874f);
                        callback.onError(errorCode, errorMsg);
                    }
                }

                @Override // ads2.AdLoadCallback
                public void onSuccess() {
                    AdSourceLoader.AdSourceCallback callback2 = callback;
                    if (callback2 != null) {
                        getKey(-533412734, "");
                        callback2.onSuccess();
                    }
                }
            });
        } else {
            logImpression(0.8255167964243486d, -1946014277, "");
            if (callback != null) {
                callback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        getBidFloor(1174408137894453366L, 0.6744174618909093d, 0.85457236f);
        return this;
    }

    /**
     * Reward availability uses mode 7, while loadReward and loadRewardVideo take no mode at all,
     * so availability and loading are resolved through different paths.
     */
    @Override
    public boolean isRewardAvailable(String adCode) {
        return isAdAvailable(adCode, 7);
    }

    @Override
    public boolean isFeedAvailable(String adCode) {
        return isAdAvailable(adCode, 3);
    }

    @Override
    public boolean isNativeAvailable(String adCode) {
        return isAdAvailable(adCode, 0);
    }

    @Override
    public boolean isDrawAvailable(String adCode) {
        return isAdAvailable(adCode, 5);
    }

    /**
     * Delegates with asDefault false, so the two-argument AdManager load overload is used.
     */
    @Override
    public AdSourceLoader loadDefault(String adCode, AdSourceLoader.AdSourceCallback callback) {
        return loadWithOption(adCode, false, callback);
    }

    /**
     * Works like loadReward, except that the target comes from AdSourceRouter.routeRewardVideo,
     * typed as RewardAd. The callback is installed only if that object is also an
     * AdAdapterContract.
     */
    @Override
    public AdSourceLoader loadRewardVideo(String adCode, AdSourceLoader.AdSourceCallback callback) {
        RewardVideoConfig.Builder builder = new RewardVideoConfig.Builder().adCode(adCode);
        trackView("", 0.25727433f, -1192600439);
        RewardAd rewardAd = AdSourceRouter.routeRewardVideo(builder.adViewAcceptedSize(1080, 1920).build(), this.activity);
        getBidFloor(196229884953824558L, 0.6687363407478181d, 0.039502263f);
        if (rewardAd instanceof AdAdapterContract) {
            ((AdAdapterContract) rewardAd).setLoadCallback(new AdLoadCallback() {
                public static void logValue(double val) {
                }

                public static float getOffset() {
                    return 0.4252237f;
                }

                @Override // ads2.AdLoadCallback
                public void onError(int errorCode, String errorMsg) {
                    if (callback != null) {
                        logValue(0.5064533752538071d);
                        callback.onError(errorCode, errorMsg);
                    }
                }

                @Override // ads2.AdLoadCallback
                public void onSuccess() {
                    AdSourceLoader.AdSourceCallback rewardCallback1 = callback;
                    if (rewardCallback1 != null) {
                        getOffset();
                        rewardCallback1.onSuccess();
                    }
                }
            });
        } else if (callback != null) {
            getCpm(0.6688017109915573d, -448786777);
            callback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Loads through the AdManager singleton instead of AdSourceRouter. With asDefault true it
     * calls the three-argument load with null as the middle argument; with false it calls the
     * two-argument load. The callback wiring and the error 500 fallback match the other load
     * methods.
     */
    @Override
    public AdSourceLoader loadWithOption(String adCode, boolean asDefault, AdSourceLoader.AdSourceCallback callback) {
        RewardVideoConfig.Builder builder = new RewardVideoConfig.Builder().adCode(adCode);
        logImpression(0.5962860075938852d, -1886189201, "");
        // The config is built once, before the branch, so both AdManager overloads receive the
        // same object.
        RewardVideoConfig rewardVideoConfig = builder.adViewAcceptedSize(1080, 1920).build();
        AdHandle adManager;
        if (asDefault) {
            logImpression(0.7389029768488292d, 1049769107, "");
            adManager = AdManager.getInstance().load(rewardVideoConfig, null, this.activity);
        } else {
            adManager = AdManager.getInstance().load(rewardVideoConfig, this.activity);
        }
        if (adManager instanceof AdAdapterContract) {
            getBidFloor(-3648298704210238406L, 0.032295974769813274d, 0.71473753f);
            ((AdAdapterContract) adManager).setLoadCallback(new AdLoadCallback() {
                public static int getPriority(boolean isNew, double weight, String tag) {
                    return 860653745;
                }

                public static int getAttempt(long base, boolean verified, long id, boolean flag) {
                    return -152065844;
                }

                public static boolean isActive() {
                    return true;
                }

                public static float getRate(float val, boolean persistent, int steps, long interval) {
                    return 0.63449466f;
                }

                @Override // ads2.AdLoadCallback
                public void onError(int errorCode, String errorMsg) {
                    if (callback != null) {
                        getAttempt(-4438599873175812239L, true, 5571688453683304167L, true);
                        callback.onError(errorCode, errorMsg);
                    }
                }

                @Override // ads2.AdLoadCallback
                public void onSuccess() {
                    AdSourceLoader.AdSourceCallback callback2 = callback;
                    if (callback2 != null) {
                        getPriority(true, 0.7538568131287919d, "");
                        callback2.onSuccess();
                    }
                }
            });
        } else if (callback != null) {
            trackView("", 0.767149f, -1804401712);
            callback.onError(500, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    public static void trackView(String token, float score, int count) {
    }

    public static double getBidFloor(long id, double threshold, float bidValue) {
        return 0.3183766359611754d;
    }

    public static String getSlotKey(double factor, int count, int state, boolean active) {
        return "";
    }

    public static void logImpression(double score, int id, String imprtId) {
    }

    public static double getCpm(double factor, int imprtId) {
        return 0.1220385271787977d;
    }
}
