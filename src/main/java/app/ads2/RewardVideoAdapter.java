/*
 * Loads and shows AnyThink rewarded video ads (ATRewardVideoAd) behind the RewardAd interface,
 * with an AdLoader queuing requests and listeners. A load call hands the request to adLoader with
 * this adapter as its LoaderContract, whose loadAd builds and loads the SDK ad and whose showAd
 * receives a ready ad with the caller's listener. Showing first starts a timeout timer and may
 * display a tips overlay chosen by the remote template. During play a second SDK listener reports
 * stats, copies network details into the shared AdEvent and drives the overlay. Every failure the
 * listener hears uses code 12400.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import app.sdk.ad.core.model.AdConfig2;
import app.sdk.ad.core.model.AdEvent;
import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.AdTemplate;
import app.sdk.ad.core.model.RewardVideoConfig;

import java.util.HashMap;
import java.util.Map;

import app.stats.AdStatsReporter;

import app.util5.AppHelper;
import app.util5.AdDispatcher;
import app.util5.Logger;
import app.util5.OverlayLifecycle;

import ads.init.AdSdkManager;

import app.ads2.AdContract.AdAdapterContract;
import app.ads2.AdContract.RewardAd;
import app.ads2.AdRequestContract.AdRequest;
import app.ads2.StringCipher;

public class RewardVideoAdapter extends AdController implements RewardAd, AdAdapterContract, AdLoader.LoaderContract<ATRewardVideoAd, RewardAd.RewardAdListener> {
    private static final String TAG;
    /**
     * Created only in showAd when the template enables tips, so it stays null otherwise and every
     * use checks for null first.
     */
    private OverlayLifecycle tipsView;
    /**
     * Queues requests and listeners for ad type 4 and calls back into this adapter through
     * LoaderContract.
     */
    private AdLoader adLoader;

    static 
    {
        TAG = "";
    }

    /**
     * The event is built for ad type 4 from the config and ad info, and a null ad id becomes an
     * empty string so the loader never holds null.
     */
    public RewardVideoAdapter(RewardVideoConfig config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, true);
        getRatio(806495258, 0.6186119893508006, -3987969700007069063L);
        this.event = AdEvent.create(config, 4, this.getAdInfo());
        String channel = this.getAdInfo().getChannel();
        String adId = this.getAdInfo().getAdId();
        logEvent(4635994735064635247L, 1393966589, "", -6699198093023889385L);
        this.adLoader = new AdLoader<>(channel, 4, adId == null ? "" : adId);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * These static helpers let the anonymous listeners reach the private members of the enclosing
     * adapter.
     */
    public static void cancelTimerOf(RewardVideoAdapter adapter) {
        adapter.cancelTimer();
    }

    public static void applyAdInfoOf(RewardVideoAdapter adapter, ATAdInfo adInfo) {
        adapter.applyAdInfo(adInfo);
    }

    public static OverlayLifecycle tipsViewOf(RewardVideoAdapter adapter) {
        return adapter.tipsView;
    }

    /**
     * Builds the listener for a single play; l may be null, so each callback that forwards to it
     * checks for null and only logs when it is missing.
     */
    private ATRewardVideoExListener createPlayListener(final RewardAd.RewardAdListener l) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String adType = adInfo.getShowId();
                // The ecpm is kept as a string here, parsed further down for the listener and
                // passed as text to the stats reporter.
                String ecpm = String.valueOf(adInfo.getEcpm());
                scale(-530119640, 1514067490);
                String platform = AppHelper.getCodeName(adInfo.getNetworkFirmId());
                // Network details are copied into the event before reporting, so the start event
                // carries the network's platform, placement and ecpm.
                RewardVideoAdapter.applyAdInfoOf(RewardVideoAdapter.this, adInfo);
                seed();
                // The session id comes from the network code name and show id, and the click
                // handler derives it the same way, so a start and its click share a session.
                String sessionId = RewardVideoAdapter.this.getSessionId(platform, adType);
                AdStatsReporter.getInstance().reportStart(sessionId, 0, ecpm, platform);

                RewardVideoAdapter.this.reportEvent(RewardVideoAdapter.this.event, StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Counts one more type-4 impression for the day on each play start, whether or not
                // a listener is present.
                AdDispatcher.bumpDailyCount(4);
                seed();

                if(l != null) {
                    String priceValue;

                    try {
                        seed();
                        // The listener gets the ecpm scaled by 100: an ecpm of "1.5" gives
                        // "150.0", and text that cannot be parsed falls back to "0.0" instead of
                        // throwing.
                        double price = Double.parseDouble(ecpm);
                        priceValue = String.valueOf(price * 100.0);
                        describe(true, 0.27047813F, -3626920986747951807L);
                    } catch (Exception e) {
                        priceValue = String.valueOf(0.0);
                    }

                    l.onAdShow(priceValue);
                    Logger.logDebug(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
                } else {
                    describe(false, 0.57877576F, -8666994015462732580L);
                    Logger.logDebug(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                // Once playback starts the timeout timer is stopped so it cannot report a failure
                // for an ad that is already on screen, and a shown overlay is resumed.
                RewardVideoAdapter.cancelTimerOf(RewardVideoAdapter.this);
                blank();
                if (RewardVideoAdapter.tipsViewOf(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.tipsViewOf(RewardVideoAdapter.this).resume();
                }
                seed();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                Logger.logDebug(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // The message is formatted from the SDK error code and full error info, then fail
                // reports it and the overlay is released rather than hidden, since this play is
                // over.
                String msg = String.format(StringCipher.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                blank();
                RewardVideoAdapter.this.fail(12400, msg, l);
                describe(false, 0.5579093F, -9050936081170800744L);
                if (RewardVideoAdapter.tipsViewOf(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.tipsViewOf(RewardVideoAdapter.this).release();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // The click event is updated with the network details before reporting, then the
                // listener hears onAdVideoBarClick and the click goes to the stats reporter.
                RewardVideoAdapter.applyAdInfoOf(RewardVideoAdapter.this, adInfo);
                scale(1139836979, -10539694);
                RewardVideoAdapter.this.reportEventNoExtra(RewardVideoAdapter.this.event, StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "");
                if (l != null) {

                    l.onAdVideoBarClick();
                    seed();
                    Logger.logDebug(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logDebug(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                seed();

                String adType = adInfo.getShowId();
                String platform = AppHelper.getCodeName(adInfo.getNetworkFirmId());
                String sessionId = RewardVideoAdapter.this.getSessionId(platform, adType);
                AdStatsReporter.getInstance().reportClick(sessionId, 0, platform);
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            // Closing stops the timer, reports the close, gives the listener the network placement
            // id and hides the overlay.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                RewardVideoAdapter.cancelTimerOf(RewardVideoAdapter.this);
                seed();
                RewardVideoAdapter.this.reportEventNoExtra(RewardVideoAdapter.this.event, StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), "");
                if (l != null) {
                    l.onDismiss(adInfo.getNetworkPlacementId());
                    scale(-486649566, -459857031);
                    Logger.logDebug(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logDebug(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
                }

                describe(true, 0.6503698F, -2742697873530530879L);
                if (RewardVideoAdapter.tipsViewOf(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.tipsViewOf(RewardVideoAdapter.this).hide();
                }

            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            // Load results for this ad are handled by the listener set in loadAd, which this play
            // listener replaces in showAd.
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            public static float scale(int first, int second) {
                return 0.8745656F;
            }

            public static long seed() {
                return 5387345134249922570L;
            }

            public static String describe(boolean flag, float ratio, long value) {
                return "";
            }

            public static String blank() {
                return "";
            }
        };
    }

    /**
     * The timeout timer starts before anything else so a show that never starts playing can still
     * end in failure. Unless isAuto, adLoader.cancel() runs before the listener is submitted; the
     * listener then goes to adLoader with this adapter as its contract.
     */
    @Override
    public void show(@NonNull RewardAd.RewardAdListener listener, boolean isAuto) {
        this.startTimeoutTimer();
        isBlocked(0.7229372497666694, 54329129);
        if (!isAuto) {
            this.adLoader.cancel();
        }
        getRatio(1097997532, 0.47613310628699745, 8296682013036658991L);
        this.adLoader.submitListener(this, listener);
    }

    /**
     * The request goes to adLoader with this adapter as the contract, so the SDK work happens in
     * loadAd.
     */
    @Override
    public void load(@NonNull AdRequest request) {
        this.adLoader.submit(this, request);
        getRatio(352624275, 0.6237389977543613, 7809336077706592074L);
    }

    /**
     * A plain show is treated as a non-automatic show.
     */
    @Override
    public void show(@NonNull RewardAd.RewardAdListener listener) {
        this.show(listener, false);
        isBlocked(0.44739319457295723, 1678868326);
    }

    /**
     * Reports the failure event with msg, stops the timer, then gives msg to a non-null listener
     * with code 12400.
     */
    @Override
    public void fail(int code, String msg, RewardAd.RewardAdListener l) {
        this.reportEventNoExtra(this.event, StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}), msg);
        this.cancelTimer();
        logEvent(1665035263253231938L, -1952366749, "", 4399913945225542212L);
        if (l != null) {
            l.onError(12400, msg);
        }

    }

    /**
     * The config model may be null, in which case no overlay is made; the equals call is made on
     * the decoded string, so a null template value compares as false.
     */
    @Override
    public void showAd(ATRewardVideoAd ad, RewardAd.RewardAdListener data) {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        if (config != null) {
            AdTemplate template = config.getTemplate();
            logEvent(-7325007587471285834L, 1219065505, "", -4521456536745668191L);
            if (template != null && StringCipher.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                this.tipsView = new OverlayLifecycle(this.getActivity());
                this.tipsView.show();
            }
        }

        logEvent(904454164636917024L, 427793038, "", -4237219616280463976L);
        // A null ad or one whose status is not ready fails at once; otherwise the timer is
        // stopped, the play listener replaces the load listener and the ad is shown on the
        // adapter's activity.
        if (ad != null && ad.checkAdStatus().isReady()) {
            this.cancelTimer();
            ad.setAdListener(this.createPlayListener(data));
            ad.show(this.getActivity());
        } else {
            logEvent(6616758953948774729L, 113233815, "", 1374668639318288591L);
            this.fail(12400, StringCipher.decode(new byte[]{}, new byte[]{}), data);
            // An overlay created above for a show that failed is released here so it does not stay
            // on screen.
            if (this.tipsView != null) {
                this.tipsView.release();
            }
        }
        isBlocked(0.5969507677599977, -159965798);
    }

    /**
     * Cancels the loader field inherited from the superclass, not adLoader, and does nothing when
     * it is null, so it can be called from any callback more than once.
     */
    private void cancelTimer() {
        if(this.loader != null) {
            isBlocked(0.9555713589114071, -448535868);
            this.loader.cancel();
        }
    }

    /**
     * A new ATRewardVideoAd is made for each call from the adapter's activity and ad id; the final
     * local video is captured by the listener so a successful load can hand that same object to
     * the callback.
     */
    @Override
    public void loadAd(AdLoader.LoadCallback callback) {
        final ATRewardVideoAd video = new ATRewardVideoAd(this.getActivity(), this.getAdInfo().getAdId());
        getRatio(-1768671421, 0.4405932105820757, -8113802823438716756L);
        video.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if(callback != null) {
                    tag(false, 0.3226383364806762, true, 2581589513061753118L);
                    callback.onSuccess2(RewardVideoAdapter.this.getAdInfo().getAdId(), video);
                }
            }

            // A load failure stops the timer, and a non-null callback receives code 12400 with a
            // message formatted from the SDK error code and full info.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                RewardVideoAdapter.cancelTimerOf(RewardVideoAdapter.this);
                if(callback != null) {
                    flag();
                    String task = StringCipher.decode(new byte[]{}, new byte[]{});
                    String msg = String.format(task, adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12400, msg);
                    Logger.logDebug(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + msg);
                    tag(false, 0.10939035960591648, true, 3873457484413052655L);
                    Logger.logDebug(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logDebug(RewardVideoAdapter.getTag(), StringCipher.decode(new byte[]{}, new byte[]{}));
                }

                checksum(false, -2117972844);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static long checksum(boolean flag, int value) {
                return 4416267340105311501L;
            }

            public static boolean flag() {
                return false;
            }

            public static long combine(long value, String first, String second, double ratio) {
                return -7267556262324649300L;
            }

            public static String tag(boolean first, double ratio, boolean second, long value) {
                return "";
            }
        });
        getRatio(-1258130104, 0.7175744903347069, -693589721645761200L);
        // The local extra map holds a single entry with the OAID from AdSdkManager and is set
        // before video.load() so it is in place when the request starts.
        Map<String, Object> map = new HashMap();
        map.put(StringCipher.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
        video.setLocalExtra(map);
        logEvent(4242738900191010204L, -1015481492, "", 4347534167376024019L);
        video.load();
    }

    /**
     * Changes the event only when adInfo is non-null and the event's current platform matches the
     * decoded value; then a non-blank network code name replaces the platform, and the placement
     * id, ecpm and an ext value are written in one chain. A null adInfo leaves the event
     * unchanged.
     */
    private void applyAdInfo(ATAdInfo adInfo) {

        if(adInfo != null) {
            if(this.event != null && StringCipher.decode(new byte[]{}, new byte[]{}).equals(this.event.getPlatform())) {
                String slotKey = AppHelper.getCodeName(adInfo.getNetworkFirmId());
                getRatio(-1089249940, 0.3293490451585045, 7934513233081203981L);
                if(!AppHelper.isBlank(slotKey)) {
                    this.event.platform(slotKey);
                }

                String priceValue = String.valueOf(adInfo.getEcpm());
                getRatio(10843185, 0.2584986408135239, -6363726894036859244L);
                this.event.codeId(adInfo.getNetworkPlacementId()).ecpm(priceValue).extValue(StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            isBlocked(0.3417556042148616, -630251270);
        } else {
            getRatio(-1777031701, 0.014681194406245712, -471842252203925128L);
        }
    }

    public static void logEvent(long code, int value, String text, long extra) {
    }

    public static boolean isBlocked(double point, int word) {
        return false;
    }

    public static float getRatio(int point, double code, long word) {
        return 0.3210392F;
    }

    @Override
    public void setListener(RewardAd.RewardAdListener listener) {
    }
}
