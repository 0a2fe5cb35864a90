/*
 * Lists user-removable installed apps and uninstalls the ticked ones one at a time through the
 * system uninstall screen. Scanning starts after ShieldConfigManager finishes loading. It runs on
 * a cached thread pool and hands the built ListItem list back to the UI thread for the adapter.
 * Pressing the button fills pendingPackages, and each ACTION_DELETE result returns through
 * onActivityResult. onPackageUninstalled checks that result against the real install state and
 * launches the next package. When the queue drains, a success plays the Lottie animation and
 * optional reward video before the result page, while no success opens the failure page directly;
 * canGoBack blocks back presses in between.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.app.ads.helper.AdHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.wrapper.VideoAdCallback;

import app.util2.ActionRouter;

import list.item.ListItem;

import app.dialog2.ShieldConfigManager;
import app.dialog2.SoftwareUninstallGuideDialog;

import ui.dialog.PermissionListener;
import ui.dialog.PermissionDialog;

import app.util6.AppUtils2;

import app.popup.PopupManager;

import app.prefs.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

// 软件卸载页：扫描已安装应用（排除系统应用、自身及屏蔽包名），渲染列表，勾选后触发系统卸载流程
public class SoftwareUninstallActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public int resolveThemeColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    @Override
    public String getPageTitle() {
        return "软件管理";
    }

    /**
     * The two request codes let onActivityResult tell a closing uninstall screen apart from the
     * permission settings page, which triggers a rescan instead.
     */
    private final int uninstallRequestCode = 0x23;
    private final int scanRequestCode = 0x24;
    private SoftwareUninstallActivityAdapter adapter;

    /**
     * True while a scan runs on the executor; startScanAsync refuses to queue a second scan while
     * it is set.
     */
    private boolean loading = false;
    private ExecutorService executor;
    private Runnable scanTask;

    // 待卸载包名列表，逐一卸载
    private List<String> pendingPackages = new ArrayList<>();
    // 本轮是否至少成功卸载了一个应用（决定结果页文案）
    private boolean hasUninstalled = false;

    // 全屏广告位
    private final String adSlot = "cleaner_uninstall_fullscreen";
    // 动画及广告期间禁止返回
    private boolean canGoBack = true;

    @Override
    public void init() {
        executor = Executors.newCachedThreadPool();
        getRootView().setBackgroundColor(resolveThemeColor());
        // Starts with no data; rows arrive later through showAppList once the background scan
        // finishes.
        adapter = new SoftwareUninstallActivityAdapter(null);

        // Each row toggle reports back here so the button label follows the current selected
        // count.
        adapter.setOnItemClickListener(v -> onSelectClick(v));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), () -> onUninstallButtonClick());
        updateTitle(0);
        // Posted to the view queue so the guide dialog, spinner and config load start after init
        // has returned and initAnimation has run.
        recyclerView.post(() -> prepareScan());
        initAnimation();
        // Marks the fullscreen ad slot through ActionRouter unless it already reports it as shown.
        if (!ActionRouter.isShownOnce(this, adSlot)) {
            ActionRouter.markShownOnce(this, adSlot);
        }
        // Statistics: 页面展示
        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", "页面展示")
                .send();
        // 应用卸载页面展示
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
    }

    private void onSelectClick(View v) {
        updateTitle(adapter.getSelectedCount());
    }

    // 点卸载：按顺序逐一卸载所选应用
    private void onUninstallButtonClick() {
        // The queue and success flag are reset on every press, so each press starts a fresh round
        // whose outcome ignores earlier rounds.
        pendingPackages.clear();
        hasUninstalled = false;
        List<String> selectd = adapter.getSelectedPackages();
        // With nothing ticked the press does nothing, not even the statistic.
        if (selectd.size() > 0) {
            pendingPackages.addAll(selectd);
            // Only the first package is launched here; the rest follow one by one from
            // onPackageUninstalled.
            uninstallNextPackage();
            QfqStatistics.create("cleanAppsManage")
                    .params("appsmanage_event", "卸载按钮点击")
                    .send();
        }
    }

    private void prepareScan() {
        // 先展示 loading，配置加载完成再扫描应用
        SoftwareUninstallGuideDialog.showIfNeeded(this);
        showProgress();
        // The scan waits for the shield list so that shielded packages can be skipped while rows
        // are built.
        ShieldConfigManager.getInstance().loadConfig(() -> scanAfterLoad());
    }

    // 配置加载完再扫描应用
    private void scanAfterLoad() {
        startScanAsync();
    }

    private void startScanAsync() {
        // Returns early while a scan is running or after onDestroy has shut the pool down, since
        // execute on a shut-down executor is rejected.
        if (loading || executor.isShutdown()) {
            return;
        }
        // 后台线程查包/取图标，回主线程更新列表
        if (scanTask == null) {
            scanTask = () -> scanInstalledApps();
        }
        executor.execute(scanTask);
    }

    // 扫 getInstalledApplications:
    // 屏蔽包名 → 跳过
    // 系统应用/自身 → 过滤；提取图标+名称+包名+安装包尺寸，回主线程 showAppList
    private void scanInstalledApps() {
        // Runs on an executor thread; showProgress posts the spinner to the UI thread, and the
        // finished list is handed back the same way.
        loading = true;
        showProgress();
        PackageManager packageManager = getPackageManager();
        // GET_UNINSTALLED_PACKAGES also asks for packages that were removed but whose data was
        // kept.
        List<ApplicationInfo> applications = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        List list = new ArrayList();
        if (applications != null && applications.size() > 0) {
            for (ApplicationInfo app : applications) {
                // Only apps for which AppUtils2.isFlagSet(flags) is false, other than this app
                // itself, are listed.
                if (!AppUtils2.isFlagSet(app.flags) && !app.packageName.equals(getPackageName())) {
                    // 屏蔽包名跳过不列出
                    if (ShieldConfigManager.getInstance().isShielded(app.packageName)) {
                        continue;
                    }
                    try {
                        // label holds the package name used for selection and uninstalling,
                        // subtitle the display name, and timestamp the APK file size in bytes,
                        // which the adapter formats; an empty sourceDir gives size 0.
                        ListItem listItem = new ListItem()
                                .setLabel(app.packageName)
                                .setSubtitle(app.loadLabel(packageManager).toString())
                                .setIcon(app.loadIcon(packageManager))
                                .setTimestamp(TextUtils.isEmpty(app.sourceDir) ? 0 : new File(app.sourceDir).length());
                        list.add(listItem);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // No UI update is posted once the activity is going away.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        loading = false;
        runOnUiThread(() -> showAppList(list));
    }

    // 卸载按钮标签更新，有选中时"卸载(N款)"
    private void updateTitle(int selectItemNum) {
        // For example 0 gives "卸载" and 3 gives "卸载 (3款)".
        setTextById(R.id.uninstallTv, "卸载" + (selectItemNum > 0 ? String.format(" (%s款)", selectItemNum) : ""));
    }

    private void showProgress() {
        runOnUiThread(
            () -> {
                showProgressAnimation();
            });
    }

    private Animation progressAnimation;

    // 显示 ll_progress_container，旋转动画 800ms 无限重复、线性插值；避免重复 start
    private void showProgressAnimation() {
        if (progressAnimation == null) {
            // Rotates the progress view a full turn about its own center.
            progressAnimation = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            progressAnimation.setDuration((long) 800);
            progressAnimation.setFillAfter(true);
            progressAnimation.setRepeatMode(Animation.RESTART);
            progressAnimation.setInterpolator(new LinearInterpolator());
            progressAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(progressAnimation);
        }

        // Starting only while the container is hidden keeps the repeated showProgress calls, from
        // prepareScan and again from scanInstalledApps, from restarting the spin.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            progressAnimation.start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 系统卸载界面返回后处理当前包，再继续下一个
        if (requestCode == uninstallRequestCode) {
            // The head of the queue is the package whose uninstall screen just closed, because
            // uninstallNextPackage launches pendingPackages.get(0) and leaves it queued;
            // resultCode is not consulted.
            String packageName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(packageName)) {
                // 节流：500ms 内同一 packageName 只处理一次
                final String uninstallPackageName = packageName;
                QfqFunctionUtil.throttle(
                        String.format("uninstall_app_result_4_%s", packageName),
                        () -> onPackageUninstalled(uninstallPackageName),
                        500L);
            }
        } else if (requestCode == scanRequestCode) {
            // Returning from the permission settings page opened by showAppList retries the scan.
            startScanAsync();
        }
    }

    // 单个应用卸载结果：已卸载则从列表移除，否则取消勾选；
    // 还有待卸载→继续下一个；全部处理完→播放动画或跳结果页
    private void onPackageUninstalled(String packageName) {
        // Removes by value, dropping the package just handled from the head of the queue.
        pendingPackages.remove(packageName);
        // Success is judged by whether the package is still installed, so a cancelled system
        // dialog counts as not uninstalled.
        boolean installed = AppUtils2.isPackageInstalled(getApplicationContext(), packageName);
        if (!installed) {
            hasUninstalled = true;
        }
        // Uninstalled apps lose their row; apps still installed keep it but are unticked.
        adapter.removePackage(packageName, !installed);
        // The label now shows how many packages remain queued. Example: tick a and b, remove a,
        // then cancel b. After a, the label reads "卸载 (1款)" and hasUninstalled is true. After b,
        // the queue is empty and the success branch runs.
        updateTitle(pendingPackages.size());
        if (pendingPackages.isEmpty()) {
            String feedCode = feedCodeFor(hasUninstalled);
            // Records the chosen feed code through ActionRouter unless it is already recorded.
            if (!ActionRouter.isRecorded(this, feedCode)) {
                ActionRouter.record(this, feedCode);
            }
            if (hasUninstalled) {
                // Back stays blocked until the animation end handler opens the result page.
                canGoBack = false;
                animContainer.setVisibility(View.VISIBLE);
                animView.playAnimation();
            } else {
                openResultPage(false, feedCode);
            }
        } else {
            uninstallNextPackage();
        }
    }

    /**
     * Maps the round's outcome to the feed ad key passed on to the result page.
     */
    private String feedCodeFor(boolean isSuccess) {
        return isSuccess ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    private void uninstallNextPackage() {
        // The package stays queued while its uninstall screen is open; it is removed only when its
        // result arrives.
        String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + packageName));
        startActivityForResult(intent, uninstallRequestCode);
    }

    private void openResultPage(boolean cleanSuccess, String adKey) {
        // 应用卸载页面完成页展示
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        // The result page reads result as 1 for success and 0 otherwise, plus feedCode for its
        // feed ad.
        Intent putExtra = new Intent(getApplicationContext(),
                SoftwareUninstallResultActivity.class)
                .putExtra("result", cleanSuccess ? 1 : 0)
                .putExtra("feedCode", adKey);
        startActivity(putExtra);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the success animation or the reward video is showing.
        if (canGoBack) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while canGoBack is false, alongside the
        // onBackPressed guard.
        if (keyCode == KeyEvent.KEYCODE_BACK && !canGoBack) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // ll_anim 动画容器：全部处理完且有成功卸载时显示
    private LinearLayout animContainer;

    private void initAnimation() {
        animContainer = findViewById(R.id.ll_anim);
        animView = findViewById(R.id.lav_anim);
        // The listener finishes a successful round: once the Lottie animation ends, the result
        // page is opened and back is re-enabled.
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                PopupManager.getInstance().display();
                if (CleanSettings.adsEnabled) {
                    // 动画播完后展示全屏广告，回调后隐藏动画、跳转成功结果页并恢复返回
                    AdHelper.showRewardVideoAlt(SoftwareUninstallActivity.this, adSlot, new VideoAdCallback() {
                        @Override
                        public void onVideoShow() {
                            PopupManager.getInstance().display();
                        }

                        @Override
                        public void onResponse(boolean isSkip, String ecpm) {
                            getAnimContainer(SoftwareUninstallActivity.this).setVisibility(View.GONE);
                            openResultPage(true, getFeedCode(SoftwareUninstallActivity.this, true));
                            canGoBack = true;
                        }
                    });
                } else {
                    getAnimContainer(SoftwareUninstallActivity.this).setVisibility(View.GONE);
                    openResultPage(true, getFeedCode(SoftwareUninstallActivity.this, true));
                    canGoBack = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Public static accessors expose the animation container, result page, feed code and back flag
     * by taking the activity as a parameter.
     */
    public static LinearLayout getAnimContainer(SoftwareUninstallActivity activity) {
        return activity.animContainer;
    }

    private LottieAnimationView animView;

    public static void showResultPage(SoftwareUninstallActivity activity, boolean isSuccess, String adKey) {
        activity.openResultPage(isSuccess, adKey);
    }

    public static String getFeedCode(SoftwareUninstallActivity activity, boolean isSuccess) {
        return activity.feedCodeFor(isSuccess);
    }

    /**
     * Returns the value it was given.
     */
    public static boolean setCanGoBack(SoftwareUninstallActivity activity, boolean canGoBack) {
        activity.canGoBack = canGoBack;
        return canGoBack;
    }

    @Override
    public void onDestroy() {
        // 关闭扫描线程池
        if (executor != null && !executor.isShutdown()) {
            // shutdownNow interrupts a scan still running, and later startScanAsync calls return
            // early.
            executor.shutdownNow();
        }
        // Hides the spinner and cancels its animation before teardown.
        hideProgress();
        super.onDestroy();
    }

    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        if (progressAnimation != null) {
            progressAnimation.cancel();
        }
    }

    // 列表为空→弹"请开启读取应用列表权限"，确认后跳权限设置页（带 scanRequestCode）
    private void showAppList(List list) {
        // An empty result is read as missing permission to list installed apps.
        hideProgress();
        if (list.isEmpty()) {
            PermissionDialog permissionDialog = new PermissionDialog(this, "请开启读取应用列表权限");
            permissionDialog.setListener(new PermissionListener() {
                @Override
                public void onConfirm(Object tag) {
                    // The settings page returns with scanRequestCode, which makes onActivityResult
                    // rescan.
                    AppUtils2.openAppPermissionSettings(SoftwareUninstallActivity.this, scanRequestCode);
                }

                @Override
                public void onDeny() {

                }
            });
            permissionDialog.show();
        } else {
            if (adapter != null) {
                adapter.setList(list);
            }
        }
    }
}
