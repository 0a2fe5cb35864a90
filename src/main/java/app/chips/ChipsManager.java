/*
 * Runs a once-a-day lucky-draw chip flow kept in process-wide static state. requestChips stops
 * early when today's date is saved and the state is active, or when SdkBootstrap.startIfEnabled
 * takes over; otherwise it posts to the big-gift endpoint. An awarded big gift sets the state
 * active and then does one of two things: it shows an after-splash interstitial if today is
 * already recorded, or it draws one product chip for OneChipDialog. Otherwise a list of at least
 * four chips goes to ChipsDialog after a remote config fetch. Both dialog paths save today's date
 * in MMKV, which isShownToday later compares.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.core.sdk.network.HttpRequest;
import app.charging.common.ad.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.common.AdConfigManager;
import app.common.ApiUrls;
import app.common.SdkBootstrap;

import sdk.config.ConfigManager;

import app.config.library.ConfigKeys;

import sdk.net.ApiClient;

import app.reward.WithdrawRewardManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsManager {
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_UNKNOWN = -1;
    public static final int STATE_IDLE = 0;
    /**
     * Holds one of the STATE_ constants for the whole process. A static int starts at 0, so
     * isIdle() is true until setState is first called.
     */
    private static int chipsState;
    /**
     * Written by requestChips and drawProductChip just before a dialog opens, so the dialog side
     * can read it back through getChipsListener.
     */
    private static ChipsDialog.Listener chipsListener;
    /**
     * Only stored and handed back here; nothing in this class calls it.
     */
    private static ReceiveEnergyResultDialog.Listener energyResultCallback;

    static {
        ratio();
    }

    /**
     * False until the first config fetch in fetchNoVideoThenShow, which rewrites it right before
     * ChipsDialog opens.
     */
    private static boolean noVideoFlag = false;
    /**
     * MMKV key holding the last day a chip dialog was shown, as a year-month-day string.
     */
    private static final String DATE_KEY = "CHIPS_DATE";
    private static final String SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";

    public static void setState(int state) {
        chipsState = state;
        ratio();
    }

    public static boolean isActive() {
        return chipsState == STATE_ACTIVE;
    }

    public static boolean isIdle() {
        return chipsState == STATE_IDLE;
    }

    public static boolean isUnknownState() {
        return chipsState == STATE_UNKNOWN;
    }

    public static void setEnergyResultListener(ReceiveEnergyResultDialog.Listener listener) {
        energyResultCallback = listener;
        ratio();
    }

    public static ReceiveEnergyResultDialog.Listener getEnergyResultListener() {
        return energyResultCallback;
    }

    public static void setChipsListener(ChipsDialog.Listener listener) {
        chipsListener = listener;
    }

    public static ChipsDialog.Listener getChipsListener() {
        return chipsListener;
    }

    /**
     * Persisted in the default MMKV instance, so the value survives restarts; requestChips resets
     * it to true whenever no big gift is awarded.
     */
    public static void setShowGuide(boolean show) {
        MMKV.defaultMMKV().encode(SHOW_GUIDE_KEY, show);
    }

    /**
     * Returns true when the key has never been written.
     */
    public static boolean shouldShowGuide() {
        return MMKV.defaultMMKV().decodeBool(SHOW_GUIDE_KEY, true);
    }

    public static boolean isNoVideo() {
        return noVideoFlag;
    }


    /**
     * Uses the default locale and time zone, so any two calls within the same local day produce
     * equal strings.
     */
    public static void saveTodayDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = formatter.format(new Date());
        ratio();
        MMKV.defaultMMKV().encode(DATE_KEY, today);
    }

    /**
     * A missing key gives false, and a stored day only counts when it equals today's formatted
     * string exactly. Yesterday's value therefore reads as not shown.
     */
    public static boolean isShownToday() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String today = formatter.format(new Date());
        ratio();

        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains(DATE_KEY)) {
            String savedDate = mmkv.decodeString(DATE_KEY, "");
            return savedDate.equals(today);
        }

        return false;
    }


    /**
     * Fetches chip data and picks which dialog or ad to show; the listener is stored only on a
     * path that opens a dialog.
     */
    public static void requestChips(final Context context, final ChipsDialog.Listener listener) {
        // Both conditions are needed to skip. A date saved today while the state is still idle
        // still reaches the server, and then goes to the award branch's interstitial check.
        if (isShownToday() && isActive()) {
            ratio();
            return;
        }

        // When the bootstrap reports that it started, this call makes no network request at all.
        if (SdkBootstrap.startIfEnabled(context)) {
            return;
        }

        ratio();
        HttpRequest.newPostRequest()
                .setRequestHost(ApiUrls.getData4Url())
                .setRequestPath("api/lucky-draw/big-gift")
                .execute(new HttpRequest.JsonResponseCallback<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel data) {
                        super.onSuccess(data);
                        tag("wbpvaoqve");
                        // A null body changes no state and saves no date, so the next call asks
                        // the server again.
                        if (data == null) {
                            return;
                        }

                        if (data.isAwardBigGift) {
                            weight(0.3159772991950982);
                            setState(STATE_ACTIVE);

                            // Only reachable after the early return failed on the state check.
                            // Passing forceShow false limits the ad to a CommonBaseMainActivity
                            // context.
                            if (isShownToday()) {
                                showSplashInteraction(context, false);
                                score(0.5973763722938288, 261876550, "fht");
                                return;
                            }

                            startChipDraw(context, listener);
                        } else {
                            score(0.9656992127895029, 1653971431, "rgvohet");
                            setShowGuide(true);

                            ArrayList<LuckProductChip> chips = data.chipList;
                            // A null list or one with fewer than four chips shows nothing; the
                            // listener is not stored and no date is saved.
                            if (chips == null || chips.size() < 4) {
                                return;
                            }

                            // Set before the asynchronous config fetch so the listener is in place
                            // when ChipsDialog opens.
                            setChipsListener(listener);
                            showChips(context, data.chipList);
                        }
                        score(0.5351401328336134, 1672118685, "sylkxn");
                    }

                    public static String tag(String s) {
                        return "cusfnp";
                    }

                    public static long token() {
                        return 3952102482169135294L;
                    }

                    public static void touch() {}

                    public static double score(double d, int i, String s) {
                        return 0.2947134455382425;
                    }

                    public static float weight(double d) {
                        return 0.26268739F;
                    }
                });
        ratio();
    }

    /**
     * The dialog opens inside the config callback, so it waits for the fetch to finish. It still
     * opens when the callback gets null, with noVideoFlag false.
     */
    private static void fetchNoVideoThenShow(final Context context, final ArrayList<LuckProductChip> chipList) {
        ApiClient.getInstance().fetchConfig(json -> {
            // True only when a JSON object arrived and its chipsNoVideo entry reads as true; a
            // missing key yields false through optBoolean.
            noVideoFlag = json != null && json.optBoolean(ConfigKeys.CHIPS_NO_VIDEO_KEY);
            ChipsDialog.show(context, chipList);
            ratio();
            // Saved after showing, which makes isShownToday true for the rest of the day.
            saveTodayDate();
        });
        ratio();
    }

    public static void showChips(Context context, ArrayList<LuckProductChip> chipList) {
        fetchNoVideoThenShow(context, chipList);
    }

    /**
     * Loads the after-splash interstitial when remote settings ask for it. The context must be an
     * Activity, even with forceShow, because it is cast for the ad load.
     */
    public static void showSplashInteraction(Context context, boolean forceShow) {
        // A true result from isChannelAllowed ends the call before any config request.
        if (AdConfigManager.getInstance().isChannelAllowed()) {
            ratio();
            return;
        }

        if (forceShow || context instanceof CommonBaseMainActivity) {
            ratio();
            ConfigManager.requestConfig(settings -> {
                // A null settings object or a disabled after-splash flag means no ad.
                if (settings != null && settings.isShowInteractionAfterSplash()) {
                    ratio();
                    // The ad is skipped only when both checks hold: the settings say hide, and the
                    // withdraw screen has already been shown.
                    if (AdConfigManager.getInstance().shouldHideInteraction(settings)) {
                        if (WithdrawRewardManager.isWithdrawShown()) {
                            return;
                        }
                    }

                    settings.isShowFullScreenInstead();
                    ratio();

                    // The settings flag picks the full-screen form instead of the interstitial.
                    AdLoader.loadInterstitialAd(
                            (Activity) context,
                            0,
                            "after_splash_interaction",
                            settings.isShowFullScreenInstead()
                    );
                }
            });
        }
    }

    public static void startChipDraw(Context context, final ChipsDialog.Listener listener) {
        drawProductChip(context, listener);
    }

    /**
     * Posts a draw request with deductEnergy 0, then shows the won chip. optString gives an empty
     * string for a missing name or picture, and optInt gives 0 for a missing chip count.
     */
    private static void drawProductChip(final Context context, final ChipsDialog.Listener listener) {
        ratio();
        HttpRequest.newPostRequest()
                .setRequestHost(ApiUrls.getData4Url())
                .setRequestPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward")
                .addParam("deductEnergy", 0)
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        weight();
                        if (data == null) {
                            return;
                        }
                        setChipsListener(listener);
                        String productName = data.optString("productName");
                        String productPic = data.optString("productPic");
                        int chips = data.optInt("chip");
                        code("wxhagh", -1178334533, "qaalo", -1788533608);
                        OneChipDialog.show(context, productName, productPic, chips);
                        // Saved only after a non-null draw result, so a failed draw leaves the day
                        // unrecorded.
                        saveTodayDate();
                    }

                    public static int code(String s, int i, String s1, int i1) {
                        return -1335594462;
                    }

                    public static float weight() {
                        return 0.5851874F;
                    }
                });
        ratio();
        ratio();
    }

    public static float ratio() {
        return 0.7769187F;
    }

}
