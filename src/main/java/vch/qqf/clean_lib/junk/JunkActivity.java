/*
 * Drives the junk-cleanup screen from scan to hand-off. On init it asks the loader whether
 * scanning is allowed, and either starts the scan or shows a permission dialog whose confirm path
 * asks the loader for permission and opens the usage-access settings page. Scan callbacks first
 * add item sizes into a header total, then turn the final list into selectable rows keyed by
 * package name. When the list is ready, refreshAppList may insert a banner row, reveals the clear
 * button and can schedule an automatic click. Clicking clear caches the selected items' extras,
 * passes the selected size and intent flags to CleanRomActivity, and finishes this screen.
 */
package vch.qqf.clean_lib.junk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.junk.JunkFileAdapter;
import app.junk.JunkFileItem;

import app.util2.ActionRouter;
import app.util2.DisplayUtils;

import app.scan.AppConfigManager;

import app.ads.AdConfigManager;

import app.util5.ThreadUtils2;

import ui.dialog.PermissionListener;
import ui.dialog.PermissionDialog;

import callback.ChargingListener;
import callback.StorageCallback;

import model.ItemExtra;

import app.util6.GradientUtils;
import app.util6.FileUtils2;

import app.util3.ScanManager;

import app.cache.SoftCache;

import app.experiment.ExperimentConfig;

import app.prefs.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {
    private static final String TAG = "JunkActivity";
    private PermissionDialog permissionManager;
    private JunkFileAdapter adapter;
    private PackageManager packageManager;
    private ProgressBar progressBar;
    private TextView ramTipsText, pathText, selectedCountText, romUnitText, romValueText;
    private Button clearButton;
    /**
     * The adapter is built on this same list, so rows added or changed here appear after
     * notifyDataSetChanged; being final keeps the adapter's reference valid.
     */
    private final List<JunkFileItem> junkItems = new ArrayList<>();
    /**
     * Created with the no-argument constructor while the activity is built, so posted tasks run on
     * that thread's looper.
     */
    private final Handler handler3 = new Handler();
    /**
     * A single Runnable instance, so removeCallbacksAndMessages(null) reliably drops a pending
     * automatic click.
     */
    private final Runnable autoClearTask = this::performClearClick;
    private AlertDialog dialog;
    private AppConfigManager dataLoader;
    /**
     * Running sum of every size reported by onItemLoaded; nothing in this class resets it.
     */
    private long totalSize = 0;
    /**
     * Sum of the selected rows' sizes, recomputed by onItemCheckedChanged and forwarded as
     * select_cache_size.
     */
    private long selectedSize = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    @Override
    public int resolveThemeColor() {
        return Color.parseColor("#FFB600");
    }

    @Override
    public void init() {
        dataLoader = ScanManager.getInstance();

        // 标题栏预留状态栏高度
        View titleWrap = findViewById(R.id.title_wrap);
        // Top padding is the status bar height plus 8dp, so the title sits below the status bar;
        // the existing bottom padding is kept.
        titleWrap.setPadding(0, DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dip2px(this, 8.0F), 0, titleWrap.getPaddingBottom());

        // 渐变背景设置
        findViewById(R.id.view).setBackground(
                GradientUtils.createTopBottomHexGradient(
                        new String[]{"#FFB600", "#F77E00"}));

        // 初始化 UI 控件
        pathText = findViewById(R.id.tv_path);
        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        selectedCountText = findViewById(R.id.tv_boost_count);
        ramTipsText.setText("正在扫描");

        clearButton.setOnClickListener(this::onClearClick);

        // 启动时展示一次 feed
        showNativeFeedOnce(this);

        // 初始化列表适配器
        adapter = new JunkFileAdapter(this, junkItems);
        adapter.setOnItemCheckedListener(this::onItemCheckedChanged);
        ((ListView) findViewById(R.id.lv_app_list)).setAdapter(adapter);
        packageManager = getPackageManager();

        // 检查权限，加载数据或请求权限
        boolean scanAllowed = dataLoader.canScan(activityRef.get());
        if (scanAllowed) {
            loadJunkData();
        } else {
            initPermissionManager();
            permissionManager.show();
        }

        // 统计点击事件
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }

        // 页面展示统计
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // The ad check's result is forwarded, and only a true result dispatches the in-scan feed
        // action.
        AdConfigManager.getInstance().checkNativeAd(aBoolean -> {
            onNativeFeedReady(aBoolean);
        });
    }

    private void onNativeFeedReady(boolean ready) {
        if (ready) {
            // 获取当前Activity
            Activity currentActivity = activityRef.get();
            ActionRouter.dispatch(currentActivity, "cleaner_rom_during_nativefeed");
        }
    }


    public static void showNativeFeedOnce(Activity activity) {
        // Only records the key as shown, and only for group A when it is not yet recorded, so
        // repeated calls change nothing.
        if (ExperimentConfig.getInstance().isGroupA() && !ActionRouter.isShown(activity, "cleaner_duringrom_feed")) {
            ActionRouter.markShown(activity, "cleaner_duringrom_feed");
        }
    }


    @Override
    public void onDestroy() {
        // Drops a pending automatic click so it cannot fire after the activity is destroyed.
        handler3.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    //加载完成后调用
    private void refreshAppList() {
        // 这里才添加 Banner 项
        if (ExperimentConfig.getInstance().isGroupA()) {
            JunkFileItem bannerItem = new JunkFileItem();
            bannerItem.setName("banner_test");
            bannerItem.setPath("banner_test");
            // The banner goes in at index 2 when there are more than two rows; with 5 rows it
            // becomes the third of 6, with 0 to 2 rows it is appended last.
            if (junkItems.size() > 2) {
                junkItems.add(2, bannerItem);
            } else {
                junkItems.add(bannerItem);
            }
            adapter.notifyDataSetChanged();
        }

        // 加完数据后恢复基础界面状态
        ramTipsText.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);

        // 是否自动点击清理
        if (getIntent().getBooleanExtra("auto", false)) {
            // With the auto extra set, the clear button is clicked 2000 ms later unless
            // onClearClick or onDestroy clears the handler first.
            handler3.postDelayed(autoClearTask, 2000);
        }
    }

    private void performClearClick() {
        // 模拟点击清理按钮
        if (clearButton != null) {
            clearButton.performClick();
        }
    }

    private void requestStoragePermission() {
        // When a rationale is due, permissions are requested at runtime with request code 0;
        // otherwise a settings page is opened with request code 17.
        if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"}, 0);
        } else {
            // 跳转到应用权限设置页，小米机型使用 MIUI 权限编辑页
            try {
                Intent intent;
                // Xiaomi devices get the MIUI permission editor for this package; others get the
                // standard app details page.
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                } else {
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + getPackageName()));
                }
                startActivityForResult(intent, 17);
            } catch (Exception e) {
                e.printStackTrace();
                // If starting either settings intent throws, the general settings screen is opened
                // instead with the same request code.
                startActivityForResult(new Intent("android.settings.SETTINGS"), 17);
            }
        }
    }


    private void onClearClick(View view) {
        // A manual click also cancels the pending automatic click so it cannot trigger a second
        // hand-off.
        handler3.removeCallbacksAndMessages(null);

        // 获取选中项
        List selectedItems = new ArrayList<>();
        if (junkItems != null) {
            for (JunkFileItem item : junkItems) {
                if (item.isSelected()) {
                    // The list collects each selected row's ItemExtra, not the row itself.
                    selectedItems.add(item.getExtra());
                }
            }
        }

        //存缓存
        SoftCache.getInstance().put(CleanSettings.selectList, selectedItems);

        //是否要过滤视频
        Intent intent = getIntent();
        boolean hideVideo = false;
        if (intent != null) {
            hideVideo = intent.getBooleanExtra("no_video", false);
        }

        // 跳转清理页
        Intent clearIntent = new Intent(this, CleanRomActivity.class);
        clearIntent.putExtra("no_video", hideVideo);

        //传选中的缓存大小
        clearIntent.putExtra("select_cache_size", selectedSize);

        if (intent != null && intent.hasExtra("open_type")) {
            clearIntent.putExtra("open_type", intent.getStringExtra("open_type"));
        }

        startActivity(clearIntent);
        // Finishing removes the scan screen, so going back from the clean page skips it.
        finish();

    }

    /**
     * Both parameters are ignored and the totals are rebuilt from the whole list, which is why
     * updateAppItem can call it with null.
     */
    private void onItemCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //勾选状态变化时，重新计算选中的大小、个数
        long selectedSizeTemp = 0;
        long selectedCount = 0;
        for (JunkFileItem junkItem : junkItems) {
            if (junkItem.isSelected()) {
                selectedSizeTemp += junkItem.getSize();
                selectedCount++;
            }
        }

        //显示选中个数
        selectedCountText.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
        selectedCountText.setText(String.valueOf(selectedCount));

        //把选中的大小存下来
        selectedSize = selectedSizeTemp;

        // 更新UI
        updateSizeText(selectedSizeTemp);
    }

    private void loadJunkData() {
        if (dataLoader != null) {
            // The listener's callbacks feed the header total and the row list; onFileLoaded is
            // left empty.
            dataLoader.load(activityRef.get(), new ChargingListener() {

                @Override
                public void onItemLoaded(ItemExtra item) {
                    if (item != null) {
                        totalSize += item.getSize();
                        // Each reported item adds its size, so the header grows as the scan
                        // proceeds, e.g. 300 KB then 2 MB shows the formatted 2.3 MB sum.
                        updateSizeText(totalSize);
                    }
                }

                @Override
                public void onFileLoaded(ItemExtra item, File file, long size) {

                }


                @Override
                public void onListLoaded(List<ItemExtra> itemList) {
                    if (itemList != null && !itemList.isEmpty()) {
                        for (ItemExtra item : itemList) {
                            String key = item.getKey();
                            // Key and size are read before prepare() is called; only entries with
                            // a non-empty key and a positive size become rows.
                            long size = item.getSize();
                            item.prepare();
                            if (!QfqStringUtil.isStringEmpty(key) && size > 0) {
                                updateAppItem(key, size, true, item);
                            }
                        }
                    } else {
                        // An empty or null list shows 0 B.
                        romValueText.setText("0");
                        romUnitText.setText("B");
                    }
                    // Runs for both empty and non-empty results, so the clear button always
                    // appears once the list arrives.
                    refreshAppList();
                }
            });
        }
    }

    private void updateSizeText(long size) {
        String finalSizeStr = FileUtils2.formatSize(size);
        // Expects formatSize to return a value and a unit separated by one space, e.g. "12.5 MB"
        // becomes "12.5" and "MB"; any other shape leaves both texts unchanged.
        String[] sizeParts = finalSizeStr.split(" ");
        if (sizeParts.length == 2) {
            romValueText.setText(sizeParts[0]);
            romUnitText.setText(sizeParts[1]);
        }
    }

    /**
     * The key is treated as a package name and matched against row paths; a match only updates
     * that row's size, and the adapter is notified only when the finished flag changes.
     */
    private void updateAppItem(String pkg, long size, boolean isFinished, ItemExtra itemExtra) {
        if (TextUtils.isEmpty(pkg)) return;
        for (JunkFileItem item : junkItems) {
            if (pkg.equals(item.getPath())) {
                item.setSize(size);
                if (item.isFinished() != isFinished) {
                    item.setFinished(isFinished);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
        ApplicationInfo info;
        try {
            // A package that is not installed throws NameNotFoundException and is skipped without
            // adding a row.
            info = packageManager.getApplicationInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        JunkFileItem item = new JunkFileItem();
        item.setPath(pkg);
        item.setFinished(isFinished);
        item.setSize(size);
        item.setName(info.loadLabel(packageManager).toString());
        item.setIcon(info.loadIcon(packageManager));
        // New rows start selected, and selectedSize and the count text are recomputed right away.
        item.setSelected(true);
        item.setExtra(itemExtra);
        junkItems.add(item);
        adapter.notifyDataSetChanged();
        // Because new rows start selected, this recount makes the header switch from the scan
        // total to the selected total.
        onItemCheckedChanged(null, true);
    }

    /**
     * The dialog and its listener are created only once; later calls reuse them.
     */
    public void initPermissionManager() {
        if (permissionManager == null) {
            permissionManager = new PermissionDialog(this);
            permissionManager.setListener(new PermissionListener() {
                @Override
                public void onConfirm(Object param) {
                    if (dataLoader != null) {
                        // Granted permission starts the scan; denial shows 0 B and finishes the
                        // list state so the clear button still appears.
                        dataLoader.requestPermission(JunkActivity.this, new StorageCallback() {
                            @Override
                            public void onGranted() {
                                // 权限被授予，可以开始扫描
                                loadJunkData();
                            }

                            @Override
                            public void onDenied(boolean neverAskAgain) {
                                // 权限被拒绝，处理拒绝的情况
                                romValueText.setText("0");
                                romUnitText.setText("B");
                                refreshAppList();
                            }
                        });
                        // 打开使用情况访问权限设置页并显示引导
                        requestUsageAccess(JunkActivity.this, true, 101);
                    }

                }

                @Override
                public void onDeny() {
                    romValueText.setText("0");
                    romUnitText.setText("B");
                    // Declining in the dialog ends on the same empty state as a denied permission.
                    refreshAppList();
                }
            });
        }

    }


    /**
     * resultCode is used as the request code for startActivityForResult.
     */
    private void requestUsageAccess(Activity activity, boolean isGuide, int resultCode) {
        boolean success;

        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, resultCode);
            success = true;
        } catch (Exception e) {
            // 如果出错，不带包名再打开一次
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), resultCode);
            e.printStackTrace();
            success = false;  // 失败则设置为 false
        }

        // 如果 isGuide 为 true，执行额外操作
        if (isGuide) {
            // 新建一个变量，用来存储 success 的值
            final int hasPkgName = success ? 1 : 0;

            // 延迟启动 AppUsagePermissionGuideActivity
            ThreadUtils2.execute(() -> {
                // Runs on a background thread, waiting 500 ms so the guide opens on top of the
                // settings page that was just started.
                try {
                    Thread.sleep(500); // 延迟 500ms
                } catch (Exception e) {
                    // 中断时直接继续
                }
                Intent guideIntent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                guideIntent.putExtra("hasPkgName", hasPkgName); // 1 表示带包名打开成功，0 表示失败
                activity.startActivity(guideIntent);
            });
        }
    }
}
