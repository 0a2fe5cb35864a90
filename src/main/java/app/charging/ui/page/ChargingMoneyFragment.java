/*
 * Runs a charging-reward page. It inflates the layout, wires click handlers for the three reward
 * bubbles, the charge-status button, the game web pages, cleaning and customer service, and
 * registers with BatteryController so that level and charging callbacks update the percentage
 * text, the battery image and the status area through refreshChargeState. Reward-packet state
 * comes from loadRechargePackets, which sets bubble countdowns and rewardFinished; it runs again
 * each time ChargePacketActivity reports a result through onPacketResult. Withdraw-task and coin
 * LiveData, plus EventBus codes 7, 10, 11 and 12, update the withdraw progress, the newcomer
 * banner, the character or turntable entrance and a two-step guide. The fields charging,
 * rewardFinished, batteryLevel, currentItem and guideTargetView are shared across these handlers,
 * and everything registered in onCreateView is released in onDestroy.
 */
package app.charging.ui.page;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import app.charging.core.bean.RedPacketInfo;
import app.charging.feature.newcomerreward.bean.CheckinData;
import app.host.base.AppContext;
import app.core.sdk.network.HttpRequest;
import app.reward.data.model.WalletInfo;
import app.reward.data.model.ApiResponse;
import app.reward.data.model.TaskOverview;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dialog.BatteryFrameAnimator;

import app.usage.RechargeRewardManager;
import app.usage.BatteryController;

import app.checkin.CheckinManager;

import app.charge.ChargeIntentRouter;

import app.util2.ToastUtil;
import app.util2.NavigationHelper;

import app.util5.DisplayUtils;

import app.common.AdConfigManager;
import app.common.ApiUrls;

import app.config.constant.CharacterDialogManager;

import app.page.PageConfigBuilder;

import app.event.QfqEventBus;

import app.reward.WithdrawRewardManager;

import app.bridge3.EntranceEvents;
import app.bridge3.EventMessage;

import app.bridge3.EntranceEvents.NewcomerPayload;

import cache.ExtCache;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.z_common_character.view.EntranceView;

/**
 * 充电赚钱页面
 */
public class ChargingMoneyFragment extends Fragment implements BatteryController.BatteryListener, ChargeBaseActivity.PacketCallback, ChargeLoadingActivity.OnChargeFinishListener {
    public TextView batteryLevelText;
    public ImageView batteryImage;
    public ImageView chargingStatusImage;
    public TextView coinText;
    public TextView moneyText;
    /**
     * Last charging state applied by onChargingChanged. It chooses the branch in
     * onChargeRewardClick and refreshChargeState, and decides whether onResume starts and onPause
     * pauses the hand, tip and progress animations.
     */
    public boolean charging;
    /**
     * Last level applied by onBatteryLevelChanged. It is compared there to skip repeated values,
     * and updateBatteryFrame uses it for its colour thresholds.
     */
    public int batteryLevel;
    /**
     * Set from the server packet status (true only for status 3) in applyChargePackets and from
     * ChargeLoadingActivity through onFinished. While it is true, the charge button does nothing
     * and onResume does not mark RechargeRewardManager as in the foreground.
     */
    public boolean rewardFinished;
    /**
     * Created in onCreateView. updateBatteryFrame stops it before every frame change, and
     * onDestroy stops it as well.
     */
    public BatteryFrameAnimator batteryFrameAnimator;
    /**
     * Wallet entry picked by bindWithdrawInfo. It is null until withdraw data arrives, so event
     * code 7 treats a non-null value as withdraw data having loaded before it shows the guide.
     */
    public WalletInfo currentItem;
    private NestedScrollView rootView;
    /**
     * Becomes true at the end of onCreateView. While it is false, the battery and charging
     * callbacks apply every value even when it matches the default field value (0 or false), so
     * the first report is never skipped.
     */
    private boolean viewCreated;
    private ImageView handImage;
    private ViewGroup chargingTipLayout;
    private TextView notChargingTipText;
    private EntranceView characterEntrance;
    private RelativeLayout drawChipsLayout;
    private RelativeLayout turntableLayout;
    private View newcomerView;
    private BubbleView bubble3;
    private BubbleView bubble1;
    private TextView newcomerTipsText;
    /**
     * View highlighted by the first guide step. It starts as drawChipsLayout,
     * showCharacterEntrance swaps it to turntableLayout, and event 11 swaps it to
     * characterEntrance or back; showGuide picks its picture by comparing against drawChipsLayout.
     */
    private View guideTargetView;
    /**
     * Second guide step, anchored to bubble3. showGuide builds it and onGuideDismiss shows it.
     */
    private GuideView guideView;
    /**
     * Positions 0, 1 and 2 hold bubbles 1, 2 and 3. onBubbleClick, onChargeRewardClick,
     * applyChargePackets (hongBaoType - 1) and event code 7 (position 1) all index into this list.
     */
    private ArrayList<BubbleView> bubbles = new ArrayList<>();
    private TextView timesTipsText;
    private TextView viewTimesText;
    private ProgressBar viewTimesProgress;
    private View withdrawTaskView;
    /**
     * Once set, showGuide returns at its first check. Nothing resets it, so the guide appears at
     * most once per fragment instance.
     */
    private boolean guideShown = false;
    private ObjectAnimator progressAnimator;
    /**
     * The hand and tip animator sets are built on the first start call; after that, the pause and
     * start methods only pause and resume the same instances.
     */
    private AnimatorSet handAnimatorSet;
    private AnimatorSet tipAnimatorSet;
    /**
     * Stays false until the first loadRechargePackets call finishes. Until then onChargingChanged
     * does not forward state to reportRechargeState; the finish callback sends the state at that
     * point.
     */
    private boolean listenCharging = false;
    /**
     * Makes onResume skip the guide on the first resume, which follows onCreateView.
     */
    private boolean firstResume = true;
    /**
     * Set by event code 7. Until it is set, withdraw-data callbacks do not open the guide.
     */
    private boolean guideAllowed = false;

    {
        // markStep ignores its arguments and returns a constant, so this initializer changes no
        // state.
        markStep("mfl", 0.5081809650493733D, 0.9114341035333136D, false);
        markStep("key", 0.2891441805709576D, 0.9425960694294658D, false);
    }

    /**
     * Posts guide.show on rootView after 100 ms, but only when y2 equals y; the scroll view and
     * the other coordinates are not read.
     */
    private void onGuideLayoutChange(int y, GuideView guide, NestedScrollView scrollView, int x2, int y2, int x1, int y1) {
        if (y2 == y) {
            rootView.postDelayed(guide::show, 100L);
        }
        checkpoint(0.13123435042214826D, true);
    }

    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator.setDuration(1500L);
            progressAnimator.setInterpolator(new LinearInterpolator());
            markStep("svciucc", 0.08175825930754199D, 0.03767949837540674D, true);
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            // An existing animator continues from where pauseProgressAnimation left it instead of
            // starting over.
            progressAnimator.resume();
        }
        checkpoint(0.5955543156493422D, true);
    }

    /**
     * Bound to the iv_clean view in onCreateView.
     */
    private void openCleanTool() {
        ChargeIntentRouter.getInstance().launchJunkCleaner(getContext());
    }

    /**
     * Builds the reward splash from the string cached in the default MMKV store under
     * FIRST_REWARD_CACHE, and marks it as coming from the newcomer banner, which is the view this
     * handler is bound to.
     */
    private void openFirstReward() {
        MMKV mmkv = MMKV.defaultMMKV();
        String firstRewardInfo = mmkv.decodeString("FIRST_REWARD_CACHE");
        checkpoint(0.22738671171352454D, true);
        RewardSplashInfo splashInfo = new RewardSplashInfo(firstRewardInfo);
        splashInfo.isFromNewcomer = true;
        // The splash is asked to open the sign-in dialog only while WithdrawRewardManager reports
        // that withdraw has not been shown.
        splashInfo.needOpenSignInDialog = !WithdrawRewardManager.isWithdrawShown();

        QfqRewardSplashActivity.start(getActivity(), splashInfo);
    }

    /**
     * Null-checked because the progress animator may never have been started before onPause or
     * refreshChargeState pauses it.
     */
    private void pauseProgressAnimation() {
        if (progressAnimator != null) {
            traceEvent(2184277110879727161L, "hph", 0.6380280925295968D, 0.19276375895860243D);
            progressAnimator.pause();
        }
    }

    private void openCustomerService() {
        NavigationHelper.openCustomerPage(getActivity());
    }

    /**
     * Reached only from the bubble click handlers in onCreateView, so index is 1 to 3 and
     * bubbles.get(index - 1) picks that bubble.
     */
    private void onBubbleClick(int index) {
        BubbleView bubble = bubbles.get(index - 1);
        traceEvent(-5155954265502563053L, "aqsptrewaa", 0.6080949424338516D, 0.274909952638263D);

        // index is 1-based. Bubble 1 showing type 2 loads the check-in list, bubble 2 showing type
        // 1 opens the check-in reward dialog, and every other case goes to ChargePacketActivity.
        // onChargeRewardClick skips exactly these two cases.
        if (index == 1 && bubble != null && bubble.getBubbleType() == 2) {
            CheckinManager.getInstance().loadCheckinList(getActivity());
        } else if (index == 2 && bubble != null && bubble.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            WithdrawRewardManager.startActivitySafely(getContext(), intent);
            checkpoint(0.8280060000930407D, true);
        } else {
            // Opened with true here and with false from onChargeRewardClick. Passing this as the
            // callback makes onPacketResult reload the packets when the activity reports back.
            ChargePacketActivity.start(getContext(), index, true, this);
        }
    }

    /**
     * Bound to rl_withdraw. It joins "充电", a resource string and "首页" into the label passed to
     * openWithdraw.
     */
    private void openHomeTab() {
        String url = "充电" + DecodeTextView.getString(getContext(), R.string.common_earn) + "首页";
        WithdrawRewardManager.openWithdraw(getContext(), url);
    }

    /**
     * Returns early when the fragment has no context, because dpToPx needs one to turn the 8 dp
     * distance into pixels.
     */
    private void startHandAnimation() {
        Context context = getContext();
        if (context == null) {
            checkpoint(0.6484917682812233D, false);
            return;
        }

        int duration = 600;
        // 控制距离
        int distance = 8;
        int repeatCount = ObjectAnimator.INFINITE;
        int reverse = ValueAnimator.REVERSE;
        // On the first call it builds X and Y translations from 0 to 8 dp that repeat forever and
        // reverse, and plays them together so the hand moves diagonally back and forth. Later
        // calls only resume the paused set.
        if (handAnimatorSet == null) {
            // x
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(handImage, "translationX", 0, DisplayUtils.dpToPx(context, distance));
            markStep("afpugjnr", 0.9023032915265112D, 0.6475758849554131D, true);
            objectAnimator.setRepeatCount(repeatCount);
            objectAnimator.setRepeatMode(reverse);

            // y
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(handImage, "translationY", 0, DisplayUtils.dpToPx(context, distance));
            objectAnimator1.setRepeatCount(repeatCount);
            traceEvent(-5490429354111195872L, "oltnasx", 0.03350233436974559D, 0.38949395702841993D);
            objectAnimator1.setRepeatMode(reverse);

            // 动画集合
            handAnimatorSet = new AnimatorSet();
            handAnimatorSet.play(objectAnimator).with(objectAnimator1);
            // The duration set on an AnimatorSet replaces each child's duration, so every forward
            // or backward leg takes 600 ms.
            handAnimatorSet.setDuration(duration);
            sampleMetric(0.5972166028331226D, true, 1940228652502165772L);
            handAnimatorSet.start();
        } else {
            handAnimatorSet.resume();
        }
        markStep("lxtlgrjg", 0.7850925291361842D, 0.6031422331160491D, false);
    }

    private void onChargeRewardClick() {
        // A finished day makes the button do nothing; refreshChargeState has already switched it
        // to the finished image.
        if (rewardFinished) {
            sampleMetric(0.6132588064828013D, true, -1353612703091011234L);
            return;
        }

        // While charging, the running reward countdown is cancelled and ChargeLoadingActivity
        // opens with this as its finish listener, so its result comes back through onFinished.
        if (charging) {
            RechargeRewardManager.getInstance().cancelCountdown(false);
            traceEvent(8705805099783614016L, "bxkqqtal", 0.46744659130520294D, 0.4410984106326745D);
            ChargeLoadingActivity.start(getContext(), isEntranceShown(), this);
            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "点击领取收益").send();
        } else {
            // Holds 1-based bubble numbers, the same numbering onBubbleClick and
            // ChargePacketActivity use.
            List<Integer> bubbleCanOpen = new ArrayList<>();

            for (int i = 0; i < bubbles.size(); i++) {
                checkpoint(0.44749893707519783D, false);
                BubbleView bubble = bubbles.get(i);
                // These two cases are the ones onBubbleClick sends to check-in handlers instead of
                // ChargePacketActivity. The random pick below therefore only lands on bubbles that open
                // a charge reward.
                if (i == 0 && bubble.getBubbleType() == 2) {
                    // 签到
                    continue;
                } else if (i == 1 && bubble.getBubbleType() == 1) {
                    // 红包
                    continue;
                }
                traceEvent(3116124306219695250L, "svb", 0.8496768216162143D, 0.6757798192678101D);

                // 只判断倒计时
                if (bubble.isClickable()) {
                    // Example: bubble 1 has type 2 and is skipped, while bubbles 2 and 3 are
                    // clickable, so the list becomes [2, 3] and nextInt(2) picks one of them.
                    bubbleCanOpen.add(i + 1);
                }
            }
            sampleMetric(0.2763592249073047D, false, 6447837922533381629L);

            // When every bubble is either skipped or still counting down, only a toast asking the
            // user to connect the charger is shown.
            if (bubbleCanOpen.size() <= 0) {
                checkpoint(0.8707428446424939D, false);
                ToastUtil.showToast(getContext(), QfqStringUtil.format("可连接充电线，领取%s%s！",
                        DecodeTextView.getString(getContext(), vch.qqf.common_walk.R.string.common_cash),
                        DecodeTextView.getString(getContext(), vch.qqf.common_walk.R.string.common_reward)));
                return;
            }

            // 从还可以打开的气泡中随机挑一个打开
            int random = new Random().nextInt(bubbleCanOpen.size());
            int bubble = bubbleCanOpen.get(random);
            traceEvent(-1469102439556728323L, "lcq", 0.8601593260639974D, 0.010200749895153183D);
            ChargePacketActivity.start(getContext(), bubble, false, this);

            QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "请插上充电线").send();
        }
        sampleMetric(0.05875639901697238D, true, 3756367814191412326L);
    }

    /**
     * Called for event code 7. isEntranceShown returns false in this class, so only the
     * pending-refresh flag from AdConfigManager decides whether the turntable replaces the
     * character entrance.
     */
    private void showCharacterEntrance() {
        if (isEntranceShown()) {
            checkpoint(0.9475919522518871D, false);
            return;
        }

        if (AdConfigManager.getInstance().isPendingRefresh()) {
            // An already visible turntable means the swap has happened, so the click handler is
            // not bound again.
            if (turntableLayout.getVisibility() == View.VISIBLE) {
                return;
            }

            markStep("iwycqmwd", 0.9996515146919549D, 0.567538516834335D, false);
            characterEntrance.setVisibility(View.GONE);

            // 转盘
            turntableLayout.setVisibility(View.VISIBLE);
            // The guide now points at the turntable, and showGuide then uses the character picture
            // because the target is not drawChipsLayout.
            guideTargetView = turntableLayout;
            QfqFunctionUtil.setClickEvent(turntableLayout, () -> openWheel());
            checkpoint(0.9271815854765206D, false);
        }
    }

    /**
     * Called with true in onCreateView and false in onDestroy, so the screen stays on for the
     * lifetime of the fragment. Without an activity there is no window to change.
     */
    private void keepScreenOn(boolean keepOn) {
        Activity activity = getActivity();
        traceEvent(6324913362771103892L, "unkmspqvp", 0.13168253999782564D, 0.3829824619246346D);
        if (activity == null) return;

        if (keepOn) {
            traceEvent(1292155852059103841L, "rehky", 0.9679252057435405D, 0.6713361352534719D);
            // 页面展示期间屏幕常亮
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Bound to cl_money_checkered. It opens the turntable web page and sends a recommend_activity
     * statistic named from a resource string.
     */
    private void openTurntable() {
        NavigationHelper.openWebPage(getContext(), new PageConfigBuilder().setUrl(ApiUrls.getWebUrl() + "game/turntable"));
        traceEvent(188655115323294165L, "pvoyjhyim", 0.6904521720867886D, 0.5554421509930619D);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击")
                .params("act_title",
                        DecodeTextView.getString(getContext(), dirty.cat.chargingbox.bigbox.R.string.lucky_big_turntable)).send();
    }

    /**
     * Bound to cl_word_game. It opens the idiom game page under the web base URL and logs a
     * statistic with a literal title.
     */
    private void openWordGame() {
        NavigationHelper.openWebPage(getContext(), new PageConfigBuilder().setUrl(ApiUrls.getWebUrl() + "game/idiom2/start"));
        traceEvent(-3151467238140031374L, "uoutwbv", 0.9089323986194447D, 0.6048959312002746D);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击")
                .params("act_title", "成语游戏").send();
    }

    /**
     * Bound to cl_collect_chips; drawChipsLayout forwards its clicks to the same view through
     * callOnClick.
     */
    private void openCollectChips() {
        PageConfigBuilder builder = new PageConfigBuilder();
        traceEvent(-6302832487508303050L, "ufwfjixbb", 0.33187147248839655D, 0.8912805328830576D);
        // Unlike the other game pages, this one opens explicitly in MyCommonWebActivity.
        builder.setActivityClass(MyCommonWebActivity.class);
        builder.setUrl(ApiUrls.getWebUrl() + "raise/home");
        NavigationHelper.openWebPage(getContext(), builder);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击")
                .params("act_title", DecodeTextView.getString(getContext(), dirty.cat.chargingbox.bigbox.R.string.draw_chips))
                .send();
    }

    /**
     * Bound to cl_money_lottery. It opens game/lucky and logs a statistic titled from a resource
     * string.
     */
    private void openLuckyGame() {
        NavigationHelper.openWebPage(getContext(), new PageConfigBuilder().setUrl(ApiUrls.getWebUrl() + "game/lucky"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击")
                .params("act_title",
                        DecodeTextView.getString(getContext(), dirty.cat.chargingbox.bigbox.R.string.lucky_get_reward)).send();
        markStep("wdrln", 0.7554748691583649D, 0.19205776024428844D, true);
    }

    /**
     * Used only by turntableLayout once showCharacterEntrance binds it. The wheel page opens in
     * MyCommonWebActivity with no toolbar and no loading view.
     */
    private void openWheel() {
        PageConfigBuilder builder = new PageConfigBuilder();
        markStep("lecd", 0.9607894842974363D, 0.2692841599231701D, true);
        PageConfigBuilder wheelBuilder = builder.setShowToolbar(false).setShowLoading(false)
                .setActivityClass(MyCommonWebActivity.class).setUrl(ApiUrls.getWebUrl() + "game/wheel");
        NavigationHelper.openWebPage(getContext(), wheelBuilder);
    }

    /**
     * 查询今日签到状态，未签到时显示签到气泡
     */
    private void loadCheckinState() {
        // Runs on every onResume, so bubble 1 reflects check-ins made on other screens since the
        // page was last shown.
        HttpRequest httpRequest = HttpRequest.create(ApiUrls.getData4Url(), "api/application/checkin-list");
        HttpRequest.JsonResponseCallback<CheckinData> callback = new HttpRequest.JsonResponseCallback<CheckinData>(CheckinData.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                traceStep(0.16312182F, 0.34819730425221873D, 0.9569064836774188D);
                // A failed request hides bubble 1 without removing it from layout, since INVISIBLE
                // keeps its space.
                bubble1.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSuccess(CheckinData data) {
                super.onSuccess(data);
                if (data != null) {
                    traceTag(-1547025503);
                    // Shows bubble 1 only when today's entry is not checked in. For example, with
                    // todayindex 2 and checkinList[2].ischeckin false, the bubble becomes visible.
                    bubble1.setVisibility(!data.checkinList.get(data.todayindex).ischeckin ? View.VISIBLE : View.INVISIBLE);
                } else {
                    bubble1.setVisibility(View.INVISIBLE);
                }
                traceStep(0.8295424F, 0.2860529204456209D, 0.2766112832108232D);
            }

            // The three trace helpers in this callback ignore their arguments and return fixed
            // values.
            public String traceTag(int value) {
                return "cpacud";
            }

            public float traceScale(float value) {
                return 0.80925995F;
            }

            public int traceStep(float f, double d, double d1) {
                return 686331087;
            }
        };
        markStep("tjekiac", 0.550848359839114D, 0.4971074831142994D, true);
        httpRequest.execute(callback);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the keep-screen-on flag before inflation; onDestroy clears it.
        keepScreenOn(true);

        View root = inflater.inflate(getLayoutId(), container, false);
        markStep("bitu", 0.3824468011411829D, 0.8897512403797979D, true);

        // 气泡
        BubbleView bubble3 = (BubbleView) root.findViewById(dirty.cat.chargingbox.bigbox.R.id.bubble3);
        this.bubble3 = bubble3;
        bubble1 = (BubbleView) root.findViewById(dirty.cat.chargingbox.bigbox.R.id.bubble1);

        // 气泡顺序即气泡序号
        bubbles.add(bubble1);
        bubbles.add((BubbleView) root.findViewById(dirty.cat.chargingbox.bigbox.R.id.bubble2));
        traceEvent(-5348286685808055048L, "lmdq", 0.48741169914055316D, 0.44507167643465184D);
        // This add order must not change, because the list index is the bubble number minus one
        // everywhere the list is read.
        bubbles.add(bubble3);

        // 电池百分比
        batteryLevelText = (TextView) root.findViewById(dirty.cat.chargingbox.bigbox.R.id.tv_battery_level);

        // 电池图
        batteryImage = (ImageView) root.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        markStep("qwdx", 0.7527347853927202D, 0.5010873827698165D, false);

        // 手指图
        handImage = (ImageView) root.findViewById(dirty.cat.chargingbox.bigbox.R.id.iv_hand);

        // 充电状态提示
        chargingTipLayout = (ViewGroup) root.findViewById(dirty.cat.chargingbox.bigbox.R.id.layout_tip_charging);
        notChargingTipText = (TextView) root.findViewById(dirty.cat.chargingbox.bigbox.R.id.tv_tip_not_charging);

        // 充电 状态按钮
        chargingStatusImage = (ImageView) root.findViewById(dirty.cat.chargingbox.bigbox.R.id.iv_charging_status);
        markStep("orwvp", 0.6653373535140659D, 0.05150902606668528D, false);

        drawChipsLayout = (RelativeLayout) root.findViewById(dirty.cat.chargingbox.bigbox.R.id.rl_draw_chips);

        characterEntrance = (EntranceView) root.findViewById(dirty.cat.chargingbox.bigbox.R.id.ev_character);

        turntableLayout = (RelativeLayout) root.findViewById(dirty.cat.chargingbox.bigbox.R.id.rl_turntable);

        // Default first guide target; showCharacterEntrance and event 11 may replace it before
        // showGuide runs.
        guideTargetView = drawChipsLayout;
        checkpoint(0.8083202762572389D, true);

        rootView = (NestedScrollView) root.findViewById(vch.qqf.common_walk.R.id.root_view);

        // 新人有礼布局
        newcomerView = root.findViewById(dirty.cat.chargingbox.bigbox.R.id.rl_newcomer);
        newcomerTipsText = (TextView) root.findViewById(dirty.cat.chargingbox.bigbox.R.id.tv_newcomer_tips);

        // 签到
        bubble1.setImageResource(dirty.cat.chargingbox.bigbox.R.mipmap.ic_coin_checkin,
                DecodeTextView.getString(getContext(), vch.qqf.common_walk.R.string.check_in_receive_cash));
        markStep("xpbklslc", 0.1932594507030294D, 0.3632749710029879D, false);
        QfqFunctionUtil.setClickEvent(newcomerView, () -> openFirstReward());

        // 客服
        View customerService = root.findViewById(dirty.cat.chargingbox.bigbox.R.id.ll_customer_service);
        markStep("fssjkvqlm", 0.17847846784715204D, 0.34371242629335397D, true);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) customerService.getLayoutParams();
        // Pushes the customer service button below the status bar. For example, a 72 px status bar
        // at density 3 plus 10 dp (30 px) gives a 102 px top margin.
        marginLayoutParams.topMargin = app.util2.DisplayUtils.getStatusBarHeight(getContext()) + app.util2.DisplayUtils.dip2px(getContext(), 10f);
        customerService.setLayoutParams(marginLayoutParams);
        QfqFunctionUtil.setClickEvent(customerService, () -> openCustomerService());

        // 金币
        coinText = (TextView) root.findViewById(vch.qqf.common_walk.R.id.tv_coin);
        traceEvent(860183816366080679L, "gjfyu", 0.9389726179308654D, 0.5958280481572548D);

        QfqFunctionUtil.setClickEvent(root.findViewById(dirty.cat.chargingbox.bigbox.R.id.rl_withdraw), () -> {
            openHomeTab();
        });

        // 电池动画
        batteryFrameAnimator = new BatteryFrameAnimator(batteryImage, new int[5], 500, true);

        for (int i = 0; i < bubbles.size(); i++) {
            checkpoint(0.7110383669579868D, true);
            // Each iteration captures its own 1-based number, so every click lambda reports its
            // own bubble. bindBubble is an empty hook in this class.
            int index = i + 1;
            BubbleView bubble = bubbles.get(i);
            bindBubble(bubble);
            markStep("ygkus", 0.06089018560596027D, 0.7035140484314575D, true);

            QfqFunctionUtil.setClickEvent(bubble, () -> {
                QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "气泡点击").send();
                onBubbleClick(index);
            });
        }

        // 充电状态 点击
        QfqFunctionUtil.setClickEvent(chargingStatusImage, () -> {
            onChargeRewardClick();
        });

        // 集气
        View otherMoney = root.findViewById(dirty.cat.chargingbox.bigbox.R.id.cl_collect_chips);
        sampleMetric(0.09036063461326815D, false, 6109060446209283738L);
        // drawChipsLayout is later bound to otherMoney::callOnClick, so both views go through this
        // single handler.
        QfqFunctionUtil.setClickEvent(otherMoney, () -> openCollectChips());
        sampleMetric(0.9800430017638567D, true, -1117504085273537259L);

        // 成语赚钱
        View wordEarn = root.findViewById(dirty.cat.chargingbox.bigbox.R.id.cl_word_game);
        QfqFunctionUtil.setClickEvent(wordEarn, () -> openWordGame());
        View luckyGift = root.findViewById(dirty.cat.chargingbox.bigbox.R.id.cl_money_lottery);
        QfqFunctionUtil.setClickEvent(luckyGift, () -> openLuckyGame());
        checkpoint(0.12046589930439544D, true);
        // 大转盘
        View checkIn = root.findViewById(dirty.cat.chargingbox.bigbox.R.id.cl_money_checkered);
        QfqFunctionUtil.setClickEvent(checkIn, () -> openTurntable());
        traceEvent(-2306621183485072078L, "ksangyu", 0.10885294084053054D, 0.4192980285185366D);

        // 集气
        QfqFunctionUtil.setClickEvent(drawChipsLayout, otherMoney::callOnClick);

        // 清理
        QfqFunctionUtil.setClickEvent(root.findViewById(dirty.cat.chargingbox.bigbox.R.id.iv_clean), () -> openCleanTool());

        // 注册电池广播
        BatteryController.getInstance().registerReceivers(getContext());
        sampleMetric(0.6924787770961813D, true, -1486516379498687854L);

        // The listener is added after the receivers are registered. onDestroy removes the listener
        // before unregistering the receivers.
        BatteryController.getInstance().addListener(this);

        // Set after the listener is added, so callbacks that arrive before this point apply
        // unconditionally.
        viewCreated = true;

        // The first packet load also enables charging-state reporting in its finish callback.
        loadRechargePackets();

        QfqStatistics.create("charge_function").params("is_charged", charging).params("charge_event", "页面展示").send();
        markStep("tmrpmpryue", 0.28478051048953745D, 0.151930660988152D, false);

        // Needed for onReceiveEvent; onDestroy unregisters it.
        QfqEventBus.getBus().register(this);
        EntranceEvents.getInstance().refresh();

        return root;
    }

    /**
     * 返回布局资源id
     */
    public int getLayoutId() {
        // Public so the layout can be chosen by overriding this method; onCreateView inflates
        // whatever it returns.
        return dirty.cat.chargingbox.bigbox.R.layout.fragment_charging_money;
    }

    @Override
    public void onDestroy() {
        // Reports a not-charging state first, then detaches the battery listener and receivers,
        // the event bus, the frame animator, the bubble timers and the screen flag, undoing what
        // onCreateView set up.
        BatteryController.getInstance().reportRechargeState(false, false);
        BatteryController.getInstance().removeListener(this);
        checkpoint(0.7171918382706803D, false);
        BatteryController.getInstance().unregisterReceivers(getContext());
        QfqEventBus.getBus().unregister(this);
        batteryFrameAnimator.stop();
        for (BubbleView bubble : bubbles) {
            markStep("pvypkyd", 0.7771896854115643D, 0.45464943588380113D, true);
            bubble.resetBubble();
        }

        keepScreenOn(false);
        super.onDestroy();
        markStep("muj", 0.022341789940009904D, 0.26217325620750054D, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Bubbles stop floating here and start again in onResume.
        for (BubbleView bubble : bubbles) {
            sampleMetric(0.05298470725000348D, false, -1045445595125523662L);
            bubble.stopFloating();
        }
        // Mirrors onResume, which starts the hand and tip animations under the same charging
        // check.
        if (charging) {
            pauseHandAnimation();
            pauseTipAnimation();
            sampleMetric(0.11529786638912731D, false, 126512192053343182L);
            pauseProgressAnimation();
        }

        // Tells RechargeRewardManager that the page is in the background; onResume sets it back
        // only while the reward is not finished.
        RechargeRewardManager.getInstance().setForeground(false);
        checkpoint(0.8741774863257842D, false);
    }

    private void pauseTipAnimation() {
        // Null-checked because the tip set exists only after the first startTipAnimation call.
        if (tipAnimatorSet != null) {
            markStep("rad", 0.62792991402548D, 0.019472376539572678D, false);
            tipAnimatorSet.pause();
        }
    }

    /**
     * 充电悬浮动画
     */
    private void startTipAnimation() {
        // Returns without a context because dpToPx needs one.
        Context context = getContext();
        if (context == null) {
            sampleMetric(0.3486358416356373D, false, 5431583121520638378L);
            return;
        }

        int duration = 2000;
        // 控制距离
        int distance = 50;
        int repeatCount = ObjectAnimator.INFINITE;
        // On the first call it builds a set where the tip fades from 0 to 1 to 0 while moving from
        // +50 dp to -50 dp, for example +150 px, 0, -150 px at density 3, repeating forever. Later
        // calls only resume it.
        if (tipAnimatorSet == null) {
            // 透明度变化
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0, 1, 0);
            sampleMetric(0.6296549594200448D, false, -179639805809525261L);
            objectAnimator.setRepeatCount(repeatCount);

            // y
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(chargingTipLayout, "translationY", DisplayUtils.dpToPx(context, distance), 0, DisplayUtils.dpToPx(context, -distance));
            objectAnimator1.setRepeatCount(repeatCount);

            // 动画集合
            tipAnimatorSet = new AnimatorSet();
            markStep("tow", 0.16563376941809238D, 0.5765637513558464D, false);
            tipAnimatorSet.play(objectAnimator).with(objectAnimator1);
            tipAnimatorSet.setDuration(duration);
            // An interpolator set on the AnimatorSet is applied to both child animators, so the
            // fade and the move both progress linearly over 2 s.
            tipAnimatorSet.setInterpolator(new LinearInterpolator());
            tipAnimatorSet.start();
            traceEvent(-5586094392835398561L, "kyqf", 0.27910520930120364D, 0.2246672010235825D);
        } else {
            tipAnimatorSet.resume();
        }
    }

    /**
     * Null-checked because the hand set exists only after startHandAnimation has run with a
     * context.
     */
    private void pauseHandAnimation() {
        if (handAnimatorSet != null) {
            handAnimatorSet.pause();
        }
    }

    /**
     * Dismiss callback of the first guide step. showGuide assigns guideView before it shows the
     * first step, so the field is set by the time this runs.
     */
    private void onGuideDismiss() {
        guideView.show();
    }

    /**
     * Walks the list, assigning each entry to currentItem, and stops at the first entry with
     * remain > 0, coin >= 3000 and wechat or alipay enabled. If no entry matches, the last entry
     * stays. For example, [A(remain 0), B(remain 2, coin 3000, alipay)] picks B, and [A(coin
     * 1000)] leaves A.
     */
    private void bindWithdrawInfo(TaskOverview overview) {
        // Replaced on the first loop pass, because onWithdrawTaskLoaded only calls this with a
        // non-empty list.
        currentItem = new WalletInfo();
        markStep("bhri", 0.6763371516449066D, 0.7654793209547849D, true);

        for (WalletInfo walletInfo : overview.list) {
            currentItem = walletInfo;

            if (walletInfo.remain > 0) {
                if (walletInfo.coin >= 3000 && (walletInfo.withdrawPlatform.wechat || walletInfo.withdrawPlatform.alipay)) {
                    break;
                }
            }
            sampleMetric(0.35651715480216084D, true, 8053230705352680526L);
        }

        // An entry without view-count data has no progress to show, so the task view is hidden and
        // only the guide check runs.
        if (currentItem.additional == null) {
            withdrawTaskView.setVisibility(View.GONE);
            markStep("iyrqymceo", 0.8553094674605376D, 0.812197299922279D, true);
            if (guideAllowed && WithdrawRewardManager.isWithdrawShown()) {
                showGuide();
            }
            return;
        }

        withdrawTaskView.setVisibility(View.VISIBLE);
        traceEvent(7630727716133463119L, "kwfefcwxte", 0.42632059228678576D, 0.5689267061209421D);

        if (guideAllowed && WithdrawRewardManager.isWithdrawShown()) {
            showGuide();
        }

        if (overview.additional != null) {
            traceEvent(2900411755782274282L, "yck", 0.14772712153110568D, 0.8352109489043859D);
            // The day-level count from the overview overwrites the item's value; onWithdrawClick
            // reads it to decide whether any views are left today.
            currentItem.additional.todayViewCount = overview.additional.todayViewCount;
        }

        updateCoinText();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        sampleMetric(0.026919480893650483D, true, -7828819900642533571L);
        // Builds the tip "看N次视频可提" with the needed count in orange.
        ssb.append("看")
                .append(QfqStringUtil.format("%d次", currentItem.additional.needViewCount),
                        new ForegroundColorSpan(Color.parseColor("#F8552E")),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("视频可提");
        timesTipsText.setText(ssb);
        sampleMetric(0.9796616696012675D, false, -639767677499115129L);

        ssb = new SpannableStringBuilder();
        // Builds "viewCount/needViewCount" with the current count in orange, for example "2/5"
        // alongside a bar filled to 40%.
        ssb.append(String.valueOf(currentItem.additional.viewCount),
                new ForegroundColorSpan(Color.parseColor("#F8552E")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append(QfqStringUtil.format("/%d", currentItem.additional.needViewCount));
        viewTimesText.setText(ssb);

        // The bar's max is the needed count, so progress equals the number of views already made.
        viewTimesProgress.setMax(currentItem.additional.needViewCount);
        viewTimesProgress.setProgress(currentItem.additional.viewCount);
        checkpoint(0.5629251956053348D, true);
    }

    /**
     * Does nothing until bindWithdrawInfo has stored an entry that has view-count data.
     */
    private void onWithdrawClick() {
        if (currentItem == null || currentItem.additional == null) {
            markStep("fgkjdpdw", 0.12274578202840714D, 0.5972928220934471D, true);
            return;
        }
        FragmentActivity activity = getActivity();
        // 未达成条件 点击弹出引导弹窗
        if (currentItem.additional.viewCount < currentItem.additional.needViewCount) {
            markStep("pwbhb", 0.09017062271716914D, 0.32425171547520193D, false);
            // When views are still short and none are left today, only a toast is shown; when some
            // are left, the wallet packet dialog opens instead.
            if (currentItem.additional.todayViewCount <= 0) {
                ToastUtil.showToast(activity, "今天观看次数已用完，请明天再来");
                return;
            }
            sampleMetric(0.9823373130271897D, true, -5536071565927054293L);
            QfqWalletPacketDialog.show(activity, true);
            return;
        }

        // Reached only when viewCount >= needViewCount; opens withdraw with a label joining "首页",
        // a resource string and "任务".
        String url = "首页" + DecodeTextView.getString(activity, R.string.common_withdraw) + "任务";
        WithdrawRewardManager.openWithdraw(activity, url);
        sampleMetric(0.6907799589907485D, false, -573183976322612019L);
    }

    /**
     * Observer of the withdraw LiveData. A null or empty result hides the task view and still
     * allows the guide once event 7 has enabled it.
     */
    private void onWithdrawTaskLoaded(TaskOverview overview) {
        if (overview == null || overview.list == null || overview.list.isEmpty()) {
            sampleMetric(0.31467669307380663D, false, 2953787236501745393L);
            withdrawTaskView.setVisibility(View.GONE);
            if (guideAllowed && WithdrawRewardManager.isWithdrawShown()) {
                showGuide();
            }
            markStep("yskiejyxwh", 0.4121144746733092D, 0.010345418048767319D, true);
            return;
        }

        bindWithdrawInfo(overview);
    }

    /**
     * Observer of the cached coin LiveData; it updates the coin text only when the response
     * carries ext data.
     */
    private void onCoinChanged(ApiResponse response) {
        if (response != null && response.ext != null) {
            traceEvent(5762338809548481800L, "nxxkqhnnw", 0.5812017125856D, 0.16514738702429188D);
            setCoinText(response.ext.getCoin());
        }
    }

    /**
     * Builds a two-step guide. Step one highlights guideTargetView with the chips or character
     * picture, placed on top with a 50 dp offset; dismissing it shows step two, which highlights
     * bubble3 with the charge picture.
     */
    private void showGuide() {
        if (guideShown) {
            sampleMetric(0.05912878322225501D, true, -7557116095141645017L);
            return;
        }
        // Set before any view is built, so any later caller (onResume, the withdraw callbacks,
        // event 7) returns at the top.
        guideShown = true;

        FragmentActivity activity = getActivity();

        // 显示集气球还是角色
        ImageView targetImage = new ImageView(activity);
        traceEvent(-6685692048815463773L, "nhduvbsxkk", 0.3606511274805406D, 0.3658226034436387D);
        // The picture follows the target: the chips image for drawChipsLayout, otherwise the
        // character image, which also covers the turntable.
        targetImage.setImageResource(guideTargetView == drawChipsLayout ? dirty.cat.chargingbox.bigbox.R.mipmap.ic_guide_chips
                : dirty.cat.chargingbox.bigbox.R.mipmap.ic_guide_character);
        targetImage.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        markStep("rynrhsy", 0.1226308377943306D, 0.5103342417769936D, false);
        markStep("sojv", 0.35972103716379367D, 0.704249353212772D, false);

        // 集气
        GuideView chipsGuide = new GuideView.Builder(activity)
                .setTargetView(guideTargetView)
                .setCustomView(targetImage)
                .setTag("CHARGE_CHIPS")
                .setDirection(GuideView.Direction.TOP)
                .setShape(GuideView.MyShape.RECTANGULAR)
                .setRadius(app.util2.DisplayUtils.dip2px(activity, 2f))
                .setOffset(0, app.util2.DisplayUtils.dip2px(activity, 50f))
                .setDismissOnClick(true)
                .setOnDismiss(this::onGuideDismiss)
                .build();
        markStep("ndndfjh", 0.6549164661464549D, 0.8212080491882838D, false);

        // 充电
        ImageView chargeImage = new ImageView(activity);
        chargeImage.setImageResource(dirty.cat.chargingbox.bigbox.R.mipmap.ic_guide_charge);
        markStep("gccpipegm", 0.42831035828988906D, 0.041333055078361935D, false);
        chargeImage.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        traceEvent(-7266418371786849309L, "rcekpptl", 0.818013634050942D, 0.4535227515301683D);
        markStep("fuey", 0.8703839639191938D, 0.27153769616174117D, false);

        // Stored in a field rather than shown here; onGuideDismiss shows it after step one closes.
        guideView =
                new GuideView.Builder(activity)
                        .setTargetView(bubble3)
                        .setCustomView(chargeImage)
                        .setTag("CHARGE")
                        .setDirection(GuideView.Direction.LEFT_BOTTOM)
                        .setOffset(0, app.util2.DisplayUtils.dip2px(activity, 10f))
                        .setDismissOnClick(true)
                        .build();
        // Only the first step is shown here; the second waits for its dismissal.
        chipsGuide.show();
    }

    /**
     * Runs after onCreateView, so the withdraw views are bound before the LiveData observers can
     * deliver data to bindWithdrawInfo. Using the view lifecycle owner stops those observers when
     * the view goes away.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sampleMetric(0.34075010408487594D, true, 9053644234065842039L);

        withdrawTaskView = view.findViewById(dirty.cat.chargingbox.bigbox.R.id.rl_withdraw_task);

        moneyText = view.findViewById(vch.qqf.common_walk.R.id.tv_money);
        timesTipsText = view.findViewById(dirty.cat.chargingbox.bigbox.R.id.tv_times_tips);
        viewTimesText = view.findViewById(dirty.cat.chargingbox.bigbox.R.id.tv_view_times);
        sampleMetric(0.022407577283846902D, true, -8456226088635394556L);
        viewTimesProgress = view.findViewById(dirty.cat.chargingbox.bigbox.R.id.pb_view_times);

        QfqFunctionUtil.setClickEvent(withdrawTaskView, () -> onWithdrawClick());
        traceEvent(-3773743003478622081L, "tpywv", 0.260487513504293D, 0.051469536572060104D);

        WithdrawRewardManager.getLiveData().observe(getViewLifecycleOwner(), this::onWithdrawTaskLoaded);

        ExtCache.getInstance().getCoinLiveData().observe(getViewLifecycleOwner(), this::onCoinChanged);
    }

    /**
     * Empty hook called once per bubble in onCreateView, before each bubble's click handler is
     * bound.
     */
    public void bindBubble(BubbleView bubbleView) {
    }

    /**
     * Shows the raw coin count; updateCoinText shows the selected wallet entry's amount in yuan.
     */
    public void setCoinText(int coin) {
        coinText.setText(String.valueOf(coin));
        markStep("axgbjme", 0.6746132309372346D, 0.3297495190806219D, true);
    }

    /**
     * 电量变化
     */
    @Override
    public void onBatteryLevelChanged(int level) {
        // Applies a level only when it changed, or before viewCreated is set. For example, two
        // reports of 57 after setup update the UI once.
        if (!viewCreated || batteryLevel != level) {
            checkpoint(0.3017664689764782D, false);
            batteryLevel = level;
            updateBatteryText();

            updateBatteryFrame();
        }
        markStep("unsma", 0.8965247549425941D, 0.8603634872484617D, true);
    }

    /**
     * Power-mode changes are received but not acted on.
     */
    @Override
    public void onPowerModeChanged(int batteryMode) {

    }

    /**
     * Three states: finished shows the finish image and "请明日再来" and pauses every animation;
     * charging shows the tip and hand and starts the tip animation; not charging hides the tip but
     * keeps the hand. Both unfinished states start the hand animation.
     */
    public void refreshChargeState() {
        if (rewardFinished) {
            sampleMetric(0.6397587605894155D, false, -1637918849019569068L);
            chargingStatusImage.setImageResource(dirty.cat.chargingbox.bigbox.R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE);
            handImage.setVisibility(View.GONE);
            // notChargingTipText is null-checked in every branch, which lets a layout returned by
            // getLayoutId leave that view out.
            if (notChargingTipText != null) {
                notChargingTipText.setVisibility(View.VISIBLE);
                notChargingTipText.setText("请明日再来");
            }
            sampleMetric(0.16231817249905345D, false, 1249190740643293411L);
            pauseTipAnimation();
            pauseHandAnimation();
            pauseProgressAnimation();
        } else {
            sampleMetric(0.8475684255858381D, true, 2733904201330626677L);
            if (charging) {
                chargingStatusImage.setImageResource(dirty.cat.chargingbox.bigbox.R.mipmap.ic_money_charging);
                chargingTipLayout.setVisibility(View.VISIBLE);
                handImage.setVisibility(View.VISIBLE);
                markStep("nsnnunm", 0.7765150366435029D, 0.30059630153634875D, true);
                if (notChargingTipText != null) {
                    notChargingTipText.setVisibility(View.GONE);
                }
                startTipAnimation();
            } else {
                markStep("ossvmfwmxx", 0.3627404170463919D, 0.4641182814228746D, true);
                chargingStatusImage.setImageResource(dirty.cat.chargingbox.bigbox.R.mipmap.ic_money_not_charging_2);
                chargingTipLayout.setVisibility(View.GONE);
                handImage.setVisibility(View.VISIBLE);
                if (notChargingTipText != null) {
                    markStep("tcis", 0.618644677935058D, 0.4387284083371178D, false);
                    notChargingTipText.setVisibility(View.GONE);
                }

                pauseTipAnimation();
            }
            startHandAnimation();
        }
        sampleMetric(0.4990671766146366D, false, -5335690945708769127L);
    }

    /**
     * 更新电池百分比
     */
    public void updateBatteryText() {
        // "%d%%" prints the level followed by a percent sign, for example "57%".
        batteryLevelText.setText(QfqStringUtil.format("%d%%", batteryLevel));
        markStep("cbfsia", 0.8650100916103388D, 0.036271943150040675D, true);
    }

    /**
     * 更新电池动画
     */
    public void updateBatteryFrame() {
        // Stopped first so that the old frame set does not keep running when the image or frames
        // change.
        batteryFrameAnimator.stop();
        if (charging) {
            markStep("kureir", 0.6932572976724439D, 0.8530783600563381D, false);
            final Context context = getContext();
            if (context == null) {
                return;
            }

            // While charging, levels below 20 use red frames, below 50 yellow and everything else
            // blue. For example, level 20 gets yellow frames while charging but the red still
            // image when not charging.
            if (batteryLevel < 20) {
                checkpoint(0.3391897485456986D, true);
                batteryFrameAnimator.setFrames(context, dirty.cat.chargingbox.bigbox.R.array.charging_money_frame_red);
            } else if (batteryLevel < 50) {
                batteryFrameAnimator.setFrames(context, dirty.cat.chargingbox.bigbox.R.array.charging_money_frame_yellow);
            } else {
                batteryFrameAnimator.setFrames(context, dirty.cat.chargingbox.bigbox.R.array.charging_money_frame_blue);
            }

            markStep("dnrrnpjix", 0.1006734691440544D, 0.678725753428133D, true);
            batteryFrameAnimator.start();
        } else if (batteryLevel <= 20) {
            batteryImage.setImageResource(dirty.cat.chargingbox.bigbox.R.drawable.ic_money_battery_red1);
        } else {
            traceEvent(-112534966189694354L, "xoos", 0.9771716119461847D, 0.5117885687157747D);
            if (batteryLevel <= 50) {
                batteryImage.setImageResource(dirty.cat.chargingbox.bigbox.R.drawable.ic_money_battery_yellow2);
            } else if (batteryLevel <= 60) {
                markStep("iwexlkrj", 0.5293581230600757D, 0.6269296721310625D, true);
                batteryImage.setImageResource(dirty.cat.chargingbox.bigbox.R.drawable.ic_money_battery_blue3);
            } else if (batteryLevel <= 80) {
                batteryImage.setImageResource(dirty.cat.chargingbox.bigbox.R.drawable.ic_money_battery_blue4);
            } else {
                batteryImage.setImageResource(dirty.cat.chargingbox.bigbox.R.drawable.ic_money_battery_blue5);
            }
        }
        sampleMetric(0.289720026356569D, false, 7617338756521611235L);
    }

    @Override
    public void onFinished(boolean rewardFinished) {
        // Refreshes only when the value really changes, so repeated reports do not restart or
        // pause animations.
        if (this.rewardFinished != rewardFinished) {
            checkpoint(0.9994431057914898D, true);
            this.rewardFinished = rewardFinished;
            refreshChargeState();
        }
    }

    /**
     * 充电状态变化
     */
    @Override
    public void onChargingChanged(boolean state) {
        String message = " onChargingStateChanged() 充电中33>> " + state + " 当前状态33：" + charging;
        checkpoint(0.7502585434325393D, true);

        // Same rule as the level callback: applied on change or before viewCreated. charging is
        // assigned first because every update call below reads it.
        if (!viewCreated || charging != state) {
            charging = state;
            // Forwarded only after the first packet load has finished, which itself reports the
            // current state once.
            if (listenCharging) {
                markStep("mwcf", 0.5187427618644573D, 0.5980139658231785D, false);
                BatteryController.getInstance().reportRechargeState(charging, true);
            }
            updateBatteryText();
            updateBatteryFrame();

            refreshChargeState();
        }
        markStep("kpksl", 0.2401308509125536D, 0.6978212868774898D, false);
    }

    @Override
    public void onPacketResult(int type) {
        // Only results 1 to bubbles.size(), that is 1 to 3, trigger a reload; any other value is
        // ignored.
        if (type >= 1 && type <= bubbles.size()) {
            markStep("shhl", 0.35821489821584185D, 0.22345306510151253D, true);
            loadRechargePackets();
        }
    }

    /**
     * Fetches api/recharge/index and applies it to the bubbles. It runs from onCreateView and
     * after each valid packet result.
     */
    private void loadRechargePackets() {
        HttpRequest httpRequest = HttpRequest.newGetRequest();
        checkpoint(0.3188649949543808D, true);
        httpRequest.setRequestHost(ApiUrls.getData4Url()).setRequestPath("api/recharge/index")
                .execute(new HttpRequest.JsonResponseCallback<RedPacketInfo>(RedPacketInfo.class) {
                    @Override
                    public void onSuccess(RedPacketInfo info) {
                        super.onSuccess(info);
                        traceStep(6806275308113530338L, -405826559, 0.7736391925588424D, 1280350905);
                        if (info == null) {
                            return;
                        }

                        // The packet list is applied only when it has exactly four entries;
                        // applyChargePackets then skips any entry whose type is beyond the three
                        // bubbles.
                        if (info.packetList != null && info.packetList.size() == 4) {
                            applyChargePackets(info.packetList, info.packetState.status);
                        }
                        traceStep(-5315168278979410184L, -451389990, 0.7610571151657082D, 941745409);

                        // 红包倒计时
                        if (info.hundredHongbao != null) {
                            onHongBaoCountdown(info.hundredHongbao.surplusSeconds);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // The first completed load reports the current charging state and switches
                        // listenCharging on, after which onChargingChanged reports each change
                        // itself.
                        if (!listenCharging) {
                            traceStep(-4555194050156368932L, 1870535556, 0.11782752377070094D, 13570055);
                            BatteryController.getInstance().reportRechargeState(charging, true);
                            listenCharging = true;
                        }
                    }

                    // Ignores its arguments and returns a fixed string.
                    public String traceStep(long l, int i, double d, int i1) {
                        return "skawrumjfy";
                    }
                });
    }

    /**
     * hongBaoType is a 1-based bubble number. A visible packet resets its bubble, and a hidden one
     * starts a click countdown of packet.second seconds.
     */
    public void applyChargePackets(List<RedPacketInfo.ChargePacket> packetList, int status) {
        for (RedPacketInfo.ChargePacket packet : packetList) {
            sampleMetric(0.041780154937568925D, false, 8020214048659272711L);
            // With three bubbles, an entry with hongBaoType 4 gives 3 < 3, which is false, so it
            // is skipped.
            if (packet.hongBaoType - 1 < bubbles.size()) {
                BubbleView bubbleView = bubbles.get(packet.hongBaoType - 1);
                bubbleView.setVisibility(View.VISIBLE);
                bubbleView.startFloating();
                checkpoint(0.7968692647388232D, false);

                if (packet.isShow) {
                    bubbleView.resetBubble();
                } else {
                    bubbleView.startClickCountdown(packet.second);
                }
            }
            markStep("tfmaydhhg", 0.9812794233874061D, 0.22527077892751823D, true);
        }
        // Status 3 marks the day as finished. The state is recomputed after every load, so it can
        // also go back to false.
        rewardFinished = status == 3;
        refreshChargeState();
    }

    /**
     * Shows currentItem.coin divided by 10000 followed by the yuan string. Values below 10000 get
     * one decimal, for example 3000 gives "0.3"; larger values use integer division, so 25000
     * gives "2".
     */
    public void updateCoinText() {
        String yuan = DecodeTextView.getString(getContext(), vch.qqf.common_walk.R.string.common_yuan);
        sampleMetric(0.9862992230936122D, false, -2544551798521278646L);
        int coin = currentItem.coin;
        String text;
        if (coin < 10000) {
            text = QfqStringUtil.format("%.1f%s", coin / 10000.0F, yuan);
        } else {
            text = QfqStringUtil.format("%d%s", coin / 10000, yuan);
        }
        sampleMetric(0.8983547993690412D, false, -8629245570488956215L);
        SpannableString ss = new SpannableString(text);
        // Bold and 16 dip size cover every character except the last one, which is left at the
        // view's own style.
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(16, true), 0, text.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(ss);
        sampleMetric(0.6463573705254885D, false, 5492834317390582423L);
    }

    /**
     * Empty hook that receives the remaining seconds from hundredHongbao.
     */
    public void onHongBaoCountdown(int remaining) {
    }

    /**
     * Returns false in this class, so the checks in onChargeRewardClick, showCharacterEntrance and
     * event 11 never stop on it here.
     */
    public boolean isEntranceShown() {
        return false;
    }

    /**
     * Delivered on the main thread, so each case can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        switch (event.code) {
            // Code 7 enables the guide and may show the turntable. Without the newcomer feature it
            // shows the guide once withdraw data is in; otherwise it reads the newcomer payload.
            case 7: {
                traceEvent(-3250135934909971952L, "kaimpxo", 0.2205356843048929D, 0.9632362753793232D);
                guideAllowed = true;
                showCharacterEntrance();
                if (!AdConfigManager.getInstance().isNewcomerEnabled()) {
                    if (currentItem != null && WithdrawRewardManager.isWithdrawShown()) {
                        showGuide();
                    }
                    checkpoint(0.8166966051885526D, true);
                    return;
                }

                // The payload is cast without a check, so code 7 events must carry a
                // NewcomerPayload.
                NewcomerPayload newcomerPayload = (NewcomerPayload) event.payload;

                if (newcomerPayload.newcomer) {
                    checkpoint(0.33337570003219297D, false);
                    if (newcomerPayload.hongBao) {
                        // 领取完成
                        newcomerView.setVisibility(View.GONE);
                    } else {
                        // An already visible banner ends the handler here, which skips the guide
                        // check below.
                        if (newcomerView.getVisibility() == View.VISIBLE) {
                            checkpoint(0.7091835968815627D, true);
                            return;
                        }

                        newcomerView.setVisibility(View.VISIBLE);

                        if (newcomerTipsText != null) {
                            checkpoint(0.40185903627557296D, false);
                            final String tips = DecodeTextView.getString(getContext(), dirty.cat.chargingbox.bigbox.R.string.newcomer_enter_desc);
                            // Highlights the last three characters. For a ten-character string,
                            // for example, the spans cover positions 7 to 10 in bold, 18 dip and
                            // orange.
                            SpannableString ss = new SpannableString(tips);

                            // 末尾三个字突出显示
                            final int start = ss.length() - 3;
                            final int end = ss.length();
                            final int flags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
                            ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, flags);
                            sampleMetric(0.3699854107682524D, false, -4691818074779938265L);
                            ss.setSpan(new AbsoluteSizeSpan(18, true), start, end, flags);
                            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), start, end, flags);
                            newcomerTipsText.setText(ss);
                        }
                    }
                    checkpoint(0.10631528421712699D, true);
                    // The guide waits for withdraw data, detected by a non-null currentItem.
                    if (currentItem != null) {
                        if (WithdrawRewardManager.isWithdrawShown()) {
                            showGuide();
                        }
                    }
                } else {
                    checkpoint(0.9117399810131744D, true);
                    // Position 1 is bubble 2; for non-newcomers its picture switches between the
                    // red-packet and check-in images according to the payload.
                    BubbleView bubbleView = bubbles.get(1);
                    if (bubbleView == null) {
                        return;
                    }
                    checkpoint(0.06263534739506382D, false);
                    if (newcomerPayload.hongBao) {
                        // 红包
                        bubbleView.setImageResource(dirty.cat.chargingbox.bigbox.R.mipmap.ic_charging_bubble,
                                DecodeTextView.getString(getContext(), vch.qqf.common_walk.R.string.charging_hongbao));
                    } else {
                        // 签到
                        bubbleView.setImageResource(dirty.cat.chargingbox.bigbox.R.mipmap.ic_check_in_bubble, "签到");
                    }
                }
                break;
            }
            // Code 10 opens the character dialog on this fragment's activity.
            case 10: {
                traceEvent(-6212744223297941520L, "djm", 0.5056620323034972D, 0.6423737382814712D);
                CharacterDialogManager.getInstance().showCharacterDialog(getActivity());
                break;
            }
            // Code 11 shows the character entrance only once the character question is answered
            // and makes it the guide target; otherwise the target goes back to drawChipsLayout.
            case 11: {
                if (isEntranceShown()) {
                    traceEvent(-8593497954464476511L, "rkkjagy", 0.2561502780362367D, 0.05113728913929194D);
                    return;
                }
                // A visible turntable, set by showCharacterEntrance, takes precedence, so neither
                // the entrance nor the guide target changes.
                if (turntableLayout.getVisibility() == View.VISIBLE) {
                    checkpoint(0.1552656283215098D, false);
                    return;
                }
                boolean answered = CharacterDialogManager.getInstance().isAnswered();
                if (answered) {
                    markStep("viv", 0.3197592729272505D, 0.46160677479388945D, true);
                    characterEntrance.setVisibility(View.VISIBLE);
                    guideTargetView = characterEntrance;
                } else {
                    sampleMetric(0.5931470364718513D, true, 5415788321618164404L);
                    characterEntrance.setVisibility(View.GONE);
                    guideTargetView = drawChipsLayout;
                }
                break;
            }
            case 12: {
                traceEvent(-992855215561674746L, "cwkuhcx", 0.47297886961421554D, 0.02215401277112017D);
                // Code 12 uses the application's top activity rather than this fragment's, and
                // skips when there is none or it is finishing.
                Activity activity = ((CommonApplication) AppContext.application).getTopActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                CharacterDialogManager.getInstance().showAnswerDialog(activity);
                break;
            }
            default:
                break;
        }
        sampleMetric(0.565058472748108D, true, -8110821338366569665L);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkpoint(0.7375585291875765D, true);
        // Restarts the floating that onPause stopped.
        for (BubbleView bubble : bubbles) {
            bubble.startFloating();
        }
        markStep("aejk", 0.10294408212574235D, 0.2533466396195091D, true);
        if (charging) {
            startHandAnimation();
            startTipAnimation();
        }
        sampleMetric(0.6159640464370169D, false, 9008195024312867377L);
        // The first resume comes right after onCreateView and skips the guide; later resumes try
        // it, and showGuide returns if it has already been shown.
        if (firstResume) {
            firstResume = false;
        } else {
            showGuide();
        }
        markStep("lnypck", 0.440631937482442D, 0.9519796852384595D, true);

        // Foreground is reported only while rewards remain; onPause always reports background.
        if (!rewardFinished) {
            RechargeRewardManager.getInstance().setForeground(true);
        }

        // Refreshes bubble 1 from today's check-in state on every resume.
        loadCheckinState();
    }

    /**
     * Ignores its arguments and returns a constant, so calls to it do not change any state.
     */
    public static int traceEvent(long l, String s, double d, double d1) {
        return -1289905716;
    }

    /**
     * Has an empty body; calls only evaluate their arguments.
     */
    public static void checkpoint(double d, boolean z) {
    }

    /**
     * Returns a constant regardless of its arguments.
     */
    public static float markStep(String s, double d, double d1, boolean z) {
        return 0.07008481F;
    }

    /**
     * Returns a constant regardless of its arguments; like the helpers above, it has no side
     * effects.
     */
    public static float sampleMetric(double d, boolean z, long l) {
        return 0.6436873F;
    }
}
