/*
 * Runs the rocket "speed up" screen: a JSON composition drives a rocket animation while three item
 * icons spin and switch to a checked image one by one. When the rocket animation ends, the page
 * opens WifiSpeedUpFinishedActivity, first showing a reward video when ConfigProxy's flag is set.
 * init reports the page view, stores an expiry time from the requested config, and then builds the
 * views. Every finish hands RESULT_OK and two code extras to the caller. onDestroy cancels pending
 * handler posts, recycles the drawable and resets the icons.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.ads.helper.AdHelper;
import app.core.config.model.AppSettings;

import app.util2.ConfigProxy;

import app.loader.StatisticsReporter;

import anim.Composition;
import anim.CompositionFactory;
import anim.CompositionTask;
import anim.RocketDrawable;
import anim.TaskListener;

import app.common.DateUtil;

import sdk.config.ConfigManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class WifiSpeedUpActivity extends BaseActivity {

    /**
     * Holds one spinning icon per item; setupViews sizes it to 3 and bindItem fills slots 0 to 2,
     * and it is null until setupViews runs.
     */
    private ImageView[] loadingIcons;
    /**
     * Every delayed icon reset is posted here, so onDestroy can drop them all at once with
     * removeCallbacksAndMessages(null).
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ImageView rocketView;
    /**
     * Assigned only inside the asynchronous composition callback, so it can still be null in
     * onDestroy.
     */
    private RocketDrawable rocketDrawable;

    /**
     * Back is ignored, so the page is left only through openFinishedPage once the rocket animation
     * ends.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
    }

    @Override
    public String getPageTitle() {
        return "网络优化";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "扫描页展示");

        // The returned settings go to saveExpiredTime, which stores a timestamp derived from their
        // speed-up interval in minutes.
        ConfigManager.requestConfig(v -> {
            saveExpiredTime(v);
        });

        setupViews();

        Intent intent = getIntent();
        // The LAUNCH_APP extra is also copied to the finished page by openFinishedPage, where it
        // decides whether the app is launched on finish.
        if(intent != null && intent.getBooleanExtra("LAUNCH_APP", false)){
            StatisticsReporter.reportResNotice("打开加速页");
        }
    }

    private void setupViews(){

        rocketView = findViewById(R.id.anim_rocket);
        CompositionTask config = CompositionFactory.loadComposition(this,"rocket/data.json");
        // The listener removes itself on its first result, so the drawable is built and started
        // only once.
        config.addListener(new TaskListener<Composition>(){
            @Override
            public void onResult(Composition t) {
                config.removeListener(this);
                rocketDrawable = new RocketDrawable();
                rocketDrawable.setImagesFolder("rocket/images");
                rocketDrawable.setComposition(t);
                rocketDrawable.setFrame((int)(rocketDrawable.getFrame() + 1));
                rocketDrawable.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        // The ad callback ignores its two arguments and calls openFinishedPage, so
                        // the page moves on whatever the ad outcome is.
                        if(ConfigProxy.isFlagSet()) {
                            AdHelper.showRewardVideo(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2", (aBoolean, s) -> {
                                openFinishedPage();
                            });
                        }else{
                            openFinishedPage();
                        }
                    }
                });
                rocketView.setImageDrawable(rocketDrawable);

                rocketDrawable.start();
            }
        });

        loadingIcons = new ImageView[3];
        // The index is both the array slot and the delay factor: item i spins for (i + 1) * 1000
        // ms, so index 2 is checked after 3000 ms.
        bindItem(findViewById(R.id.pnl_speed_up_item_1), 0,"清理优化", "清理闲置内存");
        bindItem(findViewById(R.id.pnl_speed_up_item_2), 1,"网络信号增强", "防止信号频段干扰");
        bindItem(findViewById(R.id.pnl_speed_up_item_3), 2,"进入智能优化通道", "常用应用专属加速");
    }

    private void openFinishedPage() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        // Copies every launch extra, LAUNCH_APP included, so the finished page sees the same
        // flags.
        intent.putExtras(getIntent());
        startActivity(intent);
        // This goes through the overridden finish, so the caller still receives the result extras.
        finish();
    }

    /**
     * Stops any icon still spinning at destroy time; it expects every slot to be filled, which
     * setupViews does for indices 0 to 2.
     */
    private void resetLoadingIcons(){
        if(loadingIcons != null){
            for(ImageView item : loadingIcons){
                item.clearAnimation();
                item.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }

    private void bindItem(View itemView, int index, String title, String desc){

        ((TextView)itemView.findViewById(R.id.titleTv)).setText(title);
        ((TextView)itemView.findViewById(R.id.descTv)).setText(desc);

        loadingIcons[index] = itemView.findViewById(R.id.iv_loading);

        //开始旋转
        startRotation(loadingIcons[index], (index + 1) * 1000);
    }

    private void startRotation(ImageView itemView, long delay){

        // The rotation pivots on the view's centre (0.5 of its own size), turning once per 500 ms
        // at constant speed and repeating until the delayed post clears it.
        RotateAnimation anim = new RotateAnimation(0, 360
                , Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(500);
        anim.setRepeatCount(Animation.INFINITE);

        itemView.startAnimation(anim);

        // Posted through mainHandler rather than the view, so onDestroy can cancel it before it
        // touches a destroyed view.
        mainHandler.postDelayed(()->{
            itemView.clearAnimation();
            itemView.setImageResource(R.mipmap.ic_wifi_checked);
        }, delay);
    }

    @Override
    public void onDestroy() {

        mainHandler.removeCallbacksAndMessages(null);

        if(rocketDrawable != null){
            rocketDrawable.recycle();
        }

        resetLoadingIcons();

        super.onDestroy();
    }

    @Override
    public void finish() {

        // Any caller that used startActivityForResult gets RESULT_OK with these two codes, also
        // when finish comes from openFinishedPage.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_boost_splash");

        setResult(Activity.RESULT_OK, intent);

        super.finish();
    }

    private void saveExpiredTime(AppSettings model) {
        // getSpeedUpInterval is passed as a minute count, and the resulting time is stored under
        // SHOW_SPEED_UP_EXPIRED_TIME.
        long expiredTime = DateUtil.getTimeAfterMinutes(model.getSpeedUpInterval());
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", expiredTime);
    }
}
