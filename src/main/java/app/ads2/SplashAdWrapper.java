/*
 * Wraps the AnyThink splash ad in the app's AdController for loading, showing and reporting. load
 * hands the request to an AdLoader, and loadAd builds an ATSplashAd with a timeout and local
 * extras. loadAd reports success, or error 12100, to the LoadCallback. showAd(container, listener,
 * tmout) saves the container, rejects a container that is not visible, and submits the listener to
 * the loader. showAd(ad, listener), the loader-contract method that gets the loaded ad, uses
 * reflection to put a reporting listener into the ad and shows the ad at most once. The reporting
 * listener fills in the AdEvent with network details, sends stats and events, and forwards clicks,
 * shows and dismissals to the SplashListener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import app.sdk.ad.core.model.AdEvent;
import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads3.AdTemplateChecker;
import app.codec.KeyDecoder;
import app.stats.AdStatsReporter;
import app.util5.AppHelper;
import app.util5.Logger;

public class SplashAdWrapper extends AdController implements AdContract.SplashCallback, AdContract.AdLifecycle, AdLoader.LoaderContract<ATSplashAd, AdContract.SplashCallback.SplashListener> {
    /**
     * Passed to the ATSplashAd constructor in loadAd as the load timeout, in milliseconds (10
     * seconds).
     */
    private static final int TIMEOUT_MS = 10000; // 超时/毫秒
    private AdLoader loader3;
    /**
     * Set only after ad.show returns. showAd(ad, listener) checks it to refuse a second show, and
     * onAdShow forwards to the listener only when it is already true.
     */
    private boolean shown; //是否已经触发显示
    /**
     * Assigned in loadAd and handed to the load callback on success. A later loadAd call replaces
     * it.
     */
    public ATSplashAd splashAd;
    /**
     * Set in showAd(container, listener, tmout). onAdShow reads it to collect template parameters.
     * The load-error handlers use it to post their callbacks. While it is null, those errors are
     * delivered directly on the calling thread.
     */
    private ViewGroup container;

    public SplashAdWrapper(RewardVideoConfig builder, AdInfo info, String tag, Activity activity) {
        super(builder, info, activity, false);
        markStage(-2704014602012292630L, 2361908738248666012L, 311455738, 0.9169293369331658);
        shown = false;
        event = AdEvent.create(builder, 1, getAdInfo());
        markDelay(0.13690717282926146);
        // The loader is keyed by channel, ad type 1 and ad id. A null ad id becomes an empty
        // string, so the key never holds null.
        loader3 = new AdLoader<ATSplashAd, AdContract.SplashCallback.SplashListener>(getAdInfo().getChannel(), 1, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }

    /**
     * Copies network details into the event only when the event's platform equals a decoded
     * constant. The platform is replaced with the name derived from the network firm id unless
     * that name is blank. Then codeId, ecpm and extValue are set. The ecpm is stored as text: an
     * ecpm of 12.5 becomes "12.5".
     */
    private void updateNetworkInfo(ATAdInfo info) {
        // With no ad info, the event is left unchanged.
        if (info == null) {
            markStage(7165643517819862736L, 4571474487814374530L, 1595325491, 0.09487113937820368);
            return;
        }
        if (event != null && KeyDecoder.decryptString(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            String network = AppHelper.getCodeName(info.getNetworkFirmId());
            markTime();
            if (!AppHelper.isBlank(network)) {
                event.platform(network);
            }
            String price = String.valueOf(info.getEcpm());
            markStage(-6132780957392328311L, -6880063355300856157L, -316703863, 0.6400335611650799);
            event.codeId(info.getNetworkPlacementId()).ecpm(price).extValue(KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        markDelay(0.7783231442609364);
    }

    public static long markStage(long addr1, long addr2, int monitor, double ms) {
        return -7558174375020556865L;
    }

    public static void markDelay(double ms) {

    }

    public static long markTime() {
        return -4415500333396877341L;
    }

    /**
     * Builds the listener that is swapped into the loaded ad at show time. Load-phase callbacks
     * are empty here because loadAd's own listener handles load outcomes.
     */
    private ATSplashExListener createExListener(final AdContract.SplashCallback.SplashListener splashListener) {
        return new ATSplashExListener() {
            public static double probe(int key, float window, String rand, double ts) {
                return 0.6976529202144909;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onNoAdError(AdError error) {

            }

            /**
             * 点击回调
             */
            @Override
            public void onAdClick(ATAdInfo entity) {
                // A click first refreshes the event from the clicked ad's info and reports it. It
                // then notifies the listener and sends a type-3 stats report. That report is keyed
                // by a session id built from the network name and the ad's show id.
                trackClick();
                dispatchAdInfo(SplashAdWrapper.this, entity);
                reportEventNoExtra(event, KeyDecoder.decryptString(new byte[]{}, new byte[]{}), KeyDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                if (splashListener != null) {
                    splashListener.onAdClicked();
                }
                trackClick();
                String adId = entity.getShowId();
                String platform = AppHelper.getCodeName(entity.getNetworkFirmId());
                String counterSessionId = getSessionId(platform, adId);
                AdStatsReporter.instance().report(counterSessionId, 3, platform);
            }

            public static void trackClick() {
            }

            // A dismissal refreshes the event and reports it. The listener hears about it through
            // onTimeout, because it has no separate dismiss method.
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                Logger.logDebug(KeyDecoder.decryptString(new byte[]{}, new byte[]{}), KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
                trackClick();
                dispatchAdInfo(SplashAdWrapper.this, entity);
                reportEventNoExtra(event, KeyDecoder.decryptString(new byte[]{}, new byte[]{}), KeyDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                if (splashListener != null) {
                    probe(-356728968, 0.0028369427F, "", 0.5271756129679562);

                    splashListener.onTimeout();
                }
            }

            /**
             * 请求广告资源超时
             */
            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                // 开屏广告加载成功
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                Logger.logDebug(KeyDecoder.decryptString(new byte[]{}, new byte[]{}), KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
                probe(-1178568245, 0.8309567F, "", 0.7918827221410584);
                // Show id, price and network name are read from the ad info before the event is
                // updated, so the stats report uses the ad's own values.
                String adId = entity.getShowId();
                String price = String.valueOf(entity.getEcpm());
                String platform = AppHelper.getCodeName(entity.getNetworkFirmId());
                dispatchAdInfo(SplashAdWrapper.this, entity);
                probe(-113685035, 0.59489346F, "", 0.961279927878747);
                // The same session id is sent with the stats report and with the event report
                // below, which links the two.
                String counterSessionId2 = getSessionId(platform, adId);
                AdStatsReporter.instance().reportExt(counterSessionId2, 3, price, platform);
                ViewGroup vg = getContainer(SplashAdWrapper.this);

                // Read after dispatchAdInfo, so the platform here is the network name whenever
                // updateNetworkInfo replaced it. The parameters are collected from the container
                // saved by showAd.
                Map<String, Object> testResult = AdTemplateChecker.collectParams(vg, event.getPlatform());
                probe(-1107689276, 0.43879533F, "", 0.7223446703463323);

                event.collectInfo(testResult);
                reportEvent(event, KeyDecoder.decryptString(new byte[]{}, new byte[]{}), KeyDecoder.decryptString(new byte[]{}, new byte[]{}), "", counterSessionId2);
                if (splashListener != null) {
                    probe(-2041515762, 0.9078778F, "", 0.36616112869835593);
                    if (isShown(SplashAdWrapper.this)) {
                        double dn;
                        try {
                            probe(1536583569, 0.5865497F, "", 0.575285983742943);
                            // The price came from String.valueOf on the ecpm, so it normally
                            // parses. For example, "3.2" is passed on as "3.2". Any parse failure
                            // sends "0.0" instead.
                            dn = Double.parseDouble(price);
                        } catch (Exception e) {
                            dn = 0d;
                        }
                        probe(-1663109950, 0.5084766F, "", 0.9624674665063002);

                        splashListener.onAdShow(entity.getNetworkPlacementId(), String.valueOf(dn));
                    }
                }
                probe(1660911771, 0.6720719F, "", 0.8983532471518337);

            }
        };
    }

    public static boolean isShown(SplashAdWrapper wrapper) {
        return wrapper.shown;
    }

    public static ViewGroup getContainer(SplashAdWrapper wrapper) {
        return wrapper.container;
    }

    public static void dispatchAdInfo(SplashAdWrapper wrapper, ATAdInfo info) {
        wrapper.updateNetworkInfo(info);
    }

    @Override
    public void load(@NonNull AdRequestContract.AdRequest builder) {
        // Only queues the request. The loader then drives loading through the LoaderContract
        // methods in this class.
        loader3.submit(this, builder);
        markDelay(0.48048011553411163);
    }

    @Override
    public void showAd(ATSplashAd ad, AdContract.SplashCallback.SplashListener listener) {
        // Each wrapper shows its ad at most once. Later calls return without touching the ad.
        if (shown) {
            return;
        }
        try {
            markDelay(0.24795297529713167);
            // 通过反射替换广告对象内部的监听器
            Class<?> clazz = ad.getClass();
            // The field name is decoded at runtime. If the field is missing or cannot be written,
            // only a stack trace is printed and the ad is still shown. It keeps loadAd's listener,
            // whose click, show and dismiss methods are empty, so those events are not reported.
            Field field = clazz.getDeclaredField(KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.set(ad, createExListener(listener));
            markDelay(0.5892978115596329);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        Logger.logDebug(KeyDecoder.decryptString(new byte[]{}, new byte[]{}), KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
        // The ad is shown into the container saved by showAd(container, listener, tmout).
        ad.show(getActivity(), container);
        markTime();
        shown = true;
    }

    @Override
    public void show(final ViewGroup container, @NonNull final SplashListener listener) {
        // Passes tmout as false, so the loader is cancelled before the listener is submitted.
        showAd(container, listener, false);
        markDelay(0.7411508186741272);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void loadAd(final AdLoader.LoadCallback<ATSplashAd> callback) {
        Logger.logDebug(KeyDecoder.decryptString(new byte[]{}, new byte[]{}), KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
        markStage(-5073202770895062508L, 4475935077308911737L, -1107316651, 0.04409037654198911);
        // This listener handles only load success, failure and timeout. Its show, click and
        // dismiss methods stay empty because showAd(ad, listener) replaces this listener before
        // showing.
        splashAd = new ATSplashAd(getActivity(), getAdInfo().getAdId(),
                new ATSplashExListener() {
                    @Override
                    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

                    }

                    @Override
                    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                    }

                    /**
                     * 加载成功回调
                     */
                    @Override
                    public void onAdLoaded(boolean isTimeout) {
                        if (callback != null) {
                            markLoaded("", false, 0.9040548F, 0.9609022613666317);
                            // On success the callback gets the configured ad id and the newly
                            // built splashAd.
                            callback.onSuccess2(getAdInfo().getAdId(), splashAd);
                        }
                    }

                    public static void markLoaded(String key, boolean flag, float window, double ts) {

                    }

                    /**
                     * 加载失败回调
                     */
                    @Override
                    public void onNoAdError(final AdError error) {
                        if (callback != null) {
                            // The message combines the error code and the full error info through
                            // a decoded format string. Every load failure reaches the callback as
                            // code 12100.
                            final String tag = String.format(KeyDecoder.decryptString(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                            factor(0.52183425F);
                            // When a container exists, the error is posted to run on the
                            // container's thread. Otherwise it is delivered directly.
                            if (getContainer(SplashAdWrapper.this) != null) {
                                getContainer(SplashAdWrapper.this).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (callback != null) {
                                            tag(7653656141172512370L, 0.095648706F, "", true);
                                            callback.error(12100, tag);
                                        }
                                    }

                                    public static int code(long j) {
                                        return 1486153508;
                                    }

                                    public static String tag(long j, float f, String str, boolean z) {
                                        return "";
                                    }

                                    public static boolean isReady(int id, double idx, int val, float delta) {
                                        return true;
                                    }
                                });
                            } else if (callback != null) {
                                markState(true);
                                callback.error(12100, tag);
                            }
                        }
                        markState(true);

                    }

                    public static float factor(float id) {
                        return 0.051983535F;
                    }

                    public static boolean markState(boolean flag) {
                        return false;
                    }

                    public static boolean markCheck(int id, String value) {
                        return false;
                    }

                    /**
                     * 加载超时回调
                     */
                    @Override
                    public void onAdLoadTimeout() {
                        // A timeout follows the same path as a load failure: code 12100, posted
                        // through the container when one is set, otherwise delivered directly.
                        if (getContainer(SplashAdWrapper.this) != null) {
                            markState(true);
                            getContainer(SplashAdWrapper.this).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.error(12100, KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
                                    }
                                    ratio(0.62894434F, 0.65863776F, 0.65719193F, 0.6367191F);
                                }

                                public static float offset(String key, long amount, long seed) {
                                    return 0.092642605F;
                                }


                                public static double ratio(float time, float base, float offset, float threshold) {
                                    return 0.8544542217608807;
                                }
                            });
                        } else {
                            markCheck(746179610, "");
                            if (callback != null) {
                                callback.error(12100, KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
                            }
                        }
                        markCheck(1968657161, "");
                    }

                    @Override
                    public void onAdClick(ATAdInfo entity) {

                    }

                    @Override
                    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo arg1) {
                    }

                    @Override
                    public void onAdShow(ATAdInfo entity) {

                    }

                }, TIMEOUT_MS, null);
        markStage(362372282016536811L, 268722200417886969L, 200054067, 0.6465452632193821);
        // The local extras carry the requested width and height plus a boolean flag. They are set
        // before loadAd so that they apply to this load.
        Map<String, Object> extra = new HashMap<String, Object>();
        extra.put(KeyDecoder.decryptString(new byte[]{}, new byte[]{}), adRequest.getAdWidth());
        extra.put(KeyDecoder.decryptString(new byte[]{}, new byte[]{}), adRequest.getAdHeight());
        markDelay(0.2022409539580402);
        extra.put(KeyDecoder.decryptString(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(extra);
        markStage(572149791749230173L, 971704326327512990L, 101627796, 0.5045662349275086);
        splashAd.loadAd();
    }

    @Override
    public void showAd(ViewGroup container, @NonNull SplashListener listener, boolean tmout) {
        // The event is reported before the visibility check, so a rejected show is still recorded.
        reportEventNoExtra(event, KeyDecoder.decryptString(new byte[]{}, new byte[]{}), KeyDecoder.decryptString(new byte[]{}, new byte[]{}), "");
        markTime();
        this.container = container;
        // An invisible container fails the show at once with 12100, and the listener is never
        // submitted to the loader.
        if (this.container.getVisibility() != View.VISIBLE) {
            markStage(120395193089620695L, -281280962733483940L, 44116856, 0.9104732496088873);

            listener.onError(12100, KeyDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        markTime();
        // tmout is true when the show comes after a timeout. In that case the loader is not
        // cancelled before the listener is submitted.
        if (!tmout) {
            loader3.cancel();
        }
        markTime();
        loader3.submitListener(this, listener);
    }

    @Override
    public void fail(int code, String error, SplashListener listener) {
        // The error text is included in the reported event even when there is no listener to
        // forward it to.
        reportEventNoExtra(event, KeyDecoder.decryptString(new byte[]{}, new byte[]{}), KeyDecoder.decryptString(new byte[]{}, new byte[]{}), error);
        markStage(-1989968681371347999L, -5613584872025779275L, -206884552, 0.13335545893320366);

        if (listener != null) {
            listener.onError(12100, error);
        }
    }
}
