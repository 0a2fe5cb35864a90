package app.sdk.core.ui.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;
import dirty.cat.chargingbox.bigbox.R;

import app.ads2.AdContract.AdEventSource;

import app.util5.AdHandlerFactory;
import app.util5.DeviceUtils;
import app.util5.DisplayUtils;
import app.util5.ResourceUtils;

import app.codec.StringDecryptor;

public class RewardAdPopupActivity extends AppCompatActivity {
    private RelativeLayout adContainer;
    private CountDownTimer countDownTimer;
    private RelativeLayout closeButtonLayout;
    private TextView countdownText;
    private ImageView closeImage;
    private AdEventSource adView;

    private AdInfo adInfo;
    private String adCode;
    private boolean fullScreen;
    private boolean closeClicked;
    private boolean adShown = false;
    private RewardVideoConfig adRequest;
    private boolean adClicked = false;
    private RelativeLayout rootLayout;
    private int adWidth;
    private int orientation = RewardVideoConfig.VIDEO_ORIENTATION_VERTICAL;
    private int adChannel;


    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);

        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeButtonLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeButtonLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adChannel == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                        return;
                    }
                    if (!closeClicked) {
                        closeClicked = true;
                        onCloseRequested();


                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });
        applyFullScreen(fullScreen);
    }

    private void parseIntentAndRequestAd() {
        Bundle bundle = getIntent().getExtras();
        adCode = bundle.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        fullScreen = getIntent().getBooleanExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils.isBlank(adCode)) {
            finish();
            return;
        }
        calculateAdWidth();
        adRequest = new RewardVideoConfig.Builder().adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation).build();
        adInfo = ResourceUtils.loadAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils.isBlank(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!DeviceUtils.isBlank(adInfo.getChannel())) {
            adChannel = ResourceUtils.getOriginalityStyle(adCode,adInfo.getChannel());
        }
    }

    private void calculateAdWidth() {
        if (isPortrait()) {
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = RewardVideoConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47.0F);
            orientation = RewardVideoConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void applyFullScreen(boolean isFullScreen) {
        if (isFullScreen) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeButtonLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private boolean isPortrait() {
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        parseIntentAndRequestAd();
        initViews();
        setupAd();
    }

    /**
     * 设置广告
     */
    private void setupAd() {
        showAd(adContainer);
        applyAdWidth();
    }

    /**
     * 应用广告宽度
     */
    private void applyAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    // 广告已展示时只读取容器位置，不关闭页面
    private void onCloseRequested() {
        if (!adShown) {
            finish();
            return;
        }
        try {
            int[] position = new int[2];
            adContainer.getLocationOnScreen(position);
        } catch (Exception exception) {
            return;
        }
    }

    private CountDownTimer createCountDownTimer(int seconds) {
        closeButtonLayout.setEnabled(false);
        long millis = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(millis, 1000) {

            @Override
            public void onFinish() {
                countdownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeButtonLayout.setEnabled(true);
                closeButtonLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                int countdown = (int) millisUntilFinished / 1000;
                if (countdown > 0) {
                    countdownText.setText(countdown + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeButtonLayout.setEnabled(true);
                }
            }
        };
        return countDownTimer;
    }

    /**
     * 展示倒计时
     */
    private void startAdCountdown() {
        closeButtonLayout.setVisibility(View.INVISIBLE);
        createCountDownTimer(3).start();
    }

    public void showAd(RelativeLayout adContainer) {
        adView = AdHandlerFactory.create(adInfo, adRequest, this);
        if (adView == null) {
            finish();
            return;
        }
        adView.showIn(adContainer, new AdEventSource.AdListener2() {
            @Override
            public void onAdShow() {
                adShown = true;
                showCloseButton();
            }

            @Override
            public void onError(int code, String message) {
                closeButtonLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });
        startAdCountdown();
    }

    /**
     * 展示关闭按钮
     */
    public void showCloseButton() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeButtonLayout.setVisibility(View.VISIBLE);
        createCountDownTimer(3).start();
    }
}
