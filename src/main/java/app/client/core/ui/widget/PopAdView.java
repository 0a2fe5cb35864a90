/*
 * Pop-up ad overlay driven entirely by its four-argument constructor: loadAd sizes and fetches the
 * ad, initViews inflates the layout and wires the close button, and layoutAd hands the container
 * to an ad handler and applies the width. The close button stays hidden or disabled behind a
 * three-second countdown, which restarts once the ad reports it is shown. A close tap removes the
 * overlay from its parent, except that with a non-zero adSourceId an unclicked ad needs a second
 * tap.
 */
package app.client.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;
import dirty.cat.chargingbox.bigbox.R;

import app.ads2.AdContract.AdEventSource;

import app.util5.AdHandlerFactory;
import app.util5.AppHelper;
import app.util5.DisplayUtils;
import app.util5.AdDispatcher;

import app.codec.StringDecryptor;

public class PopAdView extends FrameLayout {
    /**
     * Set only by the handler's onAdShow callback; dismiss uses it to decide whether to remove the
     * view.
     */
    private boolean adShown = false;
    private int adWidth;
    private RewardVideoConfig adConfig;
    private Context context;
    private boolean transparentBackground;
    private AdEventSource adLoader;
    private CountDownTimer countdownTimer;
    private int orientation;
    private boolean closeRequested;
    /**
     * Despite its name, set only when the ad is clicked; afterwards a single close tap removes the
     * overlay.
     */
    private boolean countdownDone = false;
    /**
     * Stays 0 when the ad has no channel, which makes every close tap remove the overlay
     * immediately.
     */
    private int adSourceId;
    private String adCode;
    private TextView countText;
    private AdInfo adInfo;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        orientation = RewardVideoConfig.VIDEO_ORIENTATION_VERTICAL;
    }

    private void dismiss() {
        // Before the ad has shown, the first close tap removes the overlay; once shown, this only
        // reads the container's screen position and leaves the view attached.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                Math.random();
                Math.random();
                int location[] = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    private CountDownTimer createCountdownTimer(int countdownSecond) {
        closeLayout.setEnabled(false);
        // Non-positive counts fall back to 4000 ms, the same as the value 3 used by every caller
        // here.
        long duration = 4 * 1000; // 默认值
        if (countdownSecond > 0) {
            // One extra second so the visible count starts at the requested number: for 3 the
            // timer runs 4000 ms and ticks near 3999, 2999, 1999, 999, shown as 3, 2, 1 and then
            // nothing.
            duration = (countdownSecond + 1) * 1000;
        }
        // Stored in the field so showCloseButton can cancel a running countdown before starting a
        // new one.
        countdownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, which is harmless for durations of a few
                // seconds.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countText.setText(second + "");
                    closeImage.setVisibility(GONE);
                } else {
                    // On the last tick (under one second left) the close image appears and the
                    // button becomes tappable before onFinish.
                    countText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                // Only onFinish makes the close area visible again after showCountdown hid it.
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countdownTimer;
    }

    private void setTransparentBackground(boolean isTransparent) {
        if (isTransparent) {
            // Only the transparent case changes anything; otherwise the layout's own background,
            // theme and close drawable remain.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void updateLayoutWidth() {
        if (isPortrait()) {  // 竖屏刷新
            // Portrait: full screen width minus 76dp, e.g. 1080px at density 3 gives 1080 - 228 =
            // 852px.
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76);
            orientation = RewardVideoConfig.VIDEO_ORIENTATION_VERTICAL;
        } else { // 横屏刷新
            // Landscape: half the screen width minus 47dp, e.g. 2340px at density 3 gives 1170 -
            // 141 = 1029px.
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPx(context, 47);
            orientation = RewardVideoConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void showCountdown() {
        // Hidden, not gone, so the close area keeps its space in the layout until the countdown
        // finishes.
        closeLayout.setVisibility(INVISIBLE);
        createCountdownTimer(3).start();
    }

    private boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration();
        int ori = mConfiguration.orientation;
        // Only ORIENTATION_PORTRAIT counts; square or undefined configurations are sized as
        // landscape.
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 展示对应条码的广告
     *
     * @param container ViewGroup
     */
    public void showAd(RelativeLayout container) {
        // The cast requires the view to be created with an Activity context, otherwise it throws
        // ClassCastException.
        adLoader = AdHandlerFactory.create(adInfo, adConfig, (Activity) context);
        // Without a handler the overlay is removed and no countdown starts.
        if (adLoader == null) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }

        adLoader.show(container, new AdEventSource.AdListener2()  {
            @Override
            public void onAdShow() {
                adShown = true;
                // Showing the ad restarts the three-second countdown, so the close button becomes
                // usable three seconds after the ad appears.
                showCloseButton();
            }

            @Override
            public void onAdClicked() {
                countdownDone = true;
            }

            @Override
            public void onError(int code, String message) {
                // On a load or show error the close area is made visible so the overlay can still
                // be closed.
                closeLayout.setVisibility(VISIBLE);
            }
        });
        showCountdown();
    }

    public void showCloseButton() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            // While this countdown runs the area is visible but disabled, showing only the count
            // text.
            createCountdownTimer(3).start();
        }
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean isTransparent) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        // Must run before initViews, which reads transparentBackground, and initViews must run
        // before layoutAd, whose callbacks use closeLayout and countText.
        loadAd(adCode, isTransparent);
        initViews();
        layoutAd();
    }

    private void loadAd(String adCode, boolean isTransparent) {
        this.adCode = adCode;
        this.transparentBackground = isTransparent;
        if (AppHelper.isBlank(adCode)) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        // Width and orientation are computed first because the ad config is built from them.
        updateLayoutWidth();
        adConfig = new RewardVideoConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        // The ad is requested with the code stored in the config, not the raw argument.
        adInfo = AdDispatcher.loadAd(adConfig.getAdCode(), 0);
        if (adInfo == null || AppHelper.isBlank(adInfo.getAdId())) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }

        if (!AppHelper.isBlank(adInfo.getChannel())) {
            // A non-zero style here switches the close button to the two-tap path.
            this.adSourceId = AdDispatcher.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }


    private void layoutAd() {
        showAd(adContainer);
        updateContainerWidth();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams container_lps = adContainer.getLayoutParams();
        // Applies the width computed in updateLayoutWidth so the container matches the size
        // requested from the ad.
        container_lps.width = adWidth;
        adContainer.setLayoutParams(container_lps);
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled at first, so taps are ignored until a countdown ends and re-enables it.
        closeLayout.setEnabled(false);
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = (TextView) view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zero means no style was looked up, so one tap closes the overlay.
                if (adSourceId == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (countdownDone) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                        return;
                    }

                    // First tap only marks the request and calls dismiss; a second tap removes the
                    // overlay outright.
                    if (!closeRequested) {
                        closeRequested = true;
                        dismiss();
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }

        });
        setTransparentBackground(transparentBackground);
    }
}
