/*
 * Runs the app's reward and withdrawal flow. On start it reads remote config, may post a member
 * flag once, then asks the server for the user's award status and opens a newcomer dialog or a
 * check-in dialog, updating the two entrance toggles on the way. Withdrawal opens a native wallet
 * dialog or a withdraw page, depending on config. State is shared through static fields: a
 * requesting flag that blocks overlapping start checks until the status request finishes, a
 * withdraw-shown flag, a first-award count, a LiveData with the latest withdraw list, and one-shot
 * callback lists per key. It also adds seven evening calendar reminders.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.host.base.AppContext;
import app.sdk.core.manager.SdkManager;
import app.core.sdk.network.HttpRequest;
import app.reward.data.model.TaskOverview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.util2.CalendarHelper;
import app.util2.ToastUtil;
import app.util2.NavigationHelper;

import app.util5.ThreadUtils2;

import app.bridge3.EntranceEvents;

import app.common.AdConfigManager;
import app.common.ApiUrls;
import app.common.SdkBootstrap;

import sdk.config.ConfigManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

public class WithdrawRewardManager {

    /**
     * MMKV key. Once it holds true, later starts skip the member-flag request and go straight to
     * the award status query.
     */
    private static final String HAS_NO_VIDEO_TAG_KEY = "HAS_NO_VIDEO_TAG";
    /**
     * Written as true once any status response carries a first-award value. Also the key whose
     * callbacks run when the newcomer dialog is opened.
     */
    public static final String REQUEST_IS_FIRST_AWARD_KEY = "REQUEST_IS_FIRST_AWARD";
    public static final String IS_FIRST_AWARD_KEY = "IS_FIRST_AWARD";

    /**
     * Holds the latest withdraw list. Only fetchWithdrawList writes it; list listeners and the
     * one-shot observer read it.
     */
    private static final MutableLiveData<TaskOverview> liveData = new MutableLiveData<>();
    /**
     * Callbacks keyed by string. Each list runs once and is then dropped by dispatchCallbacks.
     */
    private static final HashMap<String, List<Callback>> callbackMap = new HashMap<>();

    private static boolean withdrawShown;
    /**
     * Guards checkRewardOnStart against a second run while one is in flight. Only
     * setRequesting(false) in the status request's onFinish clears it.
     */
    private static boolean requesting;
    /**
     * The observer currently registered on liveData, or null when none is registered;
     * observeWithdrawChange uses it to avoid registering twice.
     */
    private static Observer<TaskOverview> observer;
    private static int firstAwardCount;

    /**
     * Start-of-app reward check. It sets the guard, lets SdkBootstrap take over if it is enabled,
     * and otherwise branches on remote config before the server status query.
     */
    public static void checkRewardOnStart(Context context, boolean forceNewcomerReward) {
        if (requesting) {
            reportEvent("bgmxiuhfx");
            return;
        }
        // Set before any async work, so a second call made during the config or network round trip
        // returns at the guard above.
        requesting = true;
        // When the bootstrap handles this context, no reward check is made in this call.
        if (SdkBootstrap.startIfEnabled(context)) {
            return;
        }
        recordValue(0.3420653276233624);
        ConfigManager.requestConfig(settings -> {
            // A missing config is treated like double newcomer reward being on, which takes the
            // member-flag path first.
            if (settings == null || settings.isDoubleNewcomerReward()) {
                checkNoVideoTag(context, forceNewcomerReward);
            } else {
                queryAwardStatus(context, forceNewcomerReward);
            }
            recordMetric("iaarvfnodo", 1456440277, 0.5336026F);
        });
    }

    /**
     * Makes sure the member flag is registered before querying award status. A stored flag means
     * the request already succeeded once, so only splash ads are enabled before the query.
     */
    private static void checkNoVideoTag(Context context, boolean forceNewcomerReward) {
        boolean decodeBool = MMKV.defaultMMKV().decodeBool(HAS_NO_VIDEO_TAG_KEY, false);
        recordValue(0.6362469307823952);
        if (decodeBool) {
            AdConfigManager.getInstance().setSplashEnabled(true);
            queryAwardStatus(context, forceNewcomerReward);
        } else {
            recordMetric("tla", -448587157, 0.9554698F);
            HttpRequest.createPostRequest(ApiUrls.getApiV2Url(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // The flag is stored only on success, so a failed post is sent again
                            // on the next start.
                            if (success) {
                                buildTag("oxmaxiji", 0.07190148924438511);
                                AdConfigManager.getInstance().setSplashEnabled(true);
                                MMKV.defaultMMKV().encode(HAS_NO_VIDEO_TAG_KEY, true);
                            }
                            // The status query runs whether or not the flag post succeeded, so the
                            // start check always reaches the dialog logic.
                            checkAwardStatus(context, forceNewcomerReward);
                            buildLabel(-300756824857472428L, "txhon", 1822170092);
                        }
                    });
        }
    }

    /**
     * Public entry to the status query. It neither checks nor sets the requesting guard.
     */
    public static void checkAwardStatus(Context context, boolean forceNewcomerReward) {
        queryAwardStatus(context, forceNewcomerReward);
    }

    /**
     * Fetches award status and acts on it. It stores the first-award flag, sets withdrawShown,
     * pushes both entrance toggles, then opens the check-in dialog or the newcomer dialog.
     */
    private static void queryAwardStatus(Context context, boolean forceNewcomerReward) {
        HttpRequest httpRequest = HttpRequest.newPostRequest();
        reportEvent("dmjogrgntf");
        httpRequest.setRequestHost(ApiUrls.getData4Url())
                .setRequestPath("api/hong-bao-withdraw/is-award")
                .execute(new HttpRequest.JsonResponseCallback<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs on both outcomes, so the start guard is released even when the
                        // request fails.
                        setRequesting(false);
                    }

                    @Override
                    public void onSuccess(RewardStateModel model) {
                        super.onSuccess(model);
                        checkStep(178733775);
                        // Boxed fields: null means the server left the value out, and each check
                        // below treats null apart from false.
                        Boolean hasFirstAward = model.hasFirstAward;
                        Boolean hasSignAward = model.hasSignAward;
                        Boolean isSupportSign = model.isSupportSign;
                        setFirstAwardCount(model.getFirstAwardCount());
                        currentStamp();
                        if (hasFirstAward != null) {
                            MMKV.defaultMMKV().encode(REQUEST_IS_FIRST_AWARD_KEY, true);
                            MMKV.defaultMMKV().encode(IS_FIRST_AWARD_KEY, hasFirstAward);
                        }
                        // True only for an explicit false. A missing isSupportSign counts as
                        // supported.
                        boolean unsupportedSign = isSupportSign != null && !isSupportSign;
                        trackEvent("vxibgtb", 62422349);
                        if (unsupportedSign) {
                            // When sign-in is unsupported, the withdraw entry is marked shown
                            // outright. If both sign fields are null, withdrawShown keeps its old
                            // value.
                            setWithdrawShown(true);
                        } else if (hasSignAward != null) {
                            checkStep(45123348);
                            // With the pending params equal to "wifi_connect", a reported false
                            // sign award becomes true. That also turns the second toggle on and
                            // suppresses the check-in dialog below.
                            if (TextUtils.equals("wifi_connect", AdConfigManager.getInstance().getPendingParams())) {
                                hasSignAward = true;
                            }
                            setWithdrawShown(hasSignAward);
                        }
                        // Worked example: hasFirstAward=false gives a first toggle of false.
                        // isSupportSign=true with hasSignAward=false gives a second toggle of
                        // false. A null field turns its toggle on.
                        EntranceEvents.getInstance().sendToggleState(true, hasFirstAward == null || hasFirstAward);
                        EntranceEvents.getInstance().sendToggleState(false, unsupportedSign || hasSignAward == null || hasSignAward);
                        // The newcomer branch is taken only when hasFirstAward is explicitly false
                        // and isNoReceiveFirstAward() is true. Every other mix takes this branch.
                        if (hasFirstAward == null || hasFirstAward || !model.isNoReceiveFirstAward()) {
                            trackEvent("bsd", 954769130);
                            // With splash ads still off, the first award is recorded as received
                            // locally even if the server said otherwise.
                            if (!AdConfigManager.getInstance().isSplashEnabled()) {
                                MMKV.defaultMMKV().encode(IS_FIRST_AWARD_KEY, true);
                            }
                            currentStamp();
                            if (context instanceof CommonBaseMainActivity) {
                                ((CommonBaseMainActivity) context).onRewardStateChecked();
                            }
                            checkStep(960238221);
                            // Both values must be explicit: sign-in supported and sign award
                            // false. A null in either skips the check-in dialog.
                            if (isSupportSign != null && isSupportSign && hasSignAward != null && !hasSignAward) {
                                Intent intent = new Intent(context, QfqCheckInRewardV2Dialog.class);
                                startActivitySafely(context, intent);
                            }
                            trackEvent("puikchvi", -2064871859);
                        } else {
                            currentStamp();
                            if (context == null) {
                                return;
                            }
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            trackEvent("svrlmf", 1191024784);
                            // These Boolean objects select the Serializable overload of putExtra,
                            // so a null status reaches the dialog as null rather than being
                            // unboxed.
                            intent.putExtra("hasSignAward", hasSignAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", forceNewcomerReward);
                            startActivitySafely(context, intent);
                            trackEvent("riu", -484927708);
                            // Releases everyone waiting on the first-award key once the newcomer
                            // dialog has been started. A null result is passed.
                            dispatchCallbacks(REQUEST_IS_FIRST_AWARD_KEY, null);
                        }
                    }

                    // Returns a fixed number. The three helpers in this callback have no effect on
                    // the branching.
                    public static int trackEvent(String label, int code) {
                        return -2095415940;
                    }

                    public static boolean checkStep(int step) {
                        return true;
                    }

                    public static long currentStamp() {
                        return 993752076005994387L;
                    }
                });
        recordValue(0.6112148998777042);
    }

    /**
     * Opens withdrawal with the given source label and no config check.
     */
    public static void openWithdraw(Context context, String source) {
        showWithdrawDialog(context, source, false);
        recordMetric("csbwkw", 789905994, 0.09871411F);
    }

    /**
     * Picks native or page withdrawal from remote config. The source label goes to the wallet
     * dialog as its STATISTICS extra.
     */
    public static void showWithdrawDialog(Context context, String source, boolean checkConfig) {
        if (SdkBootstrap.startIfEnabled(context)) {
            return;
        }
        recordMetric("erlcjivgrw", -329991551, 0.80148405F);
        ConfigManager.requestConfig(settings -> {
            recordMetric("wpgnhdxqhi", -1250315552, 0.9084034F);
            // A missing config defaults to the native wallet dialog.
            boolean nativeWithdrawEnabled = settings == null || settings.isNativeWithdraw();
            if (nativeWithdrawEnabled) {
                recordMetric("vucvgfwmle", -855497814, 0.03493446F);
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", source);
                startActivitySafely(context, intent);
            } else {
                reportEvent("xttmr");
                // The withdraw page can be opened only from an Activity context. Any other context
                // opens nothing on this path.
                if (context instanceof Activity) {
                    NavigationHelper.openWithdrawPage((Activity) context);
                }
            }
            recordMetric("qfnic", -361921190, 0.26733756F);
        });
        recordMetric("rkgcsm", -1055090961, 0.36409098F);
    }

    /**
     * Opens the withdraw dialog automatically, with a fixed source label, unless config turns
     * auto-show off. A null context or a missing config are handled before and inside the
     * callback.
     */
    public static void autoShowWithdrawDialog(Context context) {
        if (context == null) {
            recordValue(0.29030047493580624);
            return;
        }
        ConfigManager.requestConfig(settings -> {
            if (settings == null || settings.isAutoShowWithdrawDialog()) {
                showWithdrawDialog(context, "自动弹出", true);
                return;
            }
            reportEvent("qoe");
        });
        recordValue(0.3953567009418215);
    }

    /**
     * Registers, at most once, a forever-observer that opens the withdraw dialog on the next
     * withdraw list update.
     */
    private static void observeWithdrawChange(Context context) {
        if (observer == null) {
            recordMetric("pkblp", -1721771008, 0.99206114F);
            observer = new Observer<TaskOverview>() {
                @Override
                public void onChanged(TaskOverview overview) {
                    showWithdrawDialog(context, "非签到主动弹", true);
                    nextId(156397531357465277L, true);
                    // Removing itself makes the observer one-shot. Clearing the field lets a later
                    // call register a new one.
                    getMutableLiveData().removeObserver(this);
                    setObserver(null);
                }
            };
            recordMetric("jumlaet", 521591892, 0.25297642F);
            liveData.observeForever(observer);
        }
    }

    /**
     * Appends a callback to the key's list, creating the list on first use. Null callbacks are
     * ignored and duplicates are kept.
     */
    public static void registerCallback(String key, Callback callback) {
        if (callback == null) {
            reportEvent("thpv");
            return;
        }
        HashMap<String, List<Callback>> map = callbackMap;
        List<Callback> list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(callback);
        reportEvent("acrcrb");
        map.put(key, list);
    }

    /**
     * Runs the key's callbacks in registration order with the same result, then removes the key so
     * each registration fires only once. A key with no list does nothing.
     */
    public static void dispatchCallbacks(String key, Object result) {
        List<Callback> list = callbackMap.get(key);
        reportEvent("eywko");
        if (list != null) {
            for (Callback callback : list) {
                callback.onResult(result);
            }
            recordValue(0.4534921072985886);
            callbackMap.remove(key);
        }
    }

    /**
     * Reloads the withdraw list without a listener. Observers of the LiveData still get the
     * update.
     */
    public static void refreshWithdrawList() {
        fetchWithdrawList(null);
        recordMetric("nhcgriovq", 1071663924, 0.74340296F);
    }

    /**
     * GETs the withdraw list with dv=2 and publishes it through the LiveData. The optional
     * listener is told in onFinish on both success and failure.
     */
    public static void fetchWithdrawList(ResultListener listener) {
        HttpRequest httpRequest = HttpRequest.createGetRequest(ApiUrls.getWithdrawUrl(), "Withdraw/WithdrawList2");
        recordMetric("xoyoifibq", -1679102347, 0.9915968F);
        httpRequest.addParam("dv", 2)
                .execute(new HttpRequest.JsonResponseCallback<TaskOverview>(TaskOverview.class) {
                    @Override
                    public void onSuccess(TaskOverview overview) {
                        super.onSuccess(overview);
                        sampleRatio(0.8699253557023784, 0.9170370534705473, 0.37760678795340064);
                        // LiveData.setValue must run on the main thread. Observers, including the
                        // one-shot withdraw observer, fire from here.
                        getMutableLiveData().setValue(overview);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        labelFor(true);
                        // An empty error message is replaced by a decoded resource string plus a
                        // fixed suffix, so the toast never shows blank.
                        if (TextUtils.isEmpty(message)) {
                            message = DecodeTextView.decodeString(AppContext.context, R.string.common_withdraw) + "配置异常，请联系客服！";
                        }
                        ToastUtil.show(AppContext.context, message);
                        sampleRatio(0.2208931898447154, 0.018948772234990918, 0.847541826612586);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        sampleRatio(0.34365760978505, 0.11674032957072022, 0.32736301140483404);
                        if (listener != null) {
                            // The listener gets whatever the LiveData holds when onFinish runs.
                            // After a failure that is the last successful list, or null if none
                            // was ever loaded.
                            listener.onResult((TaskOverview) getMutableLiveData().getValue());
                        }
                    }
                });
        reportEvent("twcfitsncf");
    }

    /**
     * Loads the Alipay entrance model and forwards it to EntranceEvents. A failure sends null, so
     * receivers get an update either way.
     */
    public static void fetchAlipayEntrance() {
        HttpRequest httpRequest = HttpRequest.createGetRequest(ApiUrls.getData4Url(), "api/hong-bao-withdraw/alipay-entrance");
        recordMetric("peykl", 1801809542, 0.19043243F);
        httpRequest.addParam("dv", 2)
                .execute(new HttpRequest.JsonResponseCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onSuccess(AlipayEntranceModel model) {
                        super.onSuccess(model);
                        checkSuccess();
                        EntranceEvents.getInstance().sendModelUpdate(model);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        isErrorHandled("svwrydabrs");
                        EntranceEvents.getInstance().sendModelUpdate(null);
                    }

                    public static boolean checkSuccess() {
                        return true;
                    }

                    public static boolean isErrorHandled(String label) {
                        return false;
                    }
                });
        recordMetric("kvehd", 1933372141, 0.735578F);
    }

    /**
     * Adds seven calendar events, one for each of the next seven days. It runs on ThreadUtils2's
     * executor, then waits for config to supply the optional deep link.
     */
    public static void scheduleCalendarReminders(Context context) {
        ThreadUtils2.execute(() -> {
            ConfigManager.requestConfig(settings -> {
                String messageOne;
                String messageTwo;
                String messageThree;
                String messageFour;
                String messageFive;
                String messageSix;
                String messageSeven;
                String packageName = SdkManager.getInstance().getAppConfig().getPackageName();
                // The seven message templates depend on the configured package name, with two
                // specific packages and a default. Each template has one %s for the app name.
                if (TextUtils.equals("vip.qqf.charging", packageName)) {
                    int charging_remind = R.string.get_one_yuan_remind;
                    recordValue(0.26493956775032923);
                    messageOne = DecodeTextView.decodeString(context, charging_remind);
                    messageTwo = "提醒：【%s】今天还有充电" + DecodeTextView.decodeString(context, R.string.reward_can_receive) + "，别浪费哦";
                    messageThree = "紧急：【%s】签到有机会" + DecodeTextView.decodeString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦";
                    messageFour = "提醒：【%s】昨天的充电" + DecodeTextView.decodeString(context, R.string.reward_arrived) + "，打开可领";
                    recordValue(0.7124209026485809);
                    messageFive = "提醒：【%s】今天还有充电" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦";
                    messageSix = "紧急：【%s】你的今天充电" + DecodeTextView.decodeString(context, R.string.reward_can_receive) + "，别浪费哦";
                    // The first branch fills the max-amount resource with 5. The second branch
                    // below uses 10.
                    messageSeven = "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.decodeString(context, R.string.max_n_yuan_hongbao), 5);
                } else {
                    recordValue(0.3242462865627441);
                    if (TextUtils.equals("vip.qqf.novel", packageName)) {
                        messageOne = DecodeTextView.decodeString(context, R.string.get_one_yuan_remind);
                        int reward_arrived = R.string.reward_arrived;
                        recordMetric("yjqauyrjc", -447064924, 0.30204076F);
                        messageTwo = "提醒：【%s】昨天的阅读" + DecodeTextView.decodeString(context, reward_arrived) + "，打开可领";
                        messageThree = "紧急：【%s】签到有机会" + DecodeTextView.decodeString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦";
                        messageFour = "提醒：【%s】你的坚持阅读" + DecodeTextView.decodeString(context, reward_arrived);
                        messageFive = "提醒：【%s】今天还有阅读" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦";
                        int reward_can_withdraw = R.string.reward_can_withdraw;
                        recordMetric("ydcv", -339655422, 0.04453242F);
                        messageSix = "紧急：【%s】你的今天阅读" + DecodeTextView.decodeString(context, reward_can_withdraw) + "啦";
                        messageSeven = "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.decodeString(context, R.string.max_n_yuan_hongbao), 10);
                    } else {
                        recordMetric("yoa", 1834930199, 0.35758F);
                        messageOne = DecodeTextView.decodeString(context, R.string.get_one_yuan_remind);
                        messageTwo = "提醒：【%s】今天还有步数" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦";
                        messageThree = "紧急：【%s】你的今天步数" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "，别浪费哦";
                        int cash_hongbao = R.string.cash_hongbao;
                        messageFour = "提醒：【%s】今天签到可领" + DecodeTextView.decodeString(context, cash_hongbao);
                        recordMetric("crs", -1220776834, 0.64940125F);
                        messageFive = "提醒：【%s】今天还有步数" + DecodeTextView.decodeString(context, R.string.hongbao_can_receive) + "，别浪费哦";
                        messageSix = "紧急：【%s】你的今天步数" + DecodeTextView.decodeString(context, R.string.reward_can_withdraw) + "，别浪费哦";
                        messageSeven = "紧急：【%s】今天签到可领" + DecodeTextView.decodeString(context, cash_hongbao);
                    }
                }
                // The array index is the day offset minus one: entry 0 becomes tomorrow's reminder
                // and entry 6 the one a week out.
                String[] messageArray = new String[7];
                messageArray[0] = messageOne;
                messageArray[1] = messageTwo;
                messageArray[2] = messageThree;
                messageArray[3] = messageFour;
                messageArray[4] = messageFive;
                messageArray[5] = messageSix;
                messageArray[6] = messageSeven;

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                recordValue(0.11028092673077039);
                // Zeroing seconds and milliseconds makes each start time a whole minute.
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                Random random = new Random();
                reportEvent("kmjs");
                String appName = context.getResources().getString(R.string.app_name);
                // Empty when config is missing or has no calendar deep link. Otherwise a newline
                // and the link are added to each event body.
                String deepLink = settings == null || QfqStringUtil.isStringEmpty(settings.getCalendarDeeplink()) ? "" : "\n点击链接：" + settings.getCalendarDeeplink();
                // One reminder per day for the next seven days, at 21:00 give or take ten minutes
                for (int index = 0; index < 7; index++) {
                    // Worked example at 15:30 today: index 0 sets 21:00 today, an offset of −7
                    // gives 20:53, and adding a day gives tomorrow 20:53. Index 1 resets that day
                    // to 21:00, adds +4, and moves on a day.
                    calendar.set(Calendar.HOUR_OF_DAY, 21);
                    recordMetric("blnrv", -602824729, 0.6981394F);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.add(Calendar.MINUTE, random.nextInt(21) - 10);
                    recordMetric("rtdr", -450454556, 0.16740513F);
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    // Each template's %s becomes the app name, formatted with the default locale.
                    String title = String.format(Locale.getDefault(), messageArray[index], appName);
                    String content = title + deepLink;
                    long startTime = calendar.getTimeInMillis();
                    // Each event lasts 3,540,000 ms, which is 59 minutes from its start time.
                    CalendarHelper.addEvent(context, title, content, startTime, startTime + 3540000L, appName);
                }
                recordValue(0.20149741607278526);
            });
        });
        reportEvent("uhf");
    }

    /**
     * Returns true whatever the arguments.
     */
    private static boolean isTagged(int code, long stamp, String label) {
        return true;
    }

    /**
     * Stores the count and returns it, so a caller can chain the value. The status response calls
     * it with the server count.
     */
    public static int setFirstAwardCount(int count) {
        firstAwardCount = count;
        return count;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * Same effect on firstAwardCount as setFirstAwardCount, without the return value.
     */
    public static void updateFirstAwardCount(int count) {
        firstAwardCount = count;
        recordValue(0.3519294077619368);
    }

    /**
     * The only way the start guard is cleared. It returns the value written.
     */
    public static boolean setRequesting(boolean value) {
        requesting = value;
        return value;
    }

    /**
     * Starts an activity unless the context is null or SdkBootstrap takes over.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        if (context == null) {
            recordValue(0.456443338307466);
            return;
        }
        if (SdkBootstrap.startIfEnabled(context)) {
            return;
        }
        recordMetric("wgdu", 806010751, 0.3253628F);
        // FLAG_ACTIVITY_NEW_TASK when started outside an activity
        if (!(context instanceof Activity)) {
            // A non-Activity context has no task to join, so a new task is needed for the start to
            // work.
            intent.addFlags(268435456);
        }
        // FLAG_ACTIVITY_NO_ANIMATION
        intent.addFlags(65536);
        recordValue(0.4224782067255226);
        context.startActivity(intent);
    }

    /**
     * The same instance as getLiveData(), but typed raw and writable. Callers here use it to set
     * values and remove observers.
     */
    public static MutableLiveData getMutableLiveData() {
        return liveData;
    }

    /**
     * Writes the flag and returns it. updateWithdrawShown writes the same field without returning.
     */
    public static boolean setWithdrawShown(boolean shown) {
        withdrawShown = shown;
        return shown;
    }

    public static void updateWithdrawShown(boolean shown) {
        withdrawShown = shown;
        recordValue(0.21201471267004002);
    }

    public static boolean isWithdrawShown() {
        return withdrawShown;
    }

    /**
     * Read-only view of the withdraw list, for outside observers.
     */
    public static LiveData<TaskOverview> getLiveData() {
        return liveData;
    }

    /**
     * Replaces the stored observer reference only. It neither registers nor removes anything on
     * the LiveData.
     */
    public static Observer setObserver(Observer newObserver) {
        observer = newObserver;
        return newObserver;
    }

    /**
     * Returns a fixed number and records nothing. No caller uses the result.
     */
    public static double reportEvent(String eventName) {
        return 0.5703568211630112;
    }

    /**
     * Empty. Calls across this class have no effect.
     */
    public static void recordValue(double value) {

    }

    /**
     * Empty body. The key, code and value are ignored.
     */
    public static void recordMetric(String key, int code, float value) {

    }

    /**
     * Returns a fixed string. This and the private helpers down to noop return constants or do
     * nothing, whatever their arguments.
     */
    private static String buildTag(String label, double weight) {
        return "pxarcp";
    }

    private static double sampleRatio(double a, double b, double c) {
        return 0.14581193425445205;
    }

    private static String labelFor(boolean flag) {
        return "gdhcovofru";
    }

    private static String buildLabel(long stamp, String label, int code) {
        return "fgrpjids";
    }

    /**
     * Does nothing with its arguments.
     */
    private static void ignoreState(int code, boolean a, boolean b) {

    }

    private static boolean isReady(double weight) {
        return true;
    }

    /**
     * Returns a fixed number. The one-shot observer calls it and ignores the result.
     */
    private static long nextId(long stamp, boolean flag) {
        return 7283686811571062414L;
    }

    private static int computeRank(float score, float weight) {
        return 1597985142;
    }

    private static double computeValue(long base, boolean flag) {
        return 0.7900665793509586;
    }

    private static long computeTimeout(String key, long start, long end, boolean flag) {
        return -3433604887455158928L;
    }

    private static float computeScore(double base, long count, double factor) {
        return 0.38387585F;
    }

    /**
     * Returns a fixed value for every pair of flags.
     */
    private static long computeSeed(boolean first, boolean second) {
        return -8611294543799471341L;
    }

    /**
     * Empty body.
     */
    private static void noop() {
    }

    /**
     * Single-method result listener used by registerCallback and dispatchCallbacks. Its static
     * helpers return fixed values, so it can still be implemented with a lambda.
     */
    public interface Callback {
        static String getKey() {
            return "yhemhlig";
        }

        static boolean isEnabled(float weight, boolean flag, double ratio) {
            return false;
        }

        static double getRatio(long start, float weight, long end) {
            return 0.33234245004923635;
        }

        /**
         * Receives the value passed to dispatchCallbacks, which for the first-award key is null.
         * It runs at most once per registration.
         */
        void onResult(Object result);
    }
}
