/*
 * Shows a page ad inside a card sized to the screen, with a close button that only unlocks after a
 * short countdown. onCreate binds and sizes the views and reads an ad code from the intent. It
 * builds a RewardVideoConfig whose accepted width is the screen width less 110 dp, then loads
 * AdInfo through ResourceUtils. showAd asks requestAd for an ad source and finishes the activity
 * when none is returned; otherwise the countdown starts once the ad shows or fails. Pressing the
 * get button finishes the page after one second, while pressing close finishes it at once with a
 * fade.
 */
package app.sdk.core.ui.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telrevo.sdk.core.activity.base.OrientationFixActivity;
import app.sdk.ad.core.model.AdInfo;
import app.sdk.ad.core.model.RewardVideoConfig;
import dirty.cat.chargingbox.bigbox.R;

import app.ads2.AdContract.AdEventSource;

import util.DimenUtil;
import app.util5.ResourceUtils;

import app.codec.StringDecryptor;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private Context context;
    private ImageView adIv, adGetIv,adDefaultIv;
    private FrameLayout adIvLayout;
    private TextView adContent, adDownTv;
    private ImageView countdownIv;
    private TextView countDownTv;
    private RelativeLayout redpackLayout, closeLayout;

    /**
     * Null after loadAdFromCode means no ad was found for the code, and requestAd checks for that
     * before reading the channel.
     */
    public AdInfo adInfo;
    public RewardVideoConfig config;
    /**
     * Runs for 4 s with a tick every second, and the close button stays disabled until a tick
     * rounds down to 0 or onFinish runs.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4 * 1000, 1000) {
        @Override
        public void onFinish() {
            countDownTv.setText("");
            countdownIv.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, rounded down: 2400 ms shows 2, while 800 ms gives 0, which hides
            // the number and enables close before onFinish.
            int a = (int)millisUntilFinished / 1000;
            if(a >0 ){
                countDownTv.setText(""+a);
                countdownIv.setVisibility(View.GONE);
            }else{
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_page_ad_layout);
        context = this;

        initViews();

        String adCode = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        // finish inside loadAdFromCode does not stop this method, so showAd still runs afterwards.
        loadAdFromCode(adCode);
        showAd(adIvLayout);

    }


    // Back is ignored while the page ad is shown.
    @Override
    public void onBackPressed() {

    }

    private void showAd(ViewGroup viewGroup){
        AdEventSource splashAd = requestAd(config);
        if(splashAd == null){
            finish();
            return;
        }
        // Starting the countdown on error as well as on show means the close button unlocks even
        // when the ad fails.
        splashAd.show(viewGroup, new AdEventSource.AdListener2() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int i, String s) {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    // The channel is only compared; no ad source is created, so callers always get null.
    private AdEventSource requestAd(RewardVideoConfig config) {
        if (adInfo != null) {
            adInfo.getChannel().equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private void loadAdFromCode(String adCode) {
        // For example, a 1080 px screen at density 3 gives 1080 - 330 = 750 px; a height of 0 is
        // passed as the accepted height.
        int width=DimenUtil.getScreenWidth(context) - DimenUtil.dpToPx(context, 110), height=0;
        RewardVideoConfig.Builder builder =new RewardVideoConfig.Builder();
        config = builder.adCode(adCode).adViewAcceptedSize(width, height).build();
        adInfo= ResourceUtils.loadAd(config.getAdCode(),0);
        if(adInfo==null){
            finish();
            return;
        }
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownTv = findViewById(R.id.adDownTv);
        adIv = findViewById(R.id.adIv);
        adIvLayout = findViewById(R.id.adIvLayout);
        adContent = findViewById(R.id.adContent);
        adGetIv = findViewById(R.id.adGet);
        adDefaultIv=findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownIv = findViewById(R.id.countdownIv);
        countDownTv = findViewById(R.id.countDownTv);

        adGetIv.setOnClickListener(this);
        closeLayout.setOnClickListener(this);

        // Disabled views receive no clicks, so close does nothing until the countdown enables it.
        closeLayout.setEnabled(false);

        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // Card width is 81.33% of the screen and its height is 1.262 times that width, so a 1080
        // px screen gives 878 by 1108.
        layoutParams.width = (int) (DimenUtil.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParams1 = adIv.getLayoutParams();
        layoutParams1.width = (int) (DimenUtil.getScreenWidth(this) * 0.7173333333333334);
        // Height is taken from the card's width, not the image's own: on a 1080 px screen that
        // gives 774 wide and 878 × 0.539 = 473 tall.
        layoutParams1.height = (int) (layoutParams.width * 0.5390334572490706);
        adIv.setLayoutParams(layoutParams1);

        playIconAnimation();
    }

    private void playIconAnimation() {
        int anim = R.drawable.qfq_page_ad_get_anim;
        Drawable drawable = getResources().getDrawable(anim);
        // The cast only succeeds if the drawable is an animation list; any other drawable type
        // throws ClassCastException here.
        AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
        adGetIv.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void finishWithAnim(){
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            finishWithAnim();
        }else if(v.getId()==R.id.adGet){

            checkAdViewSize();
        }
    }

    private void checkAdViewSize() {
        try {
            // These measurements are read but not used, and the finally block schedules the close
            // whether or not reading them throws.
            int width = adIvLayout.getMeasuredWidth();
            int height = adIvLayout.getMeasuredHeight();
            int[] positionOnScreen = new int[2];
            adIvLayout.getLocationOnScreen(positionOnScreen);

        } catch (Exception e) {
            return;
        } finally {
            // Close the page one second later in every case.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // Finishes without the fade pair that finishWithAnim applies.
                    PageAdActivity.this.finish();
                }
            }, 1000);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any further ticks from touching views after the activity is destroyed.
        countDownTimer.cancel();
    }
}
