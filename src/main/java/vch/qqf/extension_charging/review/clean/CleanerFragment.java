/*
 * Drives a cleaner home screen: it binds feature rows that each open a separate activity, and runs
 * a scan whose total is shown as an animated size and then handed to GarbageListActivity. A scan
 * begins in resolveStorageState, passes through requestStoragePermission and checkManageStorage
 * (or the dialogs and result screens they open), and ends in startScan with hasStorageAccess and
 * hasFileAccess set. startScan starts three sources (running apps, storage items, MediaStore
 * APKs), and each one reports back through checkScanComplete, whose third call picks the failed,
 * animated or done outcome. updateUi switches between four visual states and records currentState.
 */
package vch.qqf.extension_charging.review.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import app.ads.AdConfigManager;
import model.AppItem;
import model.ItemExtra;
import app.cache.SoftCache;
import callback.AppListCallback;
import callback.ChargingListener;
import callback.StorageCallback;
import ui.dialog.PermissionDialog;
import ui.dialog.PermissionListener;
import app.util6.FileUtils2;
import app.util3.ScanManager;
import app.memclean.CleanupManager;
import model.CleanItem;
import app.permission4.OverlayPermissionHelper;
import app.prefs.CleanSettings;
import provider.AppListProvider;
import scanner.AppConfigManager;
import scanner.DialogCallback;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

/**
 * The entry point is onViewCreated, which binds views before refreshAccess may start a scan. Scan
 * progress lives in instance fields, so startScan resets them at the start of each run.
 */
public class CleanerFragment extends BaseFragment {
    private static final String TAG = "CleanerFragmentV5";

    /**
     * Request codes let onActivityResult tell apart the storage-permission helper, the garbage
     * list and the all-files-access settings screen; LOADER_ID names the single APK cursor loader.
     */
    private final int REQUEST_STORAGE_PERMISSION = 22;
    private final int REQUEST_GARBAGE_LIST = 23;
    private final int REQUEST_MANAGE_STORAGE = 20;
    private final int LOADER_ID = 21;

    private Group cleanerGroup;
    private Group scanningGroup;
    private Group nonScanGroup;

    private View backgroundView;
    private LottieAnimationView fingerAnimation;
    private ImageView aboutIcon;
    private TextView valueTextView;
    private TextView unitTextView;
    private TextView statusTextView;

    /**
     * Results are keyed by source: "memory", "apk" and "disk". Each value stays null until its
     * source delivers a list, and the whole map reaches the list screen through SoftCache in
     * startGarbageList.
     */
    private HashMap<String, List> scanResults;

    /**
     * junkSize sums storage items reported by storageChecker, or the sizes generated in
     * loadJunkItems. diskSize sums the APK files kept by queryApks. Their sum is the total that is
     * animated and sent as totalSize.
     */
    private long junkSize;
    private long diskSize;

    /**
     * Counts finished scan sources. checkScanComplete acts only when it reaches exactly 3, and
     * onStatusClick uses the same value to accept a tap in the done state.
     */
    private int finishedCount = 0;

    private TextView ramTextView;

    /**
     * Each dialog is created once, the first time it is needed, and then reused.
     */
    private PermissionDialog usagePermissionDialog;
    private PermissionDialog storagePermissionDialog;

    private LottieAnimationView indexAnimation;

    /**
     * Visual states for updateUi: idle waits for a tap, scanning runs the scan, done offers the
     * list screen, and failed offers a retry.
     */
    private final int STATE_IDLE = -1;
    private final int STATE_SCANNING = 1;
    private final int STATE_DONE = 2;
    private final int STATE_FAILED = 3;

    private int currentState = STATE_IDLE;

    /**
     * True when the displayed size came from Random instead of scan data.
     */
    private boolean randomScan = false;

    /**
     * Running size animators. updateUi cancels and clears them on every state change. onDestroy
     * removes their listeners before cancelling, because cancel also fires onAnimationEnd, which
     * would call updateUi or startGarbageList.
     */
    private List<ValueAnimator> animators = new ArrayList<>();

    public CleanerFragment() {
    }

    public static CleanerFragment newInstance() {
        Bundle args = new Bundle();
        CleanerFragment fragment = new CleanerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    /**
     * hasStorageAccess gates loadStorageItems and is set to true only after storageChecker reports
     * access. hasFileAccess gates queryApks and follows the STORAGE runtime permission plus, on
     * Android 11 and later, all-files access.
     */
    private boolean hasStorageAccess = false;
    private boolean hasFileAccess = false;

    /**
     * Continues the permission chain after an outside screen returns. From all-files settings, the
     * result is recorded and the scan starts either way. From the storage helper, a grant moves on
     * to checkManageStorage and a refusal scans without APKs.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_MANAGE_STORAGE) {
            // 仅对Android 11及以上有效
            if (Environment.isExternalStorageManager()) {
                hasFileAccess = true;
            } else {
                hasFileAccess = false;
            }
            startScan();
        } else if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // 对文件读取权限结果的处理
            if (PermissionUtils.isGranted("STORAGE")) {
                checkManageStorage();
            } else {
                hasFileAccess = false;
                startScan();
            }
        } else if (requestCode == REQUEST_GARBAGE_LIST) {
            // 1002 is the only garbage-list result code handled here. It shows the failed state
            // and arms the three-minute rescan; any other code leaves the current state as it is.
            if (resultCode == 1002) {
                updateUi(STATE_FAILED);
                scheduleScanTimeout();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Tears down everything that could call back later: the APK loader, the pending rescan task
     * and its Timer thread, both Lottie animations, the size animators and any queued handler
     * messages.
     */
    @Override
    public void onDestroy() {
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(LOADER_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (scanTimeoutTask != null) {
            scanTimeoutTask.cancel();
            scanTimeoutTask = null;
        }

        // Cancelling the task alone would leave the Timer thread running; timer.cancel() ends it.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (fingerAnimation != null) {
            if (fingerAnimation.isAnimating()) {
                fingerAnimation.pauseAnimation();
            }
            fingerAnimation.cancelAnimation();
        }

        if (indexAnimation != null) {
            if (indexAnimation.isAnimating()) {
                indexAnimation.pauseAnimation();
            }
            indexAnimation.cancelAnimation();
        }

        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator != null) {
                    animator.removeAllListeners();
                    animator.removeAllUpdateListeners();
                    animator.cancel();
                }
            }
            animators.clear();
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    /**
     * True between onPause and onResume. While it is set, startGarbageList and the rescan task
     * record their work in pendingClean and pendingScan instead of starting UI.
     */
    private boolean paused = false;

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Replays work deferred while paused. pendingClean is cleared inside startGarbageList, and
        // pendingScan is cleared here before the rescan starts.
        if (pendingClean) {
            startGarbageList();
        }
        if (pendingScan) {
            pendingScan = false;
            updateUi(STATE_SCANNING);
            resolveStorageState();
        }
    }

    /**
     * Reads the persisted prompt counters so the three-prompt limits survive restarts, seeds the
     * result map, takes both scanners from ScanManager, then binds each feature row. Rows bound
     * with bindItemWithAction respond only to taps on their tv_action child; the others respond to
     * taps anywhere on the row.
     */
    public void initViews() {
        requestCount = SPUtils.getInstance().getInt(CleanSettings.apkPermissionCount, 0);
        denyCount = SPUtils.getInstance().getInt(CleanSettings.diskPermissionCount, 0);

        scanResults = new HashMap<>();
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);

        // Either scanner may be null; loadRunningApps and resolveStorageState treat null as no
        // data and no access.
        memoryScanner = ScanManager.getMemoryScanner();
        storageChecker = ScanManager.getStorageChecker();

        indexAnimation = findViewById(R.id.lav_index_scan);
        cleanerGroup = findViewById(R.id.group_cleaner);
        scanningGroup = findViewById(R.id.group_scanning);
        backgroundView = findViewById(R.id.view_bg);
        fingerAnimation = findViewById(R.id.lav_finger);
        aboutIcon = findViewById(R.id.ib_about);
        valueTextView = findViewById(R.id.tv_value);
        unitTextView = findViewById(R.id.tv_unit);
        ramTextView = findViewById(R.id.tv_phone_ram);
        statusTextView = findViewById(R.id.tv_scan_status);
        nonScanGroup = findViewById(R.id.non_scan_group);
        QfqFunctionUtil.setClickEvent(statusTextView, () -> {
            onStatusClick();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> {
        });

        // 卸载软件
        int ruId = R.id.ll_software_uninstall;
        bindItem(ruId, R.mipmap.index_software_uninstall_icon_v5,
                getString2(R.string.software_uninstall),
                getString2(R.string.eliminate_phone_caton),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(ruId), this::startUninstallActivity);

        // 垃圾清理
        int gcId = R.id.ll_garbage_clean;
        bindItem(gcId, R.mipmap.index_garbage_clean_icon_v5,
                getString2(R.string.garbage_clean),
                getString2(R.string.clean_storage_space),
                getColorCompat(R.color.ffff4040),
                getColorCompat(R.color.ffff4040)
        );
        QfqFunctionUtil.setClickEvent(findViewById(gcId), this::startJunkActivity);

        // 深度清理
        int dcId = R.id.ll_deep_clean;
        bindItem(dcId, R.mipmap.index_depp_clean_icon_v5,
                getString2(R.string.deep_clean),
                getString2(R.string.clean_large_file),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(dcId), this::startDeepCleanActivity);

        // 手机降温
        int cooId = R.id.ll_cpu;
        bindItem(cooId, R.mipmap.index_cpu_cool_icon_v5,
                getString2(R.string.phone_cool),
                getString2(R.string.lower_phone_temperature),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(cooId), this::startCpuActivity);

        // 电池省电
        int bapId = R.id.ll_battery;
        bindItem(bapId, R.mipmap.index_battery_icon_v5,
                getString2(R.string.save_battery),
                getString2(R.string.extend_battery),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(bapId), this::startBatteryActivity);

        // 病毒查杀
        int vitId = R.id.ll_vitus;
        bindItem(vitId, R.mipmap.index_vitus_icon_v5,
                getString2(R.string.vitus_kill),
                getString2(R.string.scan_vitus),
                getColorCompat(R.color.ffff4040),
                getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(vitId), this::startVirusActivity);

        // 卸载应用
        int us2Id = R.id.ll_software_uninstall2;
        View us2View = findViewById(us2Id);
        bindItemWithAction(us2Id, R.mipmap.index_software_uninstall2_icon_v5,
                getString2(R.string.software_uninstall),
                getString2(R.string.improve_phone_speed),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ffff4040),
                getString2(R.string.clean_now));
        QfqFunctionUtil.setClickEvent(us2View.findViewById(R.id.tv_action), this::startUninstallNow);

        // 风险扫描
        int rtId = R.id.ll_risk;
        View rtView = findViewById(rtId);
        bindItemWithAction(rtId, R.mipmap.index_risk_scan_icon_v5,
                getString2(R.string.risk_scan),
                getString2(R.string.scan_privacy_safe),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999), getString2(R.string.scan_now));
        // Must run after bindItemWithAction has set the hint, because updateRiskItem recolours the
        // hint only while it still equals scan_privacy_safe.
        updateRiskItem();
        QfqFunctionUtil.setClickEvent(rtView.findViewById(R.id.tv_action), this::startRiskActivity);

        // 微信清理
        int wcId = R.id.ll_wechat_clean;
        View wcView = findViewById(wcId);
        bindItemWithAction(wcId, R.mipmap.index_wechat_clean_icon_v5,
                getString2(R.string.wechat_clean),
                getString2(R.string.clean_wechat_garbage),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999), getString2(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(wcView.findViewById(R.id.tv_action), this::startWechatClean);

        // 短视频垃圾清理
        int svId = R.id.ll_short_video;
        View svView = findViewById(svId);
        bindItemWithAction(svId, R.mipmap.index_video_clean_icon_v5,
                getString2(R.string.short_video_clean),
                getString2(R.string.clean_shor_video_garbage),
                getColorCompat(R.color.ff202020),
                getColorCompat(R.color.ff999999), getString2(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(svView.findViewById(R.id.tv_action), this::startShortVideoClean);
        initTitleBar(findViewById(R.id.ll_title));
    }

    /**
     * Created by the first scheduleScanTimeout call and cancelled in onDestroy; its thread runs
     * scanTimeoutTask.
     */
    private Timer timer;

    /**
     * Resets per-scan state and starts the three sources. A source without access counts as
     * finished at once, so finishedCount still reaches 3. Example: with neither storage nor file
     * access, the two direct checkScanComplete calls plus the running-apps callback make three.
     */
    public void startScan() {
        finishedCount = 0;
        randomScan = false;
        junkSize = 0L;
        diskSize = 0L;

        // Resets the display to the text for 0 bytes, replacing the previous scan's number.
        setSizeText(junkSize);

        if (scanResults == null) {
            scanResults = new HashMap<>();
        }

        // Clears earlier results, so a source that delivers nothing leaves null instead of stale
        // data.
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);

        loadRunningApps();

        if (hasStorageAccess) {
            loadStorageItems();
        } else {
            checkScanComplete();
        }

        if (hasFileAccess) {
            queryApks();
        } else {
            checkScanComplete();
        }
    }

    // 查询本地apk
    private LoaderManager loaderManager;

    private Uri apkUri;

    /**
     * Queries MediaStore through a CursorLoader for paths ending in .apk, keeps only those whose
     * package is installed, adds their sizes to diskSize and stores them under "apk".
     */
    @SuppressLint("Range")
    public void queryApks() {
        apkUri = MediaStore.Files.getContentUri("external");

        // 要查询的字段名
        String[] projection = new String[]{
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE};

        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }

        // initLoader reuses an existing loader that has the same id. onCreateLoader runs again on
        // each scan only because onLoadFinished destroys the loader every time.
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            @NonNull
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                Loader loader = null;
                if (id == LOADER_ID) {
                    loader = new CursorLoader(getContext(), apkUri, projection,
                            "(" + MediaStore.MediaColumns.DATA + " LIKE '%.apk')", null, null);
                }
                return loader;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    // A position of -1 means the cursor has not been read yet. A cursor that was
                    // already moved is skipped, which leaves "apk" null, but it is still closed
                    // and the source still counts as finished.
                    if (data.getPosition() == -1) {
                        // 遍历Cursor
                        List<CleanItem> innerResults = new ArrayList<>();
                        while (data.moveToNext()) {
                            // 获取到的数据
                            String apkPath = data.getString(0);
                            long apkSize = data.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(apkPath)) {
                                AppUtils.AppInfo info = AppUtils.getApkInfo(apkPath);
                                if (info != null && !QfqStringUtil.isStringEmpty(info.getPackageName())) {
                                    // Only APKs whose package is installed on the device are kept,
                                    // and diskSize grows by each kept file's size. Example: two
                                    // kept files of 30 MB each add 60 MB.
                                    if (AppUtils.isAppInstalled(info.getPackageName())) {
                                        CleanItem item = new CleanItem();
                                        item.setName("" + info.getName());
                                        item.setPackageName("" + info.getPackageName());
                                        item.setIcon(info.getIcon());
                                        item.setPackagePath("" + info.getPackagePath());
                                        item.setVersionName("" + info.getVersionName());
                                        item.setVersionCode(info.getVersionCode());
                                        item.setSystem(info.isSystem());
                                        item.setSize(apkSize);
                                        diskSize += apkSize;
                                        innerResults.add(item);
                                    }
                                }
                            }
                        }
                        scanResults.put("apk", innerResults);
                    }
                    data.close();
                }
                // Destroyed before completion is counted, so a later scan runs a fresh query.
                loaderManager.destroyLoader(LOADER_ID);
                checkScanComplete();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * Hands the results to GarbageListActivity. The map goes through SoftCache under clean_data,
     * while the memory percent, junkSize + diskSize and randomScan go as extras. While paused it
     * only sets pendingClean, and onResume calls it again. Its result returns under
     * REQUEST_GARBAGE_LIST.
     */
    public void startGarbageList() {
        if (paused) {
            pendingClean = true;
            return;
        }
        pendingClean = false;
        SoftCache.getInstance().put("clean_data", scanResults);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        int memory = getMemoryUsagePercent();
        intent.putExtra("memory", memory);
        intent.putExtra("totalSize", junkSize + diskSize);
        intent.putExtra("isRandom", randomScan);
        startActivityForResult(intent, REQUEST_GARBAGE_LIST);
    }

    /**
     * Counts how many times the usage dialog has been shown, persisted as diskPermissionCount.
     * Once it reaches 3, resolveStorageState skips the dialog.
     */
    private int denyCount;

    /**
     * Creates the usage dialog once and wires its buttons but does not show it;
     * resolveStorageState calls show(). Deny, and both outcomes of requestGrant, continue with
     * requestStoragePermission, so either answer moves on to the STORAGE check.
     */
    public void showUsagePermissionDialog() {
        if (usagePermissionDialog == null) {
            usagePermissionDialog = new PermissionDialog(getContext());
            usagePermissionDialog.setListener(new PermissionListener() {
                @Override
                public void onDeny() {
                    // 跳过，必须启用的是文件读写权限
                    hasStorageAccess = false;
                    requestStoragePermission();
                }

                @Override
                public void onConfirm(Object data) {
                    if (storageChecker != null) {
                        storageChecker.requestGrant(getContext(), new StorageCallback() {
                            @Override
                            public void onGranted() {
                                hasStorageAccess = true;
                                requestStoragePermission();
                            }

                            @Override
                            public void onDenied(boolean selected) {
                                hasStorageAccess = false;
                                requestStoragePermission();
                            }
                        });

                        // 延迟500MS跳转权限引导页面
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500);
                    }
                }
            });
        }
    }

    /**
     * Counts how many times the storage dialog has been shown after a permanent denial, persisted
     * as apkPermissionCount and capped at 3.
     */
    private int requestCount;

    /**
     * Asks for the STORAGE permission group through PermissionUtils, and a grant goes on to
     * checkManageStorage. A permanent denial shows the storage dialog up to three times in total
     * across launches. After that, or after an ordinary denial, the scan starts without APK
     * access.
     */
    public void requestStoragePermission() {
        if (PermissionUtils.isGranted("STORAGE")) {
            checkManageStorage();
        } else {
            PermissionUtils utils = PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            checkManageStorage();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // A non-empty permissionsDeniedForever list means the user chose not
                            // to be asked again, so the dialog routes through CLEAN_LISTENER and
                            // OverlayPermissionHelper instead of the system prompt.
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                if (requestCount < 3) {
                                    // 弹窗并引导
                                    showStoragePermissionDialog();
                                    if (storagePermissionDialog != null) {
                                        storagePermissionDialog.show();
                                        requestCount++;
                                        SPUtils.getInstance().put(CleanSettings.apkPermissionCount, requestCount);
                                    }
                                } else {
                                    hasFileAccess = false;
                                    startScan();
                                }
                            } else {
                                hasFileAccess = false;
                                startScan();
                            }
                        }
                    });
            utils.request();
        }
    }

    /**
     * On Android 11 and later, APK access also needs all-files access. If it is already held, the
     * scan starts; otherwise the settings screen opens and onActivityResult starts the scan. Below
     * Android 11 the runtime permission is enough. If the settings intent throws, the scan runs
     * without APK access.
     */
    private void checkManageStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (Environment.isExternalStorageManager()) {
                    hasFileAccess = true;
                    startScan();
                } else {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION),
                            REQUEST_MANAGE_STORAGE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                hasFileAccess = false;
                startScan();
            }
        } else {
            hasFileAccess = true;
            startScan();
        }
    }

    /**
     * If memoryScanner is null, this source calls checkScanComplete directly.
     */
    public void loadRunningApps() {
        // Each running app becomes a CleanItem with size -1 and its cache size copied. A null list
        // leaves "memory" null but still counts as finished. checkScanComplete later needs at
        // least 5 entries here to avoid the failed state when the sizes are small.
        if (memoryScanner != null) {
            memoryScanner.scanApps(getContext(), new AppListCallback() {
                @Override
                public void onResult(List<AppItem> list) {
                    if (list != null) {
                        List<CleanItem> innerResults = new ArrayList<>();
                        for (AppItem item : list) {
                            CleanItem citem = new CleanItem();
                            citem.setPackageName(item.getPackageName());
                            citem.setName(item.getName());
                            citem.setIcon(item.getIcon());
                            citem.setSize(-1L);
                            citem.setSystem(item.isSystem());
                            citem.setCacheSize(item.getCacheSize());
                            innerResults.add(citem);
                        }
                        scanResults.put("memory", innerResults);
                    }
                    checkScanComplete();
                }
            });
        } else {
            checkScanComplete();
        }
    }

    private DialogCallback memoryScanner;

    /**
     * Picks the starting state from a remote config flag. With auto-scan on, it shows scanning and
     * starts the permission chain; otherwise it waits in the idle state for a tap.
     */
    public void refreshAccess() {
        boolean autoScan = AdConfigManager.getInstance().isNewHomeAutoScan();
        if (autoScan) {
            updateUi(STATE_SCANNING);
            resolveStorageState();
        } else {
            updateUi(STATE_IDLE);
        }
    }

    /**
     * Counts one finished source and decides the outcome on the third. With storage access, a
     * small total and few running apps fail. Otherwise APK bytes animate on top of junkSize, an
     * empty total gets a generated size, or a non-zero junkSize alone finishes at once. Without
     * storage access, loadJunkItems generates items and the count animates to them.
     */
    public void checkScanComplete() {
        finishedCount = finishedCount + 1;
        if (finishedCount == 3) {
            if (hasStorageAccess) {
                // Example: junkSize of 400 KB, diskSize of 0 and 3 running apps give 409600 <
                // 1048576 and 3 < 5, so the scan fails and a rescan is scheduled three minutes
                // later.
                if (junkSize + diskSize < 1048576L && (scanResults.get("memory") == null ||
                        scanResults.get("memory").size() < 5)) {
                    updateUi(STATE_FAILED);
                    scheduleScanTimeout();
                } else {
                    // A positive diskSize means APKs were found, so the count starts from the
                    // storage total already on screen and climbs to the combined total.
                    if (diskSize > 0) {
                        animateJunkSize(2000, junkSize, diskSize + junkSize);
                    } else {
                        if (junkSize <= 0) {
                            Random random = new Random();
                            // nextInt(50) + 1 ranges from 1 to 50, so the size runs from 1 MiB to
                            // 50 MiB; the largest, 52428800, fits in an int.
                            float sizeValue = (random.nextInt(50) + 1) * 1024 * 1024;
                            junkSize = (long) sizeValue;
                            randomScan = true;
                            animateJunkSize(2000, 0, sizeValue);
                        } else {
                            // Reached when storage items reported a size but no APKs were found.
                            // onItemLoaded already put junkSize on screen, so no animation is
                            // needed.
                            updateUi(STATE_DONE);
                            if (AdConfigManager.getInstance() != null && AdConfigManager.getInstance().isNewHomeAutoClick()) {
                                startGarbageList();
                            }
                        }
                    }
                }
            } else {
                // Here loadStorageItems did not run, so junkSize after loadJunkItems is only the
                // generated sum. The animator counts from 0 to that sum, and its end listener
                // chains on to the APK total when there is one.
                loadJunkItems();
                ValueAnimator animator = ValueAnimator.ofFloat(0, junkSize);
                animator.setDuration(2000);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (diskSize > 0) {
                            animateJunkSize(2000, junkSize, junkSize + diskSize);
                        } else {
                            updateUi(STATE_DONE);
                            if (AdConfigManager.getInstance() != null && AdConfigManager.getInstance().isNewHomeAutoClick()) {
                                startGarbageList();
                            }
                        }
                    }
                });
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        setSizeText((long) value);
                    }
                });
                animator.start();
                // Stored so that updateUi and onDestroy can cancel it.
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                animators.add(animator);
            }
        }
    }

    /**
     * First step of the permission chain. With storage access already held, it goes straight to
     * requestStoragePermission. Otherwise it shows the usage dialog while denyCount is under 3,
     * and the dialog's buttons continue the chain. From then on, or when there is no
     * storageChecker, the chain continues without storage access.
     */
    public void resolveStorageState() {
        if (storageChecker != null) {
            boolean hasUsage = storageChecker.hasStorage(getContext());
            if (hasUsage) {
                hasStorageAccess = true;
                requestStoragePermission();
            } else {
                if (denyCount < 3) {
                    showUsagePermissionDialog();
                    if (usagePermissionDialog != null) {
                        // Counted and persisted on each showing. Example: the fourth time through,
                        // denyCount is already 3 and the dialog is skipped.
                        denyCount++;
                        SPUtils.getInstance().put(CleanSettings.diskPermissionCount, denyCount);
                        usagePermissionDialog.show();
                    }
                } else {
                    hasStorageAccess = false;
                    requestStoragePermission();
                }
            }
        } else {
            hasStorageAccess = false;
            requestStoragePermission();
        }
    }

    @SuppressLint({"StringFormatInvalid"})
    @Override
    public void onViewCreated() {
        initViews();
        refreshAccess();
        ramTextView.setText(String.format(getResources().getString(R.string.phone_space), getMemoryUsagePercent()) + "%");
    }

    /**
     * Buttons of the storage dialog. Deny scans without APK access. Confirm asks
     * OverlayPermissionHelper to request the permission for this fragment, and the answer arrives
     * in onActivityResult under REQUEST_STORAGE_PERMISSION.
     */
    private PermissionListener CLEAN_LISTENER = new PermissionListener() {
        @Override
        public void onDeny() {
            hasFileAccess = false;
            startScan();
        }

        @Override
        public void onConfirm(Object data) {
            // 一键授权
            OverlayPermissionHelper.requestFragmentPermission(CleanerFragment.this,
                    REQUEST_STORAGE_PERMISSION);
        }
    };

    /**
     * Creates the dialog once and reuses it; requestStoragePermission shows it.
     */
    public void showStoragePermissionDialog() {
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new PermissionDialog(getContext(), "请开启文件存储权限");
            storagePermissionDialog.setListener(CLEAN_LISTENER);
        }
    }

    /**
     * Posts to the UI thread, so it can be called from the timer thread or from scanner callbacks.
     * Each state sets both Lottie animations, the three view groups, the status button's text,
     * colour and background, and the page background.
     */
    public void updateUi(int state) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_IDLE) {
                    // 空闲状态
                    indexAnimation.pauseAnimation();
                    indexAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    fingerAnimation.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    statusTextView.setTextColor(Color.WHITE);
                    statusTextView.setText("" + getResources()
                            .getString(R.string.click_scan_garbage));
                    statusTextView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    backgroundView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == STATE_SCANNING) {
                    // 扫描状态
                    valueTextView.setText("0");
                    unitTextView.setText("B");
                    indexAnimation.playAnimation();
                    indexAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.pauseAnimation();
                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusTextView.setTextColor(getColorCompat(R.color.ff3E82F7));
                    statusTextView.setText("" + getResources().getString(R.string.scanning));
                    statusTextView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    backgroundView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (state == STATE_DONE) {
                    indexAnimation.pauseAnimation();
                    indexAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    // 一键加速
                    statusTextView.setTextColor(Color.WHITE);
                    statusTextView.setText("" + getResources().getString(R.string.phone_speed_up));
                    statusTextView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    backgroundView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == STATE_FAILED) {
                    // 重新扫描
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.pauseAnimation();
                    indexAnimation.setVisibility(View.INVISIBLE);
                    indexAnimation.pauseAnimation();
                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusTextView.setTextColor(getColorCompat(R.color.ff3E82F7));
                    statusTextView.setText("" + getString2(R.string.retry_scan));
                    statusTextView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    backgroundView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }

                // currentState is assigned only here, and onStatusClick reads it to decide what a
                // tap does.
                currentState = state;
                try {
                    // Every state change cancels and clears all running size animators, so
                    // switching states stops a count-up that is in progress.
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator animator : animators) {
                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private AppConfigManager storageChecker;

    /**
     * Runs only when hasStorageAccess is true, which is set only on paths where storageChecker is
     * non-null. onItemLoaded adds each size to junkSize and updates the display live. onListLoaded
     * stores the final list under "disk" and counts the source as finished.
     */
    public void loadStorageItems() {
        storageChecker.queryStorageItems(getContext(), new ChargingListener() {
            @Override
            public void onItemLoaded(ItemExtra item) {
                if (item != null) {
                    junkSize = junkSize + item.getSize();
                    setSizeText(junkSize);
                }
            }

            @Override
            public void onListLoaded(List<ItemExtra> list) {
                if (list != null) {
                    List<CleanItem> innerResults = new ArrayList<>();
                    for (ItemExtra iItem : list) {
                        if (iItem != null) {
                            CleanItem item = new CleanItem();
                            item.setSize(iItem.getSize());
                            item.setPackageName(iItem.getPackageName());
                            item.setName(iItem.getName());
                            item.setIcon(iItem.getIcon());
                            // The source ItemExtra travels with each item inside scanResults.
                            item.setExtra(iItem);
                            innerResults.add(item);
                        }
                    }
                    scanResults.put("disk", innerResults);
                }
                checkScanComplete();
            }

            @Override
            public void onFileLoaded(ItemExtra extra, File file, long totalSize) {
            }
        });
    }

    private static Handler handler;

    /**
     * Set when work came due while paused; onResume replays it.
     */
    private boolean pendingClean = false;
    private boolean pendingScan = false;
    private TimerTask scanTimeoutTask;

    /**
     * Arms a one-shot rescan 180000 ms later (3 * 60 * 1000, three minutes), replacing any earlier
     * task so only one is pending. The task runs on the Timer's thread. If paused, it only sets
     * pendingScan; otherwise it shows scanning and posts resolveStorageState to the UI thread.
     */
    private void scheduleScanTimeout() {
        if (timer == null) {
            timer = new Timer();
        }
        if (scanTimeoutTask != null) {
            // A cancelled TimerTask cannot be scheduled again, so a new one is built every time.
            scanTimeoutTask.cancel();
            scanTimeoutTask = null;
        }
        scanTimeoutTask = new TimerTask() {
            @Override
            public void run() {
                if (paused) {
                    pendingScan = true;
                } else {
                    // 后台执行重新扫描
                    updateUi(STATE_SCANNING);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            resolveStorageState();
                        }
                    });
                }
            }
        };

        if (timer != null && scanTimeoutTask != null) {
            try {
                timer.schedule(scanTimeoutTask, 3 * 60 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 绑定功能入口item的图标、标题、提示文字与颜色
    private void bindItem(@IdRes int parentViewId, @DrawableRes int iconId, String titleString, String hintString, int titleColor, int hintColor) {
        bindItemWithAction(parentViewId, iconId, titleString, hintString, titleColor, hintColor, null);
    }

    /**
     * Fills one feature row through its child ids iv_icon, tv_title, tv_text and tv_action. An
     * icon or colour of 0 keeps the layout default, and 0 is what getColorCompat returns for a
     * missing colour. Empty text clears the view, and tv_action is looked up only when action text
     * is given.
     */
    private void bindItemWithAction(@IdRes int parentViewId, @DrawableRes int iconId, String titleString, String hintString, int titleColor, int hintColor, String actionString) {
        View itemView = findViewById(parentViewId);
        ImageView iconView = itemView.findViewById(R.id.iv_icon);
        TextView titleView = itemView.findViewById(R.id.tv_title);
        TextView hintView = itemView.findViewById(R.id.tv_text);

        if (iconId != 0) {
            iconView.setImageResource(iconId);
        }

        if (QfqStringUtil.isStringEmpty(titleString)) {
            titleView.setText("");
        } else {
            titleView.setText(titleString);
        }

        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }

        if (QfqStringUtil.isStringEmpty(hintString)) {
            hintView.setText("");
        } else {
            hintView.setText(hintString);
        }

        if (hintColor != 0) {
            hintView.setTextColor(hintColor);
        }

        if (!TextUtils.isEmpty(actionString)) {
            TextView actionView = itemView.findViewById(R.id.tv_action);
            actionView.setText(actionString);
        }
    }

    /**
     * Builds the "disk" list from installed apps. With more than 10 apps it draws 10 random
     * indices into a HashSet, so repeats collapse and fewer than 10 items can result; with 10 or
     * fewer, every app is used. Each item gets 1 to 20 MiB from Random, added to junkSize.
     * Example: draws of 3, 7, 1 and 20 give 31 MiB.
     */
    public void loadJunkItems() {
        // This flag is sent to the list screen as "isRandom". startScan sets it back to false.
        randomScan = true;
        List<AppItem> items = AppListProvider.getInstalledApps(getContext(), 0);
        if (items != null) {
            List<CleanItem> innerResults = new ArrayList<>();
            Set<AppItem> subItems = new HashSet<>();
            Random random = new Random();
            if (items.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    int index = random.nextInt(items.size());
                    subItems.add(items.get(index));
                }
            } else {
                subItems.addAll(items);
            }
            for (AppItem item : subItems) {
                CleanItem citem = new CleanItem();
                citem.setPackageName(item.getPackageName());
                citem.setName(item.getName());
                citem.setIcon(item.getIcon());
                int rsize = (random.nextInt(20) + 1) * 1024 * 1024;
                junkSize += rsize;
                citem.setSize(rsize);
                innerResults.add(citem);
                scanResults.put("disk", innerResults);
            }
        }
    }

    /**
     * Counts the display from one value to another over the given milliseconds. When it ends it
     * shows the done state and, if the auto-click flag is set, opens the list screen.
     */
    public void animateJunkSize(long duration, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setSizeText((long) value);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateUi(STATE_DONE);
                if (AdConfigManager.getInstance() != null && AdConfigManager.getInstance().isNewHomeAutoClick()) {
                    startGarbageList();
                }
            }
        });

        animator.start();
        if (animators == null) {
            animators = new ArrayList<>();
        }
        animators.add(animator);
    }

    /**
     * Expects the formatter to return a number and a unit separated by one space. Any other shape
     * leaves both views unchanged.
     */
    private void setSizeText(long size) {
        String results = FileUtils2.formatSizeWithPrecision(size, 2);
        String[] sizeUnit = results.split(" ");
        if (sizeUnit.length == 2) {
            valueTextView.setText(sizeUnit[0]);
            unitTextView.setText(sizeUnit[1]);
        }
    }

    /**
     * Returns used memory as a whole percent of totalMem, or 50 when memory info is missing or
     * either value is 0. Example: total 8000 and available 2000 give 6000 * 100 / 8000 = 75; times
     * 100 is 7500, and after the int cast and division by 100 the result is 75.
     */
    public int getMemoryUsagePercent() {
        ActivityManager.MemoryInfo info = CleanupManager.getInstance().getMemoryInfo(getContext());
        if (info != null) {
            long total = info.totalMem;
            long free = info.availMem;
            if (total == 0 || free == 0) {
                return 50; // 默认50%
            }
            return (int) ((total - free) * 100L / total * 100L) / 100;
        } else {
            return 50;
        }
    }

    /**
     * Colours the risk hint from index 7 to its end in ff4040, but only while the hint still reads
     * scan_privacy_safe. The span needs that string to be at least 7 characters long.
     */
    private void updateRiskItem() {
        View view = findViewById(R.id.ll_risk);
        if (view != null) {
            TextView hintTextView = view.findViewById(R.id.tv_text);
            if (hintTextView != null) {
                if (!QfqStringUtil.isStringEmpty(hintTextView.getText().toString())) {
                    if (hintTextView.getText().toString().equals(getString2(R.string.scan_privacy_safe))) {
                        String rString = getString2(R.string.scan_privacy_safe);
                        if (!QfqStringUtil.isStringEmpty(rString)) {
                            SpannableStringBuilder ssb = new SpannableStringBuilder("" + rString);
                            ssb.setSpan(new ForegroundColorSpan(getColorCompat(R.color.ffff4040)), 7, rString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            hintTextView.setText(ssb);
                        }
                    }
                }
            }
        }
    }

    /**
     * One status button with three actions. Idle starts a scan, done opens the list screen once
     * all three sources have finished, and failed starts a rescan and drops the pending timed one.
     * Taps during scanning do nothing.
     */
    private void onStatusClick() {
        if (currentState == STATE_IDLE) {
            // 开始扫描
            updateUi(STATE_SCANNING);
            resolveStorageState();
        } else if (currentState == STATE_DONE) {
            if (finishedCount == 3) {
                startGarbageList();
            }
        } else if (currentState == STATE_FAILED) {
            // 重新扫描
            updateUi(STATE_SCANNING);
            resolveStorageState();
            try {
                if (scanTimeoutTask != null) {
                    scanTimeoutTask.cancel();
                    scanTimeoutTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 卸载软件
    private void startUninstallActivity() {
        // Each launch below sets CleanSettings.openType to homeClickLabel on its intent;
        // startUninstallActivity and startUninstallNow open the same screen.
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra(CleanSettings.openType, CleanSettings.homeClickLabel));
    }

    // 垃圾清理
    private void startJunkActivity() {
        startActivity(new Intent(getContext(), JunkActivity.class)
                .putExtra(CleanSettings.openType, CleanSettings.homeClickLabel));
    }

    // 深度清理
    private void startDeepCleanActivity() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class)
                .putExtra(CleanSettings.openType, CleanSettings.homeClickLabel));
    }

    // 电池省电
    private void startBatteryActivity() {
        startActivity(new Intent(getContext(), BatteryActivity.class)
                .putExtra(CleanSettings.openType, CleanSettings.homeClickLabel));
    }

    // 病毒查杀
    private void startVirusActivity() {
        startActivity(new Intent(getContext(), VitusActivity.class)
                .putExtra(CleanSettings.openType, CleanSettings.homeClickLabel));
    }

    // CPU降温
    private void startCpuActivity() {
        startActivity(new Intent(getContext(), CpuActivity.class)
                .putExtra(CleanSettings.openType, CleanSettings.homeClickLabel));
    }

    // 应用卸载
    private void startUninstallNow() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra(CleanSettings.openType, CleanSettings.homeClickLabel));
    }

    // 风险扫描
    private void startRiskActivity() {
        startActivity(new Intent(getContext(), RiskActivity.class)
                .putExtra(CleanSettings.openType, CleanSettings.homeClickLabel));
    }

    // 微信清理
    private void startWechatClean() {
        // The WeChat and short-video screens start through their own start helpers, which receive
        // this fragment, two zeros and the same label.
        CleanWechatActivity.start(CleanerFragment.this, 0, 0, CleanSettings.homeClickLabel);
    }

    // 短视频
    private void startShortVideoClean() {
        CleanShortVideoActivity.start(CleanerFragment.this, 0, 0, CleanSettings.homeClickLabel);
    }

    /**
     * Returns 0 when the colour id is missing, which bindItemWithAction treats as keeping the
     * layout colour.
     */
    public int getColorCompat(int colorId) {
        int color = 0;
        try {
            color = getResources().getColor(colorId, null);
        } catch (Resources.NotFoundException ignore) {
        }
        return color;
    }

    /**
     * Returns "" for a missing id and null for any other failure. bindItemWithAction checks both
     * through isStringEmpty; other callers concatenate the result with "".
     */
    public String getString2(int id) {
        String results = "";
        try {
            String value = getResources().getString(id);
            results = value != null ? value : results;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (Throwable e) {
            return null;
        }
        return results;
    }
}
