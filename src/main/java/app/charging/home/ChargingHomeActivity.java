/*
 * Main screen of the charging app. It ties battery updates to a charge animation screen and
 * state-change sounds, publishes launcher shortcuts, and drives the reward, check-in and ad entry
 * points. Setup is staged: onCreate installs the keyboard resizer, and onTabReady either registers
 * the battery receiver and shows the navigator entrance, or resets font scale and continues into
 * handleInitMessage. A five-minute message on the shared handler is armed in onPageShown and
 * cancelled in onPageHidden; when it fires, it sets a flag that changes what is reported to
 * BatteryController on hide. chargeState and mediaPlayer are shared between battery callbacks and
 * the lifecycle methods that resume and release the player.
 */
package app.charging.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.charging.core.bean.ChargeSoundConfig;
import app.charging.common.ad.AdLoader;
import app.reward.data.model.TitledText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.usage.RechargeRewardManager;
import app.usage.BatteryController;

import app.config.BuildConfig;

import app.checkin.CheckinManager;

import app.permission.PermissionChecker;

import app.util2.ConfigProxy;
import app.util2.NavigationHelper;
import app.util2.SoftKeyboardResizer;

import reward.DimenUtil;

import app.device.BatteryMonitor;

import app.config.constant.CharacterDialogManager;

import app.bridge3.EntranceEvents;
import app.bridge3.EventMessage;

import app.common.SdkBootstrap;

import app.fontscale.FontScaleManager;

import sdk.config.ConfigManager;

import sdk.net.ApiClient;

import app.reward.WithdrawRewardManager;

import app.charge.ChargeIntentRouter;

import app.core.SdkHelper;

import navigator.CharacterNavigator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.common_wifi.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargingHomeActivity extends CommonBaseMainActivity {

    /**
     * What code of the delayed message sent from onPageShown and recognised in handleMessage.
     */
    private static final int MSG_AD_DELAY = 1;
    private SoftKeyboardResizer helper;
    private QfqFloatPacketView floatPacketView;
    private BatteryReceiver batteryReceiver;
    private MediaPlayerUtil mediaPlayer;
    /**
     * Set when the five-minute message fires while the page is shown. It is cleared on each show
     * and after it has been reported on hide.
     */
    private boolean timedOut;
    /**
     * Last status a sound was played for. It starts as not charging, so a first not-charging
     * update plays nothing; only a change of status triggers playback.
     */
    private int chargeState;

    public ChargingHomeActivity() {
        chargeState = BatteryManager.BATTERY_STATUS_NOT_CHARGING;
    }

    /**
     * Registers a callback under the first-award key. When it fires, the config is fetched, and
     * only if the character feature is open an ad is shown. On success the daily coin is reset,
     * and a reset event is sent whether or not the ad succeeded.
     */
    private void checkFirstAward() {
        WithdrawRewardManager.registerCallback("REQUEST_IS_FIRST_AWARD", result -> ConfigManager.requestConfig(config -> {
            if (config != null && config.isOpenCharacter()) {
                DimenUtil.instance().showAd(99, "answer", isSuccess -> {
                    if (isSuccess) {
                        CharacterDialogManager.getInstance().resetDailyCoin();
                    }
                    EntranceEvents.getInstance().sendReset();
                });
            }
        }));
    }

    private void requestShortcuts() {
        ApiClient.getInstance().subscribe(this::publishShortcuts);
    }

    /**
     * Plays a sound only when the normalised status differs from the last one. For example, status
     * 2 at 100 percent becomes FULL, and status 3 (discharging) at 40 percent folds into
     * NOT_CHARGING, so both share one sound. Other statuses still update chargeState but match no
     * case, so nothing plays.
     */
    private void handleChargeTone2(int batteryState, float currentElectricity) {
        ChargeSoundConfig soundConfig = CharacterNavigator.getInstance().getConfig();
        // A missing or invalid sound config skips everything here, including the chargeState
        // update.
        if (soundConfig.isInvalid()) {
            return;
        }

        String msg = " handleChargeTone()>> " + batteryState + " 电量：" + currentElectricity;

        // 重置状态
        if (currentElectricity == 100) {
            batteryState = BatteryManager.BATTERY_STATUS_FULL;
        } else if (batteryState == 3) {
            batteryState = BatteryManager.BATTERY_STATUS_NOT_CHARGING;
        }

        if (chargeState != batteryState) {
            // The player is created on the first status change and reused afterwards. onPageShown
            // resumes it and onDestroy releases it.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayerUtil.create();
                mediaPlayer.init();
            }

            chargeState = batteryState;

            switch (chargeState) {
                case BatteryManager.BATTERY_STATUS_FULL:
                    mediaPlayer.play(soundConfig.chargeFullUrl);
                    break;
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    mediaPlayer.play(soundConfig.chargingUrl);
                    break;
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    mediaPlayer.play(soundConfig.noChargingUrl);
                    break;
            }
        }
    }

    /**
     * One receiver is reused across calls. Battery updates arrive through its live data, which is
     * observed with this activity as the owner.
     */
    private void registerBatteryReceiver() {
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }

        BatteryMonitor.getInstance().register(this, batteryReceiver);

        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> {
            onBatteryChanged(batteryInfo);
        });
    }

    /**
     * Deferred startup, passed to the font scale reset. The float packet view is attached to the
     * lifecycle before it starts, and the config-driven requests follow. The message argument is
     * not read, and the method always returns true.
     */
    private boolean handleInitMessage(Message msg) {
        floatPacketView.attach(getLifecycle());
        floatPacketView.start();
        // 检查第一次奖励
        checkFirstAward();
        ApiClient.getInstance().subscribe(this::openHomePage);
        setupViews();
        WithdrawRewardManager.fetchAlipayEntrance();
        SdkBootstrap.fetchConfig(this);
        // 请求桌面快捷方式信息
        requestShortcuts();
        navigator.start();
        return true;
    }

    /**
     * While charging, a saved animation item under the "ListBean" key opens the charge animation
     * screen, unless that screen reports itself active, which avoids stacking a second copy. The
     * sound handler runs on every update, charging or not.
     */
    private void onBatteryChanged(BatteryInfo batteryInfo) {
        if (batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_CHARGING) {
            String json = MMKV.defaultMMKV().decodeString("ListBean");
            if (!TextUtils.isEmpty(json)) {
                String str = "registerChargeConfig: " + json;
                ShowVideoBean.ListBean listBean = QfqStringUtil.fromJson(json, ShowVideoBean.ListBean.class);
                if (ChargeAnimationVideoActivity.isActive) return;
                Intent intent = new Intent(ChargingHomeActivity.this, ChargeAnimationVideoActivity.class);
                intent.putExtra("ListBean", listBean);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        }
        handleChargeTone2(batteryInfo.getStatus(), batteryInfo.getPercent());
    }

    /**
     * Builds three shortcuts in a fixed order: feedback, a cash entry and junk clean. The cash
     * entry's id comes from the config's shortcutId, defaulting to shortcut_home_page when the
     * config is null or lacks that key. The same id is used to build its intent, which ties it to
     * the navigator route of that name.
     */
    private void publishShortcuts(JSONObject config) {
        List<ShortcutInfo> shortcuts = new ArrayList<>();

        // 添加反馈功能
        ShortcutInfo feedback = new ShortcutInfo.Builder(this, "feedback")
                .setShortLabel(QfqStringUtil.format("%s不%s反馈",
                        DecodeTextView.getText(this, R.string.common_withdraw),
                        DecodeTextView.getText(this, vch.qqf.common_walk.R.string.common_account)))
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_feedback))
                .setIntent(navigator.buildIntent(this, "feedback"))
                .build();
        shortcuts.add(feedback);

        String homePage = "shortcut_home_page";
        if (config != null) {
            homePage = config.optString("shortcutId", "shortcut_home_page");
        }
        ShortcutInfo openFloat = new ShortcutInfo.Builder(this, homePage)
                .setShortLabel(QfqStringUtil.format("提取充电%s",
                        DecodeTextView.getText(this, vch.qqf.common_walk.R.string.common_cash)))
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_coin))
                .setIntent(navigator.buildIntent(this, homePage))
                .build();
        shortcuts.add(openFloat);

        // 添加垃圾清理
        ShortcutInfo junkClean = new ShortcutInfo.Builder(this, "clean_memory")
                .setShortLabel("空间不足？马上清理")
                .setIcon(Icon.createWithResource(this, vch.qqf.common_walk.R.drawable.common_shortcut_clean))
                .setIntent(navigator.buildIntent(this, "clean_memory"))
                .build();
        shortcuts.add(junkClean);

        navigator.pushShortcuts(this, shortcuts);
    }

    /**
     * A homePage of "charge_new" loads the three-day bonus. Anything else, including a null
     * config, checks rewards on start with a flag that is true only when the build flag is on and
     * the SDK is in debug or the user token equals "0".
     */
    private void openHomePage(JSONObject config) {
        if (config != null && TextUtils.equals("charge_new", config.optString("homePage"))) {
            CheckinManager.getInstance().loadThreeDayBonus(this);
        } else {
            WithdrawRewardManager.checkRewardOnStart(
                    this,
                    BuildConfig.ENABLED_FLAG && (SdkHelper.isDebug() || TextUtils.equals("0", SdkHelper.getUserToken()))
            );
        }
    }

    /**
     * Null or empty tab ids from the bottom-tab observer are ignored.
     */
    private void onBottomTabSelected(String tabId) {
        if (!TextUtils.isEmpty(tabId)) {
            openTab(tabId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with an OK result loads the attendance interstitial.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            AdLoader.loadInterstitialAd(
                    ChargingHomeActivity.this,
                    0,
                    "charge_attendance_chaping", false);
        }

    }

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.bigbox.R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The launch extra is read before super.onCreate, so the notification statistic is sent
        // even when the activity is redirected below.
        Intent intent = getIntent();
        if (intent != null) {
            //统计消息通知是否成功拉取APP
            if (intent.getBooleanExtra("LAUNCH_APP", false)) {
                QfqStatistics.create("resNotice").params("res_notice_event", "进入app").send();
            }

        }
        super.onCreate(savedInstanceState);
        // When redirected, keyboard setup is skipped and helper stays null, which is why onDestroy
        // checks it.
        if (isRedirected(intent, ChargingHomeActivity.class)) return;
        helper = SoftKeyboardResizer.install(this);
        initKeyboardHelper();
    }

    @Override
    public void onDestroy() {
        if (helper != null) {
            helper.release();
        }
        super.onDestroy();
        // The receiver is unregistered and the player released only after the base teardown has
        // run.
        BatteryMonitor.getInstance().unregister(this, batteryReceiver);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Event code 14 reloads the check-in list after the base handling.
        if (event.code == 14) {
            CheckinManager.getInstance().loadCheckinList(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 4 is handled. Permissions and results are matched by index, and
        // Bluetooth is adjusted when BLUETOOTH_CONNECT was granted.
        if (requestCode == 4) {
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.BLUETOOTH_CONNECT.equals(permissions[i])) {
                    boolean state = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    if (state) {
                        BatteryController.getInstance().adjustBluetooth();
                    }
                }
            }
        }
    }

    @Override
    public void bindViews(@Nullable Bundle savedInstanceState) {
        super.bindViews(savedInstanceState);
        setFullScreen(false);
        floatPacketView = findViewById(dirty.cat.chargingbox.bigbox.R.id.float_packet_view);
        alipayEntrance = findViewById(dirty.cat.chargingbox.bigbox.R.id.iv_alipay_entrance);
        walletEntrance = findViewById(dirty.cat.chargingbox.bigbox.R.id.iv_wallet);
    }

    @Override
    public List<TitledText> buildPermissionItems() {
        // The location item is appended to the base list only when both location permissions are
        // already held.
        List<TitledText> items = super.buildPermissionItems();
        if (PermissionChecker.hasPermissions(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            TitledText location = new TitledText();
            location.setTitle("地理位置权限");
            location.setDesc("仅用作查找附近充电桩");
            items.add(location);
        }
        return items;
    }

    @Override
    public void onPageShown() {
        super.onPageShown();
        // Each show clears the timeout flag and arms the message 300000 ms later (1000 * 60 * 5).
        // It then resumes any existing player and cancels the recharge countdown.
        timedOut = false;
        handler.sendEmptyMessageDelayed(MSG_AD_DELAY, 1000 * 60 * 5);

        if (mediaPlayer != null) {
            mediaPlayer.resume();
        }
        RechargeRewardManager.getInstance().cancelCountdown(true);
    }

    @Override
    public void onPageHidden() {
        super.onPageHidden();
        // With keepTimerOnPause set, the pending message and the flag are left as they are.
        // Otherwise the message is cancelled, and if it had already fired, the current charging
        // state is reported with the second argument true before the flag is cleared.
        if (keepTimerOnPause) return;
        handler.removeMessages(MSG_AD_DELAY);
        if (timedOut) {
            BatteryController.getInstance().reportRechargeState(BatteryController.getInstance().isCharging(), true);
            timedOut = false;
        }
    }

    @Override
    public void onItemClick(String id) {
        switch (id) {
            case "feedback":
                NavigationHelper.openFeedback(this);
                break;
            case "clean_memory":
                ChargeIntentRouter.getInstance().launchJunkCleaner(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginChanged(String reason, String oldUserId, String newUserId) {
        super.onLoginChanged(reason, oldUserId, newUserId);
        refreshUi();
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // When the timeout fires it reports false, false at once and sets timedOut, so the next
        // hide sends the follow-up report.
        if (msg.what == MSG_AD_DELAY) {
            BatteryController.getInstance().reportRechargeState(false, false);
            timedOut = true;
        }
    }

    /**
     * Bottom-tab selection is observed in both branches. The flag then chooses between registering
     * the battery receiver and showing the entrance, or the font scale reset that leads into
     * handleInitMessage.
     */
    @Override
    public void onTabReady(int tabCount) {
        super.onTabReady(tabCount);
        BottomTabManager.getInstance().observer(this::onBottomTabSelected);
        if (!ConfigProxy.isFlagSet()) {
            registerBatteryReceiver();
            navigator.showEntrance(this);
        } else {
            FontScaleManager.getInstance().resetFontScale(this, this::handleInitMessage);
        }
    }
}
