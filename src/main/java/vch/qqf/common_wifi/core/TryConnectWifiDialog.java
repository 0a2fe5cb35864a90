/*
 * Shows a dialog-style flow that pretends to try passwords on nearby Wi-Fi networks. onCreate
 * copies the scan results from WifiScanManager, leaving out the connected SSID, and picks the
 * requested network as the starting entry. startConnecting runs a four-second animator that
 * rotates tip messages, then shows a rewarded ad. Whatever the ad reports, the screen then
 * switches to a failed state. From there the user can move to the next network, enter a password
 * through WifiConnector, or close. Back presses are ignored until the failed state is reached.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.ads.helper.AdHelper;

import com.telrevo.sdk.core.activity.base.OrientationFixActivity;

import java.util.ArrayList;
import java.util.List;

import app.core.SdkHelper;

import wifi.WifiConnector;

import app.network2.WifiScanManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

/**
 * 尝试连接wifi
 */
public class TryConnectWifiDialog extends OrientationFixActivity {

    private TextView statusText; // 加载、失败
    private ImageView closeIcon;
    private ImageView connectFailedIcon;
    private TextView ssidText; // wifi 名字
    private TextView tipsText; // 提示语 × 4 轮播
    private TextView connectNextButton;
    private TextView connectWithPwdButton;
    private ProgressBar progressBar;

    /**
     * Holds the candidate networks copied in onCreate. initViews only runs when this list is
     * non-empty, so index lookups in later steps always have an entry.
     */
    final private List<ScanResult> scanResults = new ArrayList<>();
    private int currentIndex = 0;

    /**
     * 目标ssid
     */
    private String ssid;
    /**
     * Built lazily on the first attempt and reused for every later one; its end listener is what
     * moves the flow on to the ad.
     */
    private ValueAnimator loadingAnimator;
    final private String[] loadingMessages = new String[]{"尝试简单密码", "连接Wi-Fi密码库", "继续尝试连接", "连接到路由器"};
    /**
     * These defaults are replaced only when the intent carries a non-empty adCode, so adType and
     * adCode always come from the same source.
     */
    private int adType = 4;
    private String adCode = "free_wifi_reward";
    /**
     * Stays false while the loading animation and ad run, and is set to true by showConnectFailed.
     */
    private boolean backEnabled = false;

    /**
     * Does nothing for a null context. A non-Activity context gets FLAG_ACTIVITY_NEW_TASK, because
     * Android requires it to start an activity from outside an activity.
     */
    public static void start(Context context, String name, int adType, String adCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", name);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Must run after scanResults is filled, since the startConnecting call at the end reads
     * scanResults.get(currentIndex).
     */
    private void initViews() {
        statusText = findViewById(R.id.tv_status);
        ssidText = findViewById(R.id.tv_try_connect);
        tipsText = findViewById(R.id.tv_tips);
        connectNextButton = findViewById(R.id.tv_connect_next);
        connectWithPwdButton = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        connectFailedIcon = findViewById(R.id.iv_connect_failed);
        closeIcon = findViewById(R.id.iv_close);

        // 关闭页面
        QfqFunctionUtil.setClickEvent(closeIcon, this::finish);
        // 连接附近wifi
        QfqFunctionUtil.setClickEvent(connectNextButton, this::connectNextWifi);
        // 输入wifi密码
        QfqFunctionUtil.setClickEvent(connectWithPwdButton, this::showPwdInputDialog);
        startConnecting();
    }

    /**
     * Passes the currently selected scan entry to WifiConnector; what the user then sees is up to
     * that class.
     */
    private void showPwdInputDialog() {
        WifiConnector connector = new WifiConnector(this);
        connector.connect(scanResults.get(currentIndex));
    }


    /**
     * The animated value runs from 0 to 3999, and dividing by 1000 maps each second to one
     * message. For example, 2500 / 1000 gives index 2, "继续尝试连接". The text is only set when it
     * changes, not on every frame.
     */
    private void onLoadingUpdate(ValueAnimator animation) {
        Integer value = (Integer) animation.getAnimatedValue();
        int index = value / 1000;
        String message = loadingMessages[index];
        if (!TextUtils.equals(tipsText.getText(), message)) {
            tipsText.setText(message);
        }
    }

    /**
     * Reached through onAnimationEnd. A ValueAnimator also delivers onAnimationEnd when a running
     * animation is cancelled, which is why onDestroy removes the listeners first.
     */
    private void onLoadingFinished() {
        showAd();
    }

    private void cancelLoading() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
    }

    /**
     * Resets the views to the loading state and takes ssid from the current entry. That replaces
     * the name passed in the intent. A statistics event is sent on every attempt.
     */
    private void startConnecting() {
        QfqStatistics.create("freeConnect").params("connect_event", "加载Dialog").send();
        backEnabled = false;
        ssid = scanResults.get(currentIndex).SSID;
        connectFailedIcon.setVisibility(View.GONE);
        connectNextButton.setVisibility(View.GONE);
        connectWithPwdButton.setVisibility(View.GONE);
        closeIcon.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        statusText.setText("尝试连接WiFi");
        ssidText.setText(ssid);
        if (loadingAnimator == null) {
            // A single value is taken as the end value. The end is length * 1000 - 1 so that value
            // / 1000 never reaches 4, which would be out of range for loadingMessages.
            loadingAnimator = ValueAnimator.ofInt(loadingMessages.length * 1000 - 1);
            loadingAnimator.setDuration(loadingMessages.length * 1000);
            loadingAnimator.setInterpolator(new LinearInterpolator());
            loadingAnimator.addUpdateListener(this::onLoadingUpdate);
            loadingAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    onLoadingFinished();
                }
            });
        }
        // start() plays from the beginning again, so each retry gets the full four-second
        // sequence.
        loadingAnimator.start();
    }

    private void showAd() {
        closeIcon.setVisibility(View.VISIBLE);
        // The close icon is shown before the ad so the user can leave at this point.
        AdHelper.showRewardByType(this, adType, adCode, this::onAdResult);
    }

    /**
     * Both success and reason are ignored; every ad result leads to the failed screen.
     */
    private void onAdResult(boolean success, String reason) {
        showConnectFailed();
    }

    /**
     * Shows the close, next and password actions, and turns back presses on again.
     */
    private void showConnectFailed() {
        QfqStatistics.create("freeConnect").params("connect_event", "连接失败Dialog").send();
        cancelLoading();
        progressBar.setVisibility(View.GONE);
        tipsText.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");
        closeIcon.setVisibility(View.VISIBLE);
        connectFailedIcon.setVisibility(View.VISIBLE);
        connectNextButton.setVisibility(View.VISIBLE);
        connectWithPwdButton.setVisibility(View.VISIBLE);
        statusText.setText("连接失败");
        backEnabled = true;
    }

    /**
     * Wraps around the list. With 3 entries, index 2 goes to 0; with 1 entry it stays on the same
     * network.
     */
    private void connectNextWifi() {
        QfqStatistics.create("freeConnect").params("connect_event", "点击连接下一个").send();
        currentIndex = (currentIndex + 1) % scanResults.size();
        startConnecting();
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit transition, matching the NO_ANIMATION flag used in start.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back presses are swallowed while loading or during the ad.
        if (backEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The interstitial call and the layout must happen before any early finish below.
        SdkHelper.showInterstitial(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);
        Intent intent = getIntent();
        if (intent != null) {
            ssid = intent.getStringExtra("name");
            String adCode = intent.getStringExtra("adCode");
            // adType is only read together with a non-empty adCode, so the default pair is never
            // mixed with intent values.
            if (!TextUtils.isEmpty(adCode)) {
                this.adCode = adCode;
                this.adType = intent.getIntExtra("adType", this.adType);
            }
        }
        // 复制扫描WiFi信息
        WifiScanManager wifiScanManager = WifiScanManager.getInstance();
        List<ScanResult> allResults = wifiScanManager.getScanResults().getValue();
        if (allResults == null || allResults.isEmpty()) {
            finish();
            return;
        }
        String connectedSsid = wifiScanManager.getSsid().getValue();
        for (ScanResult result : allResults) {
            // connectedSsid may be null. In that case TextUtils.equals only skips entries whose
            // SSID is also null.
            if (TextUtils.equals(connectedSsid, result.SSID)) { //排除已连接的
                continue;
            }
            scanResults.add(result);
            // If several entries share the requested SSID, the last one added becomes the starting
            // index.
            if (TextUtils.equals(ssid, result.SSID)) {
                currentIndex = scanResults.size() - 1;
            }
        }
        // 除已连接的外没有可尝试的WiFi
        if (scanResults.isEmpty()) {
            finish();
            return;
        }
        initViews();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancelling, so that the onAnimationEnd triggered by cancel
        // cannot start an ad on a destroyed activity.
        if (loadingAnimator != null) {
            loadingAnimator.removeAllListeners();
        }
        cancelLoading();
        super.onDestroy();
    }
}
