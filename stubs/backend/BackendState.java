// Part of the stand-in for the app's backend (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Everything the backend's answers are computed from, in one place: the user (coins, bound
 * accounts, login days), check-in, the newcomer rewards, the charging rewards, the withdrawals, the
 * lucky draw, steps, payments, regions and charging piles, the configs it was given and what the
 * app reported. Coins are also
 * the balance: 10000 coins are 1 yuan, so amounts of money are in 1/10000 yuan as the app's coin and
 * withdrawCoin. Every method is synchronized: requests are answered on several threads.
 */
public class BackendState {

    /**
     * Names of the configs the backend serves (see {@link #setConfig}).
     */
    public static final String CONFIG_APP = "app";
    public static final String CONFIG_NAVIGATION = "navigation";
    public static final String CONFIG_AD = "ad";

    /**
     * Payout channels of a reward (the type of check-in and newcomer award) and of a withdrawal
     * (drawtype).
     */
    public static final int PAY_ACCOUNT = 0;
    public static final int PAY_WECHAT = 1;
    public static final int PAY_ALIPAY = 2;

    /**
     * The ad code of the wallet red packet's reward videos, which count as views of the withdraw
     * task.
     */
    public static final String WALLET_TASK_AD_CODE = "wallet_packet_reward";

    private static final int CYCLE_DAYS = 7;
    private static final int FIRST_AWARD_COINS = 3000;
    private static final int ANSWER_TASK_COINS = 100;
    private static final int ANSWER_TASKS_PER_DAY = 5;
    private static final int CHARGE_BUBBLES = 4;
    private static final int CHARGE_BUBBLE_COINS = 50;
    private static final long CHARGE_BUBBLE_COOLDOWN_S = 300;
    private static final int CHARGE_PROFIT_COINS = 100;
    private static final int CHARGE_AUTO_COINS = 30;
    private static final long CHARGE_AUTO_INTERVAL_S = 120;
    private static final int CHARGE_AWARDS_PER_DAY = 20;
    /**
     * What the app's status 3 means: today's charging rewards are all given.
     */
    private static final int CHARGE_FINISHED = 3;
    private static final int CHIPS_PER_DRAW = 1;
    private static final int CLOCK_IN_COINS = 10;
    private static final int STEPS_PER_COIN = 100;

    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * The key the app encrypts an ad's eCPM with (vch.qqf.common.utils.QfqAESUtil).
     */
    private static final byte[] CPM_KEY = "cpm.report.key16".getBytes(StandardCharsets.UTF_8);

    private Clock clock = Clock.systemDefaultZone();

    // user
    private String userId;
    private String token;
    private long registerTime;
    private int coin;
    private final Map<LocalDate, Integer> coinsByDay = new HashMap<>();
    private final TreeSet<LocalDate> loginDays = new TreeSet<>();
    private boolean wechatBound;
    private boolean alipayBound;
    private final Map<String, String> memberFlags = new HashMap<>();

    // check-in and newcomer rewards
    private final TreeSet<LocalDate> checkinDays = new TreeSet<>();
    private final List<Integer> checkinCoins = Arrays.asList(100, 200, 300, 400, 500, 600, 700);
    private final List<Integer> newcomerCoins = Arrays.asList(3000, 2000, 1000);
    private final boolean[] newcomerAwarded = new boolean[3];
    private boolean firstAwardClaimed;
    private final Map<LocalDate, Integer> answerTasksByDay = new HashMap<>();

    // charging rewards
    private boolean charging;
    private final long[] bubbleAwardedAt = new long[CHARGE_BUBBLES];
    private final Map<LocalDate, Integer> chargeAwardsByDay = new HashMap<>();
    private long autoRewardAt;

    // withdrawals: tiers of {coin, needLoginDays, needViewCount, daily}
    private final List<int[]> withdrawTiers = Arrays.asList(
            new int[]{3000, 1, 3, 1}, new int[]{100000, 3, 0, 0}, new int[]{300000, 7, 0, 0}, new int[]{500000, 15, 0, 0});
    private final List<JsonObject> withdrawals = new ArrayList<>();
    private final Map<LocalDate, Integer> taskViewsByDay = new HashMap<>();
    private boolean captchaRequired;
    private final Set<String> passedCaptchas = new HashSet<>();

    // lucky draw, steps, payments
    private final List<String> chipProducts = Arrays.asList("充电宝", "蓝牙耳机", "智能手表", "手机");
    private final int[] chips = new int[4];
    private boolean bigGiftAwarded;
    private final Map<LocalDate, Integer> stepsByDay = new HashMap<>();
    private final Map<LocalDate, Set<String>> clockInTagsByDay = new HashMap<>();
    private final Map<String, JsonObject> payOrders = new HashMap<>();

    // regions and charging piles: {id, name, parent id}; piles {id, provinceId, cityId, countyId, content, contentDicList}
    private final List<Object[]> provinces = new ArrayList<>(Arrays.asList(
            new Object[]{11, "北京市", 0}, new Object[]{31, "上海市", 0}, new Object[]{44, "广东省", 0}));
    private final List<Object[]> cities = new ArrayList<>(Arrays.asList(
            new Object[]{1101, "北京市", 11}, new Object[]{3101, "上海市", 31}, new Object[]{4401, "广州市", 44},
            new Object[]{4403, "深圳市", 44}));
    private final List<Object[]> counties = new ArrayList<>(Arrays.asList(
            new Object[]{110101, "东城区", 1101}, new Object[]{110105, "朝阳区", 1101}, new Object[]{310115, "浦东新区", 3101},
            new Object[]{440106, "天河区", 4401}, new Object[]{440305, "南山区", 4403}));
    private final List<JsonObject> chargePiles = new ArrayList<>();
    private final List<JsonObject> shieldedPackages = new ArrayList<>();
    private final Map<String, JsonObject> weather = new HashMap<>();
    private final List<JsonObject> chargeVideos = new ArrayList<>();
    private final List<JsonObject> pileQuestions = new ArrayList<>();

    // configs and reports
    private final Map<String, JsonObject> configs = new HashMap<>();
    private int latestVersionCode;
    private String latestVersionName;
    private String latestVersionContent;
    private final List<JsonObject> reports = new ArrayList<>();

    public BackendState() {
        configs.put(CONFIG_APP, defaultAppConfig());
        configs.put(CONFIG_NAVIGATION, defaultNavigationConfig());
        configs.put(CONFIG_AD, defaultAdConfig());
    }

    // ---- settings (tests and the start command) ----

    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    /**
     * Replaces a config the backend serves: {@link #CONFIG_APP} (the app's settings),
     * {@link #CONFIG_NAVIGATION} (tabs and channels) or {@link #CONFIG_AD} (ad platforms and codes).
     */
    public synchronized void setConfig(String name, JsonObject config) {
        configs.put(name, config.deepCopy());
    }

    public synchronized void setLatestVersion(int versionCode, String versionName, String content) {
        latestVersionCode = versionCode;
        latestVersionName = versionName;
        latestVersionContent = content;
    }

    public synchronized void setAccountsBound(boolean wechat, boolean alipay) {
        wechatBound = wechat;
        alipayBound = alipay;
    }

    public synchronized int getCoin() {
        return coin;
    }

    // ---- user ----

    /**
     * The user, {id, time (registration), isNewMember (registered today)}; made at the first ask.
     * Each ask counts today as a login day.
     */
    public synchronized JsonObject user() {
        ensureUser();
        loginDays.add(today());
        JsonObject user = new JsonObject();
        user.addProperty("id", userId);
        user.addProperty("time", format(registerTime));
        user.addProperty("isNewMember", registerDay().equals(today()));
        return user;
    }

    /**
     * The user's ext, under the field names of app.reward.data.model.UserInfo and BaseResponse.ResExt:
     * coin, cash and bonusCash (the coins in yuan), today (coins earned today), the session token and
     * the time.
     */
    public synchronized JsonObject ext() {
        ensureUser();
        long now = clock.millis();
        JsonObject ext = new JsonObject();
        ext.addProperty("uid", userId);
        ext.addProperty("token", token);
        ext.addProperty("coin", coin);
        ext.addProperty("cash", coin / 10000d);
        ext.addProperty("bonusCash", coin / 10000d);
        ext.addProperty("today", coinsByDay.getOrDefault(today(), 0));
        ext.addProperty("ltype", 0);
        ext.addProperty("ts", String.valueOf(now));
        ext.addProperty("systime", format(now));
        return ext;
    }

    /**
     * The bound withdrawal accounts, as app.reward.data.model.BindStatus: 1 bound, 0 not.
     */
    public synchronized JsonObject wallet() {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("alipay", alipayBound ? 1 : 0);
        wallet.addProperty("wechat", wechatBound ? 1 : 0);
        return wallet;
    }

    /**
     * The server time, in ms and as text; also under the hidden label the app reads it by.
     */
    public synchronized JsonObject time() {
        long now = clock.millis();
        JsonObject time = new JsonObject();
        time.addProperty("ts", now);
        time.addProperty("systime", format(now));
        time.addProperty(Reply.HIDDEN_KEY, now);
        return time;
    }

    /**
     * Keeps a member flag (Home/SetMemberFlag: type and value).
     */
    public synchronized void setMemberFlag(String type, String value) {
        memberFlags.put(type, value);
    }

    public synchronized String getMemberFlag(String type) {
        return memberFlags.get(type);
    }

    /**
     * Alipay's sign-in request for the app: its pid and a target id of this user.
     */
    public synchronized JsonObject alipayAuthInfo(String pid, String type) {
        ensureUser();
        JsonObject info = new JsonObject();
        info.addProperty("authInfo", "apiname=com.alipay.account.auth&pid=" + (pid == null ? "" : pid)
                + "&target_id=" + userId + "&auth_type=" + (type == null ? "AUTHACCOUNT" : type));
        return info;
    }

    /**
     * Binds Alipay with the code its sign-in gave; answers the Alipay user id.
     */
    public synchronized JsonObject alipayAuth(String authCode) throws BackendException {
        if (authCode == null || authCode.isEmpty()) {
            throw new BackendException(1, "授权失败");
        }
        alipayBound = true;
        JsonObject result = new JsonObject();
        result.addProperty("userId", "2088" + String.format("%012d", Math.abs((long) authCode.hashCode()) % 1000000000000L));
        return result;
    }

    // ---- check-in ----

    /**
     * The days of the current 7-day cycle, as app.charging.feature.newcomerreward.bean.CheckinData:
     * todayindex is today's place in the cycle, checkinList says which days are checked in.
     */
    public synchronized JsonObject checkinList() {
        int todayIndex = todayIndex();
        boolean checkedToday = checkinDays.contains(today());
        JsonArray list = new JsonArray();
        for (int i = 0; i < CYCLE_DAYS; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("ischeckin", i < todayIndex || (i == todayIndex && checkedToday));
            list.add(day);
        }
        JsonObject data = new JsonObject();
        data.addProperty("addtional", "");
        data.addProperty("isCanShare", false);
        data.addProperty("todayindex", todayIndex);
        data.add("checkinList", list);
        return data;
    }

    /**
     * Checks in today and pays the day's coins (see {@link #reward}).
     */
    public synchronized JsonObject checkIn(int type, boolean isBind, String encryptedCpm) throws BackendException {
        if (checkinDays.contains(today())) {
            throw new BackendException(1, "今天已签到");
        }
        int coins = checkinCoins.get(todayIndex());
        checkinDays.add(today());
        return reward(coins, type, isBind, encryptedCpm);
    }

    /**
     * The check-in settings, as app.reward.data.model.CheckinConfig.
     */
    public synchronized JsonObject checkinSetting() {
        boolean checkedToday = checkinDays.contains(today());
        JsonObject setting = new JsonObject();
        setting.addProperty("activate", true);
        setting.addProperty("checkinIsOpen", true);
        setting.addProperty("ischeckin", checkedToday);
        setting.addProperty("isautocheckin", false);
        setting.addProperty("checkinKeepDays", streakBeforeToday() + (checkedToday ? 1 : 0));
        setting.addProperty("checkinTimes", checkinDays.size());
        setting.addProperty("checkinRemain", CYCLE_DAYS - todayIndex() - (checkedToday ? 1 : 0));
        setting.add("checkinCoinList", toArray(checkinCoins));
        setting.addProperty("firstReward", FIRST_AWARD_COINS);
        setting.addProperty("firstStatus", firstAwardClaimed ? 1 : 0);
        return setting;
    }

    // ---- newcomer rewards ----

    /**
     * The three newcomer red packets, one a day from registration, as
     * app.charging.feature.newcomerreward.bean.TaskData.
     */
    public synchronized JsonObject newcomerTask() {
        int index = newcomerIndex();
        boolean allAwarded = true;
        JsonArray list = new JsonArray();
        for (int i = 0; i < newcomerAwarded.length; i++) {
            JsonObject packet = new JsonObject();
            packet.addProperty("showCoin", newcomerCoins.get(i));
            packet.addProperty("isAward", newcomerAwarded[i]);
            list.add(packet);
            allAwarded &= newcomerAwarded[i];
        }
        JsonObject task = new JsonObject();
        task.addProperty("index", Math.min(index, newcomerAwarded.length - 1));
        task.addProperty("isFinished", index >= newcomerAwarded.length || allAwarded);
        task.add("list", list);
        return task;
    }

    /**
     * Awards today's newcomer red packet (see {@link #reward}).
     */
    public synchronized JsonObject awardNewcomer(int type, boolean isBind, String encryptedCpm) throws BackendException {
        int index = newcomerIndex();
        if (index >= newcomerAwarded.length) {
            throw new BackendException(1, "新人红包已过期");
        }
        if (newcomerAwarded[index]) {
            throw new BackendException(1, "今天的红包已领取");
        }
        newcomerAwarded[index] = true;
        return reward(newcomerCoins.get(index), type, isBind, encryptedCpm);
    }

    /**
     * Whether the newcomer's first award and today's check-in are claimed (the "is-award" state).
     */
    public synchronized JsonObject awardState() {
        JsonObject state = new JsonObject();
        state.addProperty("hasFirstAward", firstAwardClaimed);
        state.addProperty("noReceiveFirstAward", !firstAwardClaimed);
        state.addProperty("firstAwardCount", FIRST_AWARD_COINS);
        state.addProperty("hasSignAward", checkinDays.contains(today()));
        state.addProperty("isSupportSign", true);
        return state;
    }

    /**
     * The newcomer's first award, once.
     */
    public synchronized JsonObject awardFirst() throws BackendException {
        if (firstAwardClaimed) {
            throw new BackendException(1, "新人奖励已领取");
        }
        firstAwardClaimed = true;
        return coins(credit(FIRST_AWARD_COINS));
    }

    /**
     * A finished answer task's coins; 0 once today's tasks are all rewarded.
     */
    public synchronized JsonObject awardAnswerTask() {
        int done = answerTasksByDay.getOrDefault(today(), 0);
        if (done >= ANSWER_TASKS_PER_DAY) {
            return coins(0);
        }
        answerTasksByDay.put(today(), done + 1);
        return coins(credit(ANSWER_TASK_COINS));
    }

    /**
     * What a reward video of this eCPM adds to a reward (see {@link #reward}): {coin}.
     */
    public synchronized JsonObject predictVideoCoins(String encryptedCpm) {
        return coins(videoCoins(encryptedCpm));
    }

    /**
     * Pays a reward: the coins, plus what the ad watched for it brought (its eCPM in yuan per
     * thousand views, so eCPM * 10 in 1/10000 yuan). Paid out to the chosen account when the app
     * asks for it (isBind) and that account is bound, else added to the coins. Answers
     * {coin, withdrawCoin}: the coins added and the amount paid out.
     */
    private JsonObject reward(int coins, int type, boolean isBind, String encryptedCpm) {
        int amount = coins + videoCoins(encryptedCpm);
        boolean payOut = isBind && ((type == PAY_WECHAT && wechatBound) || (type == PAY_ALIPAY && alipayBound));
        JsonObject result = new JsonObject();
        if (payOut) {
            recordWithdrawal(type, amount);
            result.addProperty("coin", 0);
            result.addProperty("withdrawCoin", amount);
        } else {
            result.addProperty("coin", credit(amount));
            result.addProperty("withdrawCoin", 0);
        }
        return result;
    }

    // ---- charging rewards ----

    /**
     * Keeps the charging state the app reports (api/recharge/state).
     */
    public synchronized void setCharging(boolean charging) {
        this.charging = charging;
    }

    /**
     * The charging state the app last reported.
     */
    public synchronized boolean isCharging() {
        return charging;
    }

    /**
     * The charging page's red packets, as RedPacketInfo: four bubbles (ready, or the seconds until
     * they are), the button state (3 when today's charging rewards are all given) and the seconds
     * left of the day's hundred-yuan packet.
     */
    public synchronized JsonObject chargePackets() {
        JsonArray bubbles = new JsonArray();
        for (int i = 0; i < CHARGE_BUBBLES; i++) {
            long wait = bubbleWaitSeconds(i);
            JsonObject bubble = new JsonObject();
            bubble.addProperty("hongBaoType", i + 1);
            bubble.addProperty("isShow", wait == 0);
            bubble.addProperty("second", wait);
            bubbles.add(bubble);
        }
        JsonObject button = new JsonObject();
        int status = chargeStatus();
        button.addProperty("status", status);
        button.addProperty("message", status == CHARGE_FINISHED ? "今日充电奖励已领完" : charging ? "充电中，领取奖励" : "连接充电器领取奖励");
        JsonObject hundred = new JsonObject();
        hundred.addProperty("surplusSeconds", ChronoUnit.SECONDS.between(LocalDateTime.now(clock),
                today().plusDays(1).atStartOfDay()));
        JsonObject info = new JsonObject();
        info.add("fourHongBao", bubbles);
        info.add("btn", button);
        info.add("hundredHongbao", hundred);
        return info;
    }

    /**
     * Awards a ready bubble (1..4): its coins and what the video brought; {coin}.
     */
    public synchronized JsonObject awardChargeBubble(int type, String encryptedCpm) throws BackendException {
        if (type < 1 || type > CHARGE_BUBBLES) {
            throw new BackendException(1, "没有这个红包");
        }
        if (chargeStatus() == CHARGE_FINISHED) {
            throw new BackendException(1, "今日充电奖励已领完");
        }
        if (bubbleWaitSeconds(type - 1) > 0) {
            throw new BackendException(1, "红包还没准备好");
        }
        bubbleAwardedAt[type - 1] = clock.millis();
        countChargeAward();
        return coins(credit(CHARGE_BUBBLE_COINS + videoCoins(encryptedCpm)));
    }

    /**
     * The charging profit after its video: {coin, batterystatus (3 when today's rewards are all given)}.
     */
    public synchronized JsonObject awardChargeProfit() throws BackendException {
        if (chargeStatus() == CHARGE_FINISHED) {
            throw new BackendException(1, "今日充电奖励已领完");
        }
        countChargeAward();
        JsonObject result = coins(credit(CHARGE_PROFIT_COINS));
        result.addProperty("batterystatus", chargeStatus());
        return result;
    }

    /**
     * A reward video watched on the charging page: what it brought; {coin}.
     */
    public synchronized JsonObject awardChargeVideo(String encryptedCpm) {
        return coins(credit(videoCoins(encryptedCpm)));
    }

    /**
     * Whether the charging red packet may pop up by itself: while charging, rewards left today, and
     * the last one {@link #CHARGE_AUTO_INTERVAL_S} seconds ago or more; {isCan}.
     */
    public synchronized JsonObject autoChargePacket() {
        JsonObject result = new JsonObject();
        result.addProperty("isCan", canAutoReward());
        return result;
    }

    /**
     * The red packet that popped up by itself: {coin}, or {} when there is none now.
     */
    public synchronized JsonObject awardAutoCharge() {
        if (!canAutoReward()) {
            return new JsonObject();
        }
        autoRewardAt = clock.millis();
        countChargeAward();
        return coins(credit(CHARGE_AUTO_COINS));
    }

    private boolean canAutoReward() {
        return charging && chargeStatus() != CHARGE_FINISHED
                && clock.millis() - autoRewardAt >= TimeUnit.SECONDS.toMillis(CHARGE_AUTO_INTERVAL_S);
    }

    private long bubbleWaitSeconds(int index) {
        long readyAt = bubbleAwardedAt[index] + TimeUnit.SECONDS.toMillis(CHARGE_BUBBLE_COOLDOWN_S);
        return bubbleAwardedAt[index] == 0 ? 0 : Math.max(0, (readyAt - clock.millis() + 999) / 1000);
    }

    private int chargeStatus() {
        return chargeAwardsByDay.getOrDefault(today(), 0) >= CHARGE_AWARDS_PER_DAY ? CHARGE_FINISHED
                : charging ? 1 : 0;
    }

    private void countChargeAward() {
        chargeAwardsByDay.merge(today(), 1, Integer::sum);
    }

    // ---- withdrawals ----

    /**
     * The withdraw page, as app.reward.data.model.TaskOverview: the bound accounts and the tiers
     * (coin in 1/10000 yuan, remain, the accounts they go to and what they ask for: login days and,
     * for the daily tier, views of the wallet red packet's videos today); additional is the daily
     * tier's.
     */
    public synchronized JsonObject withdrawList() {
        JsonArray list = new JsonArray();
        for (int[] tier : withdrawTiers) {
            JsonObject support = new JsonObject();
            support.addProperty("weixin", true);
            support.addProperty("zhifubao", true);
            String refusal = tierRefusal(tier);
            JsonObject item = new JsonObject();
            item.addProperty("coin", tier[0]);
            item.addProperty("remain", tierRemain(tier));
            item.add("drawtypesupport", support);
            item.add("additional", tierInfo(tier));
            item.addProperty("status", refusal == null ? 1 : 0);
            item.addProperty("message", refusal == null ? "" : refusal);
            item.addProperty("isMeetViewCount", taskViewsToday() >= tier[2]);
            list.add(item);
        }
        JsonObject overview = new JsonObject();
        overview.add("bind", wallet());
        overview.addProperty("wechat", wechatBound ? 1 : 0);
        overview.add("list", list);
        overview.add("additional", tierInfo(withdrawTiers.get(0)));
        return overview;
    }

    /**
     * Withdraws a tier's amount to WeChat (1) or Alipay (2) when the tier allows it, the balance
     * covers it and that account is bound; takes it off the coins. Answers the withdrawal.
     */
    public synchronized JsonObject withdraw(int amount, int drawType) throws BackendException {
        int[] tier = null;
        for (int[] candidate : withdrawTiers) {
            if (candidate[0] == amount) {
                tier = candidate;
            }
        }
        if (tier == null) {
            throw new BackendException(1, "没有这个提现金额");
        }
        String refusal = tierRefusal(tier);
        if (refusal != null) {
            throw new BackendException(1, refusal);
        }
        if (coin < amount) {
            throw new BackendException(1, "余额不足");
        }
        boolean bound = (drawType == PAY_WECHAT && wechatBound) || (drawType == PAY_ALIPAY && alipayBound);
        if (!bound) {
            throw new BackendException(1, drawType == PAY_ALIPAY ? "请先绑定支付宝" : "请先绑定微信");
        }
        coin -= amount;
        return recordWithdrawal(drawType, amount).deepCopy();
    }

    /**
     * Whether withdrawals first ask for a captcha: answered with HTTP 423 until the id of a solved one comes with them.
     */
    public synchronized void setCaptchaRequired(boolean required) {
        captchaRequired = required;
    }

    /**
     * A solved captcha: the id the captcha service gives its page, good for one withdrawal.
     */
    public synchronized String passCaptcha() {
        String id = UUID.randomUUID().toString();
        passedCaptchas.add(id);
        return id;
    }

    /**
     * Whether a withdrawal may go on: no captcha is asked for, or it brings a solved one's id (used up here).
     */
    public synchronized boolean captchaPassed(String id) {
        return !captchaRequired || (id != null && passedCaptchas.remove(id));
    }

    public synchronized List<JsonObject> getWithdrawals() {
        return new ArrayList<>(withdrawals);
    }

    /**
     * The daily Alipay withdrawal's switch and note, from the app config
     * (aliPayEveryDayWithdrawOnOff, aliPayEveryDayWithdrawAdditional); off when not set.
     */
    public synchronized JsonObject alipayDailyWithdrawConfig() {
        JsonObject config = configs.get(CONFIG_APP);
        JsonObject result = new JsonObject();
        result.addProperty("aliPayEveryDayWithdrawOnOff", config.has("aliPayEveryDayWithdrawOnOff")
                && config.get("aliPayEveryDayWithdrawOnOff").getAsBoolean());
        result.addProperty("additional", config.has("aliPayEveryDayWithdrawAdditional")
                ? config.get("aliPayEveryDayWithdrawAdditional").getAsString() : "");
        return result;
    }

    private JsonObject recordWithdrawal(int drawType, int amount) {
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("id", withdrawals.size() + 1);
        withdrawal.addProperty("channel", drawType == PAY_WECHAT ? "wechat" : "alipay");
        withdrawal.addProperty("amount", amount);
        withdrawal.addProperty("time", format(clock.millis()));
        withdrawal.addProperty("day", today().toString());
        withdrawals.add(withdrawal);
        return withdrawal;
    }

    /**
     * Why the tier cannot be withdrawn now; null when it can.
     */
    private String tierRefusal(int[] tier) {
        if (tierRemain(tier) == 0) {
            return tier[3] == 1 ? "今天已提现" : "已提现";
        }
        if (loginDays.size() < tier[1]) {
            return "再登录" + (tier[1] - loginDays.size()) + "天可提现";
        }
        if (taskViewsToday() < tier[2]) {
            return "再看" + (tier[2] - taskViewsToday()) + "次视频可提现";
        }
        return null;
    }

    /**
     * 1 while the tier can still be withdrawn (today for the daily tier), else 0.
     */
    private int tierRemain(int[] tier) {
        for (JsonObject withdrawal : withdrawals) {
            if (withdrawal.get("amount").getAsInt() == tier[0]
                    && (tier[3] == 0 || today().toString().equals(withdrawal.get("day").getAsString()))) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * The tier's conditions and progress, as app.reward.data.model.CheckinInfo.
     */
    private JsonObject tierInfo(int[] tier) {
        JsonObject info = new JsonObject();
        info.addProperty("flag", String.valueOf(tier[0]));
        info.addProperty("needlogindays", tier[1]);
        info.addProperty("loginday", loginDays.size());
        info.addProperty("needviewcount", tier[2]);
        info.addProperty("todayViewCount", Math.max(0, tier[2] - taskViewsToday()));
        info.addProperty("viewcount", taskViewsToday());
        info.addProperty("isMeetViewCount", taskViewsToday() >= tier[2]);
        info.addProperty("ischeck", tierRemain(tier) == 0);
        info.addProperty("ismultiple", false);
        String refusal = tierRefusal(tier);
        info.addProperty("message", refusal == null ? "" : refusal);
        return info;
    }

    private int taskViewsToday() {
        return taskViewsByDay.getOrDefault(today(), 0);
    }

    // ---- lucky draw ----

    /**
     * Whether the big gift is won (a chip was drawn: the user collects chips) and the product
     * chips held, as LuckChipModel.
     */
    public synchronized JsonObject bigGift() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < chipProducts.size(); i++) {
            list.add(chip(i));
        }
        JsonObject gift = new JsonObject();
        gift.addProperty("isAwardBigGift", bigGiftAwarded);
        gift.add("chipList", list);
        return gift;
    }

    /**
     * Draws a chip of the product with the fewest (the first of them); answers that product with
     * the chips now held.
     */
    public synchronized JsonObject drawChip() {
        int product = 0;
        for (int i = 1; i < chips.length; i++) {
            if (chips[i] < chips[product]) {
                product = i;
            }
        }
        chips[product] += CHIPS_PER_DRAW;
        bigGiftAwarded = true;
        return chip(product);
    }

    private JsonObject chip(int product) {
        JsonObject chip = new JsonObject();
        chip.addProperty("productName", chipProducts.get(product));
        chip.addProperty("productPic", "");
        chip.addProperty("chip", chips[product]);
        return chip;
    }

    // ---- steps ----

    /**
     * Keeps the day's step count (the highest reported) and answers it: {walk: {count}}.
     */
    public synchronized JsonObject walk(String day, int walkCount) {
        LocalDate date = parseDay(day);
        int count = Math.max(stepsByDay.getOrDefault(date, 0), Math.max(0, walkCount));
        stepsByDay.put(date, count);
        JsonObject walk = new JsonObject();
        walk.addProperty("count", count);
        JsonObject result = new JsonObject();
        result.add("walk", walk);
        return result;
    }

    /**
     * A step clock-in's coins, once per tag a day: {@link #CLOCK_IN_COINS} a clock-in and one coin
     * per {@link #STEPS_PER_COIN} steps.
     */
    public synchronized JsonObject awardClockIn(int walkCount, int clockInCount, String tag) throws BackendException {
        Set<String> tags = clockInTagsByDay.computeIfAbsent(today(), day -> new HashSet<>());
        if (!tags.add(tag == null ? "" : tag)) {
            throw new BackendException(1, "已领取");
        }
        int coins = Math.max(0, clockInCount) * CLOCK_IN_COINS + Math.max(0, walkCount) / STEPS_PER_COIN;
        return coins(credit(coins));
    }

    // ---- payments ----

    /**
     * Opens an order for a WeChat payment and answers it with the request the app hands to WeChat.
     * Nothing is ever paid here: the order stays unpaid.
     */
    public synchronized JsonObject openPayOrder(BackendRequest request) {
        String id = String.valueOf(payOrders.size() + 1);
        JsonObject order = request.params.deepCopy();
        order.addProperty("id", id);
        order.addProperty("status", "unpaid");
        payOrders.put(id, order);
        long timestamp = clock.millis() / 1000;
        String nonce = UUID.randomUUID().toString().replace("-", "");
        JsonObject data = new JsonObject();
        String appId = request.getString("thirdAppId");
        data.addProperty("appid", appId == null ? "" : appId);
        data.addProperty("partnerid", "");
        data.addProperty("prepayid", "prepay" + id);
        data.addProperty("package", "Sign=WXPay");
        data.addProperty("noncestr", nonce);
        data.addProperty("timestamp", String.valueOf(timestamp));
        data.addProperty("sign", Integer.toHexString((id + nonce + timestamp).hashCode()));
        JsonObject payRequest = new JsonObject();
        payRequest.add("data", data);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.add("addPayRecordResult", payRequest);
        return result;
    }

    /**
     * The order after the app's payment callback: {id, status}.
     */
    public synchronized JsonObject payOrder(String id) throws BackendException {
        JsonObject order = id == null ? null : payOrders.get(id);
        if (order == null) {
            throw new BackendException(1, "没有这个订单");
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.add("status", order.get("status"));
        return result;
    }

    // ---- regions and charging piles ----

    /**
     * Adds a charging pile of a county (its province and city from the catalogue) to what the pile
     * list answers.
     */
    public synchronized void addChargePile(int countyId, String content, List<String> details) {
        int cityId = parentOf(counties, countyId);
        JsonObject pile = new JsonObject();
        pile.addProperty("id", chargePiles.size() + 1);
        pile.addProperty("provinceId", parentOf(cities, cityId));
        pile.addProperty("cityId", cityId);
        pile.addProperty("countyId", countyId);
        pile.addProperty("content", content);
        pile.addProperty("isFavor", false);
        JsonArray dic = new JsonArray();
        for (String detail : details) {
            dic.add(detail);
        }
        pile.add("contentDicList", dic);
        chargePiles.add(pile);
    }

    /**
     * The provinces, as ProvinceBean: {provinceList: [{provinceId, provinceName}]}.
     */
    public synchronized JsonObject provinceList() {
        return regionList("provinceList", provinces, 0, "provinceId", "provinceName", null);
    }

    /**
     * The cities of a province, as CityBean.
     */
    public synchronized JsonObject cityList(int provinceId) {
        return regionList("cityList", cities, provinceId, "cityId", "cityName", "provinceId");
    }

    /**
     * The counties of a city, as CountyBean.
     */
    public synchronized JsonObject countyList(int cityId) {
        return regionList("countyList", counties, cityId, "countyId", "countyName", "cityId");
    }

    /**
     * The regions whose name holds the text, as LocationBean: {result: [{provinceId, locationId,
     * locationName}]}.
     */
    public synchronized JsonObject findRegions(String text) {
        JsonArray result = new JsonArray();
        if (text != null && !text.trim().isEmpty()) {
            for (List<Object[]> level : Arrays.asList(provinces, cities, counties)) {
                for (Object[] region : level) {
                    if (((String) region[1]).contains(text.trim())) {
                        int id = (Integer) region[0];
                        int provinceId = level == provinces ? id
                                : level == cities ? (Integer) region[2] : parentOf(cities, (Integer) region[2]);
                        JsonObject location = new JsonObject();
                        location.addProperty("provinceId", provinceId);
                        location.addProperty("locationId", id);
                        location.addProperty("locationName", region[1].toString());
                        result.add(location);
                    }
                }
            }
        }
        JsonObject locations = new JsonObject();
        locations.add("result", result);
        return locations;
    }

    /**
     * A page (from 1, ten a page) of the charging piles in the region (ids of 0 leave it open), as
     * ChargePileBean: {data: [...]}.
     */
    public synchronized JsonObject chargePiles(int provinceId, int cityId, int countyId, int page) {
        JsonArray data = new JsonArray();
        int skip = (Math.max(1, page) - 1) * 10;
        for (JsonObject pile : chargePiles) {
            if ((provinceId == 0 || pile.get("provinceId").getAsInt() == provinceId)
                    && (cityId == 0 || pile.get("cityId").getAsInt() == cityId)
                    && (countyId == 0 || pile.get("countyId").getAsInt() == countyId)) {
                if (skip > 0) {
                    skip--;
                } else if (data.size() < 10) {
                    data.add(pile.deepCopy());
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    private JsonObject regionList(String listName, List<Object[]> level, int parentId, String idName,
                                  String nameName, String parentName) {
        JsonArray list = new JsonArray();
        for (Object[] region : level) {
            if (parentName == null || (Integer) region[2] == parentId) {
                JsonObject item = new JsonObject();
                item.addProperty(idName, (Integer) region[0]);
                item.addProperty(nameName, region[1].toString());
                if (parentName != null) {
                    item.addProperty(parentName, parentId);
                }
                list.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.add(listName, list);
        return result;
    }

    private static int parentOf(List<Object[]> level, int id) {
        for (Object[] region : level) {
            if ((Integer) region[0] == id) {
                return (Integer) region[2];
            }
        }
        return 0;
    }

    // ---- weather and charge show videos ----

    /**
     * Sets the forecast the weather route answers for this area (the "country|province|city|county" text the app
     * sends, empty when it has no location), as WeatherForecastBean: {locationName, result: {aqi, quality, index ...}}.
     */
    public synchronized void setWeather(String area, JsonObject forecast) {
        weather.put(area, forecast);
    }

    /**
     * The forecast held for the area; refused when there is none.
     */
    public synchronized JsonObject weather(String area) throws BackendException {
        JsonObject forecast = weather.get(area == null ? "" : area);
        if (forecast == null) {
            throw new BackendException(1, "暂无天气数据");
        }
        return forecast.deepCopy();
    }

    /**
     * Adds a charge show video (its cover and video URL) to what the video list answers.
     */
    public synchronized void addChargeVideo(String img, String video) {
        JsonObject item = new JsonObject();
        item.addProperty("id", chargeVideos.size() + 1);
        item.addProperty("img", img);
        item.addProperty("video", video);
        chargeVideos.add(item);
    }

    /**
     * A page (from 1, ten a page) of the charge show videos, as ShowVideoBean: {list: [{id, img, video}]}.
     */
    public synchronized JsonObject chargeVideos(int page) {
        JsonArray list = new JsonArray();
        int from = (Math.max(1, page) - 1) * 10;
        for (int i = from; i < chargeVideos.size() && i < from + 10; i++) {
            list.add(chargeVideos.get(i).deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    /**
     * Adds a question with its answer to the charging pile encyclopaedia.
     */
    public synchronized void addPileQuestion(String question, String content) {
        JsonObject item = new JsonObject();
        item.addProperty("id", pileQuestions.size() + 1);
        item.addProperty("question", question);
        item.addProperty("content", content);
        pileQuestions.add(item);
    }

    /**
     * The encyclopaedia, as ChargePileEncyclopediasBean: {list: [{id, question, content}]}.
     */
    public synchronized JsonObject pileQuestions() {
        JsonArray list = new JsonArray();
        for (JsonObject item : pileQuestions) {
            list.add(item.deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    // ---- shielded apps ----

    /**
     * Adds an app whose presence the app's shield config names.
     */
    public synchronized void addShieldedPackage(String packageName) {
        JsonObject app = new JsonObject();
        app.addProperty("package", packageName);
        shieldedPackages.add(app);
    }

    /**
     * The shielded apps, {data: [{package}]}.
     */
    public synchronized JsonObject appInfo() {
        JsonArray data = new JsonArray();
        for (JsonObject app : shieldedPackages) {
            data.add(app.deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    // ---- configs ----

    public synchronized JsonObject config(String name) {
        JsonObject config = configs.get(name);
        return config == null ? new JsonObject() : config.deepCopy();
    }

    /**
     * The app's settings with the time they expire (app.core.config.model.AppSettings.expiredAt).
     */
    public synchronized JsonObject appConfig() {
        JsonObject config = config(CONFIG_APP);
        config.addProperty("expiredAt", clock.millis() + TimeUnit.HOURS.toMillis(12));
        return config;
    }

    /**
     * The ad config for the app and channel asked about (their values fill in what the config does
     * not say).
     */
    public synchronized JsonObject adConfig(String appId, String channel) {
        JsonObject config = config(CONFIG_AD);
        if (!config.has("appId") && appId != null && appId.matches("\\d+")) {
            config.addProperty("appId", Integer.parseInt(appId));
        }
        if (!config.has("channel") && channel != null) {
            config.addProperty("channel", channel);
        }
        return config;
    }

    /**
     * The newest version when it is newer than versionCode, as VersionInfo; null when there is none.
     */
    public synchronized JsonObject versionAfter(int versionCode, String baseUrl) {
        if (latestVersionCode <= versionCode) {
            return null;
        }
        JsonObject version = new JsonObject();
        version.addProperty("version", latestVersionName);
        version.addProperty("content", latestVersionContent);
        version.addProperty("apk", baseUrl + "download/app-" + latestVersionCode + ".apk");
        version.addProperty("must", 0);
        version.addProperty("ignore", 0);
        return version;
    }

    /**
     * The package of the version {@link #versionAfter} hands out, as text made here (no real APK); null for another.
     */
    public synchronized String apk(int versionCode) {
        return versionCode > 0 && versionCode == latestVersionCode ? "apk " + latestVersionName + " " + versionCode : null;
    }

    // ---- reports ----

    /**
     * Keeps what the app reported (ad actions, events, charging state) with its path. The show report
     * of a video of the wallet red packet's ad code counts as a view of the withdraw task.
     */
    public synchronized void report(String path, JsonObject params) {
        JsonObject report = params.deepCopy();
        report.addProperty("path", path);
        report.addProperty("receivedAt", clock.millis());
        reports.add(report);
        if (names(params, WALLET_TASK_AD_CODE) && isShowReport(params)) {
            taskViewsByDay.merge(today(), 1, Integer::sum);
        }
    }

    public synchronized List<JsonObject> getReports() {
        return new ArrayList<>(reports);
    }

    /**
     * Whether an ad event is a show's report: only that one carries the show's sessionId (the video's
     * later reports, complete and close, have none).
     */
    private static boolean isShowReport(JsonObject report) {
        JsonElement fields = report.has("params") ? report.get("params") : report;
        return fields.isJsonObject() && fields.getAsJsonObject().has("sessionId");
    }

    private static boolean names(JsonElement element, String text) {
        if (element == null || element.isJsonNull()) {
            return false;
        }
        if (element.isJsonPrimitive()) {
            return text.equals(element.getAsString());
        }
        if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                if (names(child, text)) {
                    return true;
                }
            }
            return false;
        }
        for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            if (names(entry.getValue(), text)) {
                return true;
            }
        }
        return false;
    }

    // ---- helpers ----

    private void ensureUser() {
        if (userId == null) {
            userId = String.valueOf(10000000 + Math.abs(UUID.randomUUID().getLeastSignificantBits() % 90000000));
            token = UUID.randomUUID().toString().replace("-", "");
            registerTime = clock.millis();
        }
    }

    /**
     * Adds coins to the user's and today's; returns them.
     */
    private int credit(int amount) {
        ensureUser();
        coin += amount;
        coinsByDay.merge(today(), amount, Integer::sum);
        return amount;
    }

    private static JsonObject coins(int coins) {
        JsonObject result = new JsonObject();
        result.addProperty("coin", coins);
        return result;
    }

    private LocalDate today() {
        return LocalDate.now(clock);
    }

    private LocalDate parseDay(String day) {
        try {
            return day == null ? today() : LocalDate.parse(day.trim());
        } catch (RuntimeException e) {
            return today();
        }
    }

    private LocalDate registerDay() {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(registerTime), clock.getZone()).toLocalDate();
    }

    private int newcomerIndex() {
        ensureUser();
        return (int) ChronoUnit.DAYS.between(registerDay(), today());
    }

    /**
     * Consecutive check-in days up to yesterday.
     */
    private int streakBeforeToday() {
        int streak = 0;
        for (LocalDate day = today().minusDays(1); checkinDays.contains(day); day = day.minusDays(1)) {
            streak++;
        }
        return streak;
    }

    /**
     * Today's place in the 7-day cycle.
     */
    private int todayIndex() {
        return streakBeforeToday() % CYCLE_DAYS;
    }

    private String format(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), clock.getZone()).format(TIME_FORMAT);
    }

    /**
     * The coins a reward video of the eCPM the app sent encrypted (AES/ECB/PKCS5Padding, Base64)
     * brings: eCPM * 10; 0 when missing or unreadable.
     */
    private static int videoCoins(String encryptedCpm) {
        if (encryptedCpm == null || encryptedCpm.isEmpty()) {
            return 0;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CPM_KEY, "AES"));
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(encryptedCpm.trim()));
            double cpm = Double.parseDouble(new String(plain, StandardCharsets.UTF_8).trim());
            return (int) Math.round(Math.max(0, cpm) * 10);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return 0;
        }
    }

    private static JsonArray toArray(List<Integer> values) {
        JsonArray array = new JsonArray();
        for (Integer value : values) {
            array.add(value);
        }
        return array;
    }

    /**
     * The app's settings the backend starts with: those of app.core.config.model.AppSettings, the
     * home page the home screen opens (homePage), the charging reward's countdown (seconds) and
     * interval (minutes), the play rule (a format of the reward in yuan) and the payout channels.
     */
    private static JsonObject defaultAppConfig() {
        JsonObject config = new JsonObject();
        config.addProperty("onSwitch", true);
        config.addProperty("openSplash2", true);
        config.addProperty("splash2Time", 30);
        config.addProperty("isSupportAutoSign", true);
        config.addProperty("isRewardVideo", true);
        config.addProperty("homePage", "charge");
        config.addProperty("chargingRewardCountdown", 5);
        config.addProperty("chargingRewardInterval", "2,10");
        config.addProperty("rule", "每次最高可得%s元，奖励直接入账");
        // Where rewards are paid out (payouts: wechat or alipay) and whether WeChat takes them.
        config.addProperty("payouts", "wechat");
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("isSupportWechat01", true);
        config.add("withdrawal", withdrawal);
        return config;
    }

    /**
     * The bottom tabs the backend starts with (app.sdk.ad.core.model.AppConfig): the full list
     * (bottomNavigationList: charging, charge piles, rewards and the user centre), shown when the ad
     * config's ft switch is on, and the one for review (verifyBottomNavigationList: charging, charge
     * piles, the cleaner and the user centre).
     */
    private static JsonObject defaultNavigationConfig() {
        JsonObject config = new JsonObject();
        config.add("bottomNavigationList", navigation(
                tab("qfq_charging_review", "充电"), tab("native_charging_pile", "充电桩"),
                tab("qfq_charging_money", "赚钱"), tab("QFQ_MINE", "我的")));
        config.add("verifyBottomNavigationList", navigation(
                tab("qfq_charging_review", "充电"), tab("native_charging_pile", "充电桩"),
                tab("QFQ_CLEAN", "清理"), tab("QFQ_MINE", "我的")));
        return config;
    }

    private static JsonObject navigation(JsonObject... tabs) {
        JsonArray list = new JsonArray();
        for (JsonObject tab : tabs) {
            list.add(tab);
        }
        JsonObject navigation = new JsonObject();
        navigation.add("list", list);
        navigation.addProperty("defaultIndex", 0);
        return navigation;
    }

    private static JsonObject tab(String name, String title) {
        JsonObject tab = new JsonObject();
        tab.addProperty("name", name);
        tab.addProperty("title", title);
        tab.addProperty("normalColor", "#999999");
        tab.addProperty("selectedColor", "#FF6A00");
        return tab;
    }

    /**
     * The ad config the backend starts with (app.sdk.ad.core.model.AdConfig2.AdConfigModel): one
     * platform with an app id and a slot id for each ad type, and the united switch (csj_unEnable)
     * on for each type, so each ad the app asks for is served from that platform. The app names
     * its platforms by hidden labels, so the platform's channel is that label (see Reply). The ft
     * switch stays off.
     */
    private static JsonObject defaultAdConfig() {
        String[] types = {"splash", "reward", "fullscreen", "interaction", "interactionfull", "banner", "feed"};
        JsonObject enable = new JsonObject();
        JsonObject platform = new JsonObject();
        platform.addProperty("channel", Reply.HIDDEN_KEY);
        platform.addProperty("id", "5000001");
        for (int i = 0; i < types.length; i++) {
            enable.addProperty(types[i] + "Enable", 1);
            platform.addProperty(types[i], String.valueOf(887000001 + i));
        }
        JsonArray platforms = new JsonArray();
        platforms.add(platform);
        JsonObject config = new JsonObject();
        config.add("csj_unEnable", enable);
        config.add("platform", platforms);
        return config;
    }
}
