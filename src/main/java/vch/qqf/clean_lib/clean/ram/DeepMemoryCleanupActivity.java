/*
 * Runs the deep memory cleanup screen: a Lottie animation plays while a counter climbs from 0 to
 * total minus used memory from AppStateHolder, and a listener records the freed amount the cleanup
 * reports. When the Lottie animation ends, onCleanVideoRequested starts the base class's next
 * step, and showResultPage passes the freed amount to DeepMemoryCleanupSuccessActivity.
 * openTargetPage first asks AdConfigManager whether the primary ad is allowed and keeps the answer
 * for isPrimaryAdEnabled.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.ads.AdConfigManager;

import memory.AppStateHolder;

import memory.CleanProgress;

import app.util6.FileUtils2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/** 深度清理 Activity. */
public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private LottieAnimationView lottieView;
    // 本次“深度清理”释放的内存
    private int freedMemory;
    // 广告检查回调的结果
    private boolean cleanDone;

    private ValueAnimator progressAnimator;
    private static final int PROGRESS_STEPS = 66;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public void init() {
        lottieView = findViewById(R.id.lav_anim);
        startCleanup();
    }

    @Override
    public void onAdResult(boolean succeed, String message) {
        showResultPage();
    }

    private void startCleanup() {
        AppStateHolder.register(this);
        final CleanProgress.ProgressListener listener = new CleanProgress.ProgressListener() {
            @Override
            public void onProgress(String currentApp) {
            }

            @Override
            public void onCleaned(String packageName, int freedKb) {
                // Each call overwrites instead of adding, so freedMemory holds only the most
                // recent package's freed kilobytes.
                freedMemory = freedKb;
            }
        };
        AppStateHolder.getState().addListener(listener);

        // The counter ends at total minus used from the shared state and is shown as kilobytes; it
        // is separate from freedMemory, which is what gets passed on.
        progressAnimator = ValueAnimator.ofInt(0,
                AppStateHolder.getState().getTotal()
                        - AppStateHolder.getState().getUsed());
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Random duration from 2600 to 3099 ms.
        progressAnimator.setDuration(new Random().nextInt(500) + 2600);
        progressAnimator.addUpdateListener(animation ->
                updateMemoryText(animation));

        // 动画结束后进入下一步
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onCleanVideoRequested();
            }
        });
        lottieView.playAnimation();
        progressAnimator.start();
    }

    private void updateMemoryText(ValueAnimator animation) {
        String value = FileUtils2.formatKilobytes((Integer) animation.getAnimatedValue());
        String[] arr = value.split(" ");
        // Text changes only when the formatted value splits into exactly a number and a unit; any
        // other shape leaves the previous text in place.
        if (arr.length == 2) {
            setTextById(R.id.tv_title, arr[0]);
            setTextById(R.id.tv_unit, arr[1]);
        }
    }

    @Override
    public void showResultPage() {
        reportCompletion();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The key freeMen must match the one DeepMemoryCleanupSuccessActivity reads; if onCleaned
        // never ran, 0 is sent.
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }

    @Override
    public void openTargetPage() {
        AdConfigManager.getInstance().checkDeepMemoryCleanup(this::onRewardResult);
    }

    private void onRewardResult(boolean adResult) {
        // Stored before super.openTargetPage, so isPrimaryAdEnabled already returns this check's
        // result during the base flow.
        cleanDone = adResult;
        super.openTargetPage();
    }

    @Override
    public boolean isPrimaryAdEnabled() {
        return cleanDone;
    }

    // 模块标识
    @Override
    public String getModuleName() {
        return "深度清理";
    }

    // 全屏广告位ID
    @Override
    public String getAdId() {
        return "cleaner_deep_fullscreen";
    }

    // 激励广告位ID
    @Override
    public String getFallbackAdId() {
        return "cleaner_deep_reward";
    }

    // 完成页弹窗广告位ID
    @Override
    public String getFeedAdId() {
        return "cleaner_deep_donepopup_nativefeed";
    }
}
