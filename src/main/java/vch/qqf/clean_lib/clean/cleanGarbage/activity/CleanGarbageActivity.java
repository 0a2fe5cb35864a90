/*
 * Runs an animated phone-optimisation screen that performs three cleaning tasks in parallel with a
 * scan animation, then moves on to the boost result page. When set up, the screen wires the scan
 * view's state callback and starts the three tasks, each fed from a list held in the soft cache.
 * Each task reports once through onTaskDone, and a separate scan-end signal sets canExit. Only
 * when the counter reaches three and the scan has ended does the exit animation play, which may
 * show an interstitial ad before the result page opens.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import garbevan.viwtspmu8.pfmhsikyvg5.widget.BannerAdView;
import com.app.ads.helper.AdHelper;

import java.util.List;

import app.util2.ActionRouter;

import app.cache.SoftCache;

import cleaner.DialogCallback;
import cleaner.AppConfigManager;

import app.ads.AdConfigManager;

import app.ads2.AdContract.AdRegistry;

import callback.CharacterNavigator;
import callback.CleanListener;

import model.CleanItem;

import app.prefs.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import model.ItemExtra;
import app.util6.FileUtils2;
import app.experiment.ExperimentConfig;
import app.util3.ScanManager;
import app.popup.PopupManager;

public class CleanGarbageActivity extends BaseCleanActivity {


    private AppConfigManager appCleaner;
    private DialogCallback dialogCallback;
    private ScanView scanView;
    private TextView statusView;
    private TextView valueView;
    private TextView unitView;
    private ImageView smogView;
    private ImageView rocketView;
    private AnimationDrawable smogDrawable;
    /**
     * Byte count passed in the launching intent, or -1 when absent; -1 suppresses both the initial
     * value text and the countdown animation.
     */
    private long totalSize;
    /**
     * Number of cleaning tasks that have reported completion; exit needs exactly three.
     */
    private int taskCount;
    private Animation translateOutAnim;
    private Animation scaleZoomOutAnim;
    private ConstraintLayout scanContent;
    private ValueAnimator countAnimator;
    /**
     * Set only when the scan view reports state 5, so the exit waits for the scan even if all
     * tasks finish first.
     */
    private boolean canExit;
    private static final String TAG = "CleanGarbageActivity";

    @Override
    public void init() {
        appCleaner = ScanManager.getCleaner();
        dialogCallback = ScanManager.getDialogCallback();
        scanView = findViewById(R.id.scan_view);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        // The callback is registered before reset and before the tasks start, so no state change
        // is missed; state 4 starts the countdown and state 5 marks the scan finished.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onScanStateChanged(int state) {
                if (state == 4) {
                    if (totalSize != -1) {
                        startCountAnimation();
                    }
                } else if (state == 5) {
                    canExit = true;
                    onTaskDone(true);
                }
            }
        });
        // Read before reset so the state-4 handler sees the real size rather than the field's
        // default of zero.
        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1) {
            updateValueText(totalSize);
        }
        statusView.setText("正在优化");
        AnimationDrawable frameAnimation = (AnimationDrawable) smogView.getDrawable();
        smogDrawable = frameAnimation;
        if (frameAnimation != null) {
            smogDrawable.start();  // 让帧动画动起来
        }
        scanView.reset();
        // The scene key is a fixed string from getSceneKey.
        ActionRouter.openScene(this, getSceneKey());
        loadCleanData();
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();
        // Stores the time of this run under LAST_SPEED_UP in preferences.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        if (CleanSettings.adsEnabled) {
            // Ads appear only when enabled; the experiment group chooses between refreshing a
            // banner and loading a native feed ad after the availability check passes.
            if (ExperimentConfig.getInstance().isGroupA()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.refreshIfDue();
            } else {
                AdConfigManager.getInstance().checkNativeAd(result -> {
                    if (result) {
                        QfqNativeFeedAdView adView = (QfqNativeFeedAdView)findViewById(R.id.qfq_native_feed);
                        if (adView != null) {
                            adView.loadAdHidingOnError();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every running animation so none of them can update views after destruction.
        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        if (translateOutAnim != null) {
            // The listener is detached before cancelling so the cancel cannot reach the end
            // callback that loads an ad or opens the result page.
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (scaleZoomOutAnim != null) {
            scaleZoomOutAnim.cancel();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    /**
     * Task callbacks pass false and increment the counter; the scan-end callback passes true and
     * only re-checks the condition. Whichever of the two arrives last triggers the exit, e.g.
     * count 3 then state 5, or state 5 then the third task.
     */
    public void onTaskDone(boolean scanCallBack) {
        if (!scanCallBack) {
            taskCount ++;
        }
        // all three clean tasks have finished and the scan has ended
        if (taskCount == 3 && canExit) {
            statusView.setText("优化完成");
            playExitAnimation();
        }
    }

    public void startCountAnimation() {
        // Counts the displayed size down from totalSize to zero over 1.5 seconds, slowing near the
        // end; each frame truncates the float to whole bytes before formatting.
        countAnimator = ValueAnimator.ofFloat(totalSize, 0);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                updateValueText((long)animatedValue);
            }
        });
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        countAnimator.start();
    }

    /**
     * Hides the smog, flies the rocket out and shrinks the scan content at the same time; the
     * rocket animation's end drives what comes next.
     */
    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        // Both animations are loaded once and reused, so the listener is attached only on the
        // first call.
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (CleanSettings.adsEnabled) {
                        // The result page opens after the ad is dismissed or fails; showing the ad
                        // also displays the popup manager's popup.
                        AdHelper.loadInteractionAd(CleanGarbageActivity.this.activityRef.get(), 0, "examine_interaction", false, new AdRegistry.AdEventListener() {
                            @Override
                            public void onAdShow() {
                                PopupManager.getInstance().display();
                            }

                            @Override
                            public void onDismiss() {
                                showResultPage();
                            }

                            @Override
                            public void onError(int errorCode, String msg) {
                                showResultPage();
                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
                    } else {
                        showResultPage();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(translateOutAnim);

        if (scaleZoomOutAnim == null) {
            scaleZoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleZoomOutAnim);
    }

    @Override
    public void showResultPage() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "完成页展示").send();
        Intent intent = new Intent(this, BoostActivity.class);
        // freeMen is the size in whole megabytes by integer division, e.g. 52428800 bytes gives
        // 50; a missing size of -1 gives 0.
        startActivity(intent.putExtra("freeMen", (int) (totalSize / 1024 / 1024)).putExtra("isFromV5", true));
        // Finishing removes this screen so going back does not return to the animation.
        finish();
    }

    @Override
    public int[] getBackgroundColors() {
        // Two fixed colours for the base activity's background.
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    private String getSceneKey() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * The formatted size is split on spaces; only a result with exactly two parts updates the
     * number and unit views, and any other shape leaves them unchanged.
     */
    private void updateValueText(long totalSize) {
        String sizeStr = FileUtils2.formatSizeWithPrecision(totalSize, 2);
        String[] split = sizeStr.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            unitView.setText(split[1]);
        }
    }

    /**
     * Each of the three blocks must lead to exactly one onTaskDone(false), either at once when its
     * cached list or collaborator is missing or later from its callback, otherwise the counter
     * never reaches three.
     */
    private void loadCleanData() {
        Object DISK_DATA_LIST = SoftCache.getInstance().get("DISK_DATA_LIST");
        if (null != DISK_DATA_LIST) {
            List<ItemExtra> diskItemDatas = (List<ItemExtra>) DISK_DATA_LIST;
            if (null != appCleaner) {
                // The disk task counts as done only from the cleaner's done callback; per-item
                // notifications are ignored.
                appCleaner.runClean(CleanGarbageActivity.this, diskItemDatas, new CleanListener() {
                    @Override
                    public void done() {
                        onTaskDone(false);
                    }

                    @Override
                    public void onItemCleaned(ItemExtra itemView) {
                    }
                });
            } else {
                onTaskDone(false);
            }
        } else {
            onTaskDone(false);
        }
        Object apkDataList = SoftCache.getInstance().get("APK_DATA_LIST");
        if (null != apkDataList) {
            List<CleanItem> apkDatas = (List<CleanItem>) apkDataList;
            // APK files are deleted only with storage permission and a non-empty list; otherwise
            // the task is counted immediately.
            if (PermissionUtils.isGranted("STORAGE") && null != apkDatas && apkDatas.size() > 0) {
                deleteFiles(apkDatas);
            } else {
                onTaskDone(false);
            }
        } else {
            onTaskDone(false);
        }
        Object cacheDataList = SoftCache.getInstance().get("CACHE_DATA_LIST");
        if (null != cacheDataList) {
            List<ItemExtra> ads = (List<ItemExtra>) cacheDataList;
            if (null != dialogCallback) {
                // The cache task completes when the dialog callback returns a result; the returned
                // id is not used.
                dialogCallback.showCleanDialog(CleanGarbageActivity.this, ads, new CharacterNavigator() {
                    @Override
                    public void onResult(long id) {
                        onTaskDone(false);
                    }
                });
            } else {
                onTaskDone(false);
            }
        } else {
            onTaskDone(false);
        }
    }

    public void deleteFiles(List<CleanItem> infos) {
        // Deletion runs on a cached background thread, skipping null entries and empty paths;
        // onSuccess then counts the task.
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (null != infos) {
                    for (CleanItem info : infos) {
                        if (null != info && !QfqStringUtil.isStringEmpty(info.getPath())) {
                            FileUtils.delete(info.getPath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onTaskDone(false);
            }
        });
    }

    @Override
    public String getAdId() {
        return null;
    }


    @Override
    public String getFeedAdId() {
        return null;
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getFallbackAdId() {
        return null;
    }

    @Override
    public void onAdResult(boolean isSuccess, String errorInfo) {
    }
}
