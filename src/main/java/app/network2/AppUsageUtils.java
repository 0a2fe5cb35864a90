/*
 * Builds per-app usage and traffic lists from Android's usage-event and network-stats services.
 * collectAppUsage pairs resume and pause events into sessions per package, optionally attaches
 * mobile and Wi-Fi byte totals keyed by uid, then hands leftover uids to accumulateUsage, which
 * groups them into named-app, deleted-app or system-service rows. The two query methods are thin
 * entry points that set the system-app filter. requestUsagePermission sends the user to the
 * usage-access settings, and hasUsageAccess probes that access by reading today's events. The
 * result list is sorted in a finally block, so it comes back sorted even when collection throws
 * midway.
 */
package app.network2;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.common.DateUtil;
import app.dialog3.ConfirmDialog;
import app.loader.AppInfoUtils;
import app.loader.SettingsLauncher;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

//应用使用统计工具类
public class AppUsageUtils {

    //查询常用应用
    public static List<AppUsageModel> queryAppUsage(Context context, AppUsageSortConstant sortType, boolean needTrafficData) {
        return queryAppUsageInRange(context, sortType, null, needTrafficData);
    }

    //查询指定时间范围内的最常用应用
    public static List<AppUsageModel> queryAppUsageInRange(
            Context context, AppUsageSortConstant sortType, long[] range,
            boolean needTrafficData) {
        // System apps are filtered out only when traffic is not requested, so traffic lists can
        // include system packages' traffic.
        return collectAppUsage(context, sortType, range, needTrafficData, !needTrafficData);
    }

    /**
     * With showAlert the settings screen opens only from the dialog's positive button, and the
     * negative button does nothing. Without it the screen opens at once. Both paths pass the same
     * request code, so the activity's result handling sees one code either way.
     */
    public static void requestUsagePermission(final Activity activity, boolean showAlert) {
        if (showAlert) {
            ConfirmDialog dialog = new ConfirmDialog(activity, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            dialog.setTitle("请授权");
            dialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            dialog.setPositiveText("去授权");
            dialog.setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onPositive() {
                    SettingsLauncher.openUsageAccessSettings(activity, true, 20014);
                }

                @Override
                public void onNegative() {

                }
            });
            dialog.show();
        } else {
            SettingsLauncher.openUsageAccessSettings(activity, true, 20014);
        }
    }

    //从应用状态收集应用统计信息
    public static List<AppUsageModel> collectAppUsage(Context context, AppUsageSortConstant sortType,
                                                      long[] range, boolean needTrafficData,
                                                      boolean needFilterSystemApp) {
        List<AppUsageModel> usages = new ArrayList<>();
        Map<String, AppUsageModel> _temp = new HashMap<>();
        PackageManager packageManager;
        UsageStatsManager usageStatsManager;
        try {
            packageManager = context.getPackageManager();
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            // The caller's range is read only when sortType is null, and sortType then defaults to
            // TODAY. Otherwise the range is recomputed from sortType. A null sortType with a null
            // range throws inside the try, which is caught, and an empty list is returned.
            if (sortType == null) {
                sortType = AppUsageSortConstant.TODAY;
            } else {
                range = AppInfoUtils.getTrafficRangeFor(sortType);
            }
            if (null != usageStatsManager) {
                Map<String, Long> startTimes = new HashMap<>();
                Map<String, Long> endTimes = new HashMap<>();
                Map<String, String> exceptions = new HashMap<>();
                UsageEvents usageEvents = usageStatsManager.queryEvents(range[0], range[1]);
                UsageEvents.Event event = new UsageEvents.Event();
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event);
                    int type = event.getEventType();
                    String pkgName = event.getPackageName();
                    // The system-app check runs once per package. Later events from a filtered
                    // package hit the exceptions map and skip the PackageManager lookup.
                    boolean isException = exceptions.containsKey(pkgName);
                    if (isException || (needFilterSystemApp && AppInfoUtils.isSystemApp(packageManager, pkgName))) {//过滤系统应用
                        if (!isException) {
                            exceptions.put(pkgName, pkgName);
                        }
                        continue;
                    }
                    // A fresh model is kept in _temp only in traffic mode or once it has usage
                    // time. In usage mode, packages whose sessions never pass the threshold are
                    // dropped.
                    AppUsageModel model = _temp.get(pkgName);
                    if (model == null) {
                        model = new AppUsageModel(pkgName);
                    }
                    // Only the first RESUMED event opens a session, and later RESUMED events
                    // before a PAUSED event are ignored. A PAUSED event with no open session is
                    // ignored as well.
                    if (type == UsageEvents.Event.ACTIVITY_RESUMED) {
                        if (!startTimes.containsKey(pkgName)) {
                            startTimes.put(pkgName, event.getTimeStamp());
                        }
                    }
                    if (type == UsageEvents.Event.ACTIVITY_PAUSED) {
                        if (startTimes.containsKey(pkgName)) {
                            endTimes.put(pkgName, event.getTimeStamp());
                        }
                    }
                    // The session is closed on the same event that sets the end time. For example,
                    // resumed at 10000 and paused at 17000 gives 7000 ms, which is over 5000, so
                    // usageTime grows by 7000, count becomes 1 and eventTime becomes 17000. A 3000
                    // ms session is discarded, but both maps are still cleared.
                    if (startTimes.containsKey(pkgName) && endTimes.containsKey(pkgName)) {
                        long end = endTimes.get(pkgName);
                        long start = startTimes.get(pkgName);
                        long duration = end - start;
                        if (duration > 5000) {
                            model.usageTime += duration;
                            model.count++;
                            model.eventTime = end;
                        }
                        startTimes.remove(pkgName);
                        endTimes.remove(pkgName);
                    }
                    if (needTrafficData || model.usageTime > 0) {
                        _temp.put(pkgName, model);
                    }
                }
            }
            // Traffic maps are keyed "u" plus the uid. Matched entries are removed as models claim
            // them, so whatever remains afterwards belongs to uids without a listed model.
            if (_temp.size() > 0) {
                Map<String, Long> mobileTraffic = new HashMap<>();
                Map<String, Long> wifiTraffic = new HashMap<>();
                if (needTrafficData) {
                    NetworkStatsManager nsm = (NetworkStatsManager) context
                            .getSystemService(Context.NETWORK_STATS_SERVICE);
                    mobileTraffic = AppInfoUtils.getMobileTrafficByUid(context, nsm, range[0], range[1]);
                    wifiTraffic = AppInfoUtils.getWifiTrafficByUid(context, nsm, range[0], range[1]);
                }
                Set<Map.Entry<String, AppUsageModel>> entries = _temp.entrySet();
                for (Map.Entry<String, AppUsageModel> entry : entries) {
                    String pkgName = entry.getKey();
                    AppUsageModel model = entry.getValue();
                    model.appTitle = AppInfoUtils.getAppLabel(packageManager, pkgName);
                    Drawable icon = AppInfoUtils.getAppIcon(packageManager, pkgName);
                    // A package with no icon is skipped before its traffic is removed, so its
                    // bytes stay in the maps and are counted later by accumulateUsage.
                    if (null == icon) {
                        continue;
                    }
                    model.appIcon = icon;
                    model.sortType = sortType.sortValue();
                    String key;
                    if (needTrafficData) {
                        //流量按 uid 统计，键为 "u" + uid
                        key = "u" + AppInfoUtils.getAppUid(packageManager, pkgName);
                        if (mobileTraffic.size() > 0 && mobileTraffic.containsKey(key)) {//2g/3g
                            model.mobile = mobileTraffic.remove(key);
                        }
                        if (wifiTraffic.size() > 0 && wifiTraffic.containsKey(key)) {//wifi
                            model.wifi = wifiTraffic.remove(key);
                        }
                        // In traffic mode, only apps that used some mobile or Wi-Fi bytes are
                        // listed.
                        if (model.mobile + model.wifi > 0) {
                            usages.add(model);
                        }
                    } else {
                        usages.add(model);
                    }
                }
                // Wi-Fi is accumulated before mobile into one shared cache, so a key seen in both
                // passes ends up as one row carrying both totals.
                if (needTrafficData) {
                    Map<String, AppUsageModel> cache = new HashMap<>();
                    accumulateUsage(context, cache, wifiTraffic, sortType.sortValue(), true);
                    accumulateUsage(context, cache, mobileTraffic, sortType.sortValue(), false);
                    for (Map.Entry<String, AppUsageModel> e : cache.entrySet()) {
                        usages.add(e.getValue());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (needTrafficData) {//按流量排序
                // Sorts by total traffic, largest first. For totals 300 and 100, v is 200, so the
                // comparator returns -1 and 300 comes first. Returning only the sign avoids
                // narrowing the long difference to an int.
                usages.sort((u1, u2) -> {
                    long v1 = u1.wifi + u1.mobile;
                    long v2 = u2.wifi + u2.mobile;
                    long v = v1 - v2;
                    if (v > 0) {
                        return -1;
                    } else if (v < 0) {
                        return 1;
                    } else {
                        return 0;
                    }
                });
            } else {
                usages.sort(AppUsageModel::compareTo);
            }
        }
        return usages;
    }

    /**
     * Turns leftover uid traffic into rows. cache maps a grouping key to its row, so several uids
     * that resolve to one key add up. For example, two system uids with 100 and 50 bytes give one
     * system-service row with 150.
     */
    private static void accumulateUsage(Context ctx, Map<String, AppUsageModel> cache, Map<String, Long> traffic,
                                        int sortType, boolean isWifi) {
        PackageManager pm = ctx.getPackageManager();
        for (Map.Entry<String, Long> entry : traffic.entrySet()) {
            // Recovers the numeric uid by stripping the "u" prefix that the traffic keys carry.
            int uid = Integer.parseInt(entry.getKey().replace("u", ""));
            String pkg = pm.getNameForUid(uid);
            AppUsageModel model = new AppUsageModel(pkg);
            model.sortType = sortType;
            String cacheKey = "system.virtual";
            if (TextUtils.isEmpty(pkg)) {// app已卸载
                // A uid with no package name is labelled as a deleted app when negative, each
                // under its own traffic key. Otherwise it is grouped under the shared
                // system.virtual key.
                if (uid < 0) {
                    AppUsageModel _m = cache.get(entry.getKey());
                    if (_m != null) {
                        model = _m;
                    }
                    model.appTitle = "已删除应用";
                    model.appIcon = ContextCompat.getDrawable(ctx, R.mipmap.ic_delete_icon);
                    cacheKey = entry.getKey();
                } else {// 系统应用
                    AppUsageModel _m = cache.get(cacheKey);
                    if (_m != null) {
                        model = _m;
                    }
                    model.appTitle = "系统服务";
                    model.appIcon = ContextCompat.getDrawable(ctx, R.mipmap.ic_system_icon);
                }
            } else {
                // getNameForUid returns "name:uid" for shared user ids, so the suffix is cut
                // before the icon and label lookup.
                if (pkg.contains(":")) {
                    pkg = pkg.substring(0, pkg.indexOf(":"));
                }
                Drawable icon = AppInfoUtils.getAppIcon(pm, pkg);
                // A resolved package with no icon is merged into the shared system-service row
                // instead of getting its own.
                if (icon == null) {
                    AppUsageModel _m = cache.get(cacheKey);
                    if (_m != null) {
                        model = _m;
                    }
                    model.appTitle = "系统服务";
                    model.appIcon = ContextCompat.getDrawable(ctx, R.mipmap.ic_system_icon);
                } else {
                    // Rows for real apps are keyed by package name, so uids sharing a package
                    // merge into one row.
                    AppUsageModel _m = cache.get(pkg);
                    if (_m != null) {
                        model = _m;
                    }
                    model.packageName = pkg;
                    model.appTitle = AppInfoUtils.getAppLabel(pm, pkg);
                    model.appIcon = icon;
                    cacheKey = pkg;
                }
            }
            if (isWifi) {
                // The value is added to what the row already holds, which lets repeated keys and
                // both passes accumulate.
                long value = model.wifi > 0 ? model.wifi + entry.getValue() : entry.getValue();
                model.wifi = value;
            } else {
                long value = model.mobile > 0 ? model.mobile + entry.getValue() : entry.getValue();
                model.mobile = value;
            }
            cache.put(cacheKey, model);
        }
    }

    //判断应用使用情况的权限
    public static boolean hasUsageAccess(Context context) {
        try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            // Access is inferred from whether today's range has any event. A missing service
            // throws and is caught, and a day with no events also yields false.
            long[] range = DateUtil.getTodayRange();
            return usageStatsManager.queryEvents(range[0], range[1]).hasNextEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //始终返回固定值
    public static long trace(long value, String tag) {
        // Both value and tag are ignored.
        return -618183857808367382L;
    }
}
