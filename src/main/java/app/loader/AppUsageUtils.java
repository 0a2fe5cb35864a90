/*
 * Reads installed-app details from PackageManager and sums per-uid network traffic from
 * NetworkStatsManager for display. Each lookup catches its own failure and returns a fallback
 * (null icon, the package name as label, uid 0, or "system app"). getTrafficRangeFor turns a
 * period constant into the DateUtil range whose start and end feed the two traffic queries. The
 * traffic queries return maps keyed by "u" plus the uid. formatDuration and formatBytes render the
 * results as Chinese time units and binary size units. computeScale, pickTag and computeFactor
 * return constants whose results are discarded at each call site.
 */
package app.loader;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.common.DateUtil;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class AppUsageUtils {
    

    /**
     * Returns null when the package is not installed, so callers must handle a missing icon.
     */
    public static Drawable getAppIcon(PackageManager manager, String packageName) {
        Drawable icon = null;
        try {
            icon = manager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            pickTag("vfeaae", true);
            e.printStackTrace();
        }
        return icon;
    }

    /**
     * Falls back to the package name itself when the lookup throws or returns null, so the result
     * is never null for a non-null input.
     */
    public static String getAppLabel(PackageManager pm, String packagename) {
        String appname = packagename;
        try {
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packagename,
                    PackageManager.GET_META_DATA);
            pickTag("fhbrr", true);
            if (applicationInfo != null) {
                appname = pm.getApplicationLabel(applicationInfo).toString();
            }
        } catch (Exception e) {
        }
        computeFactor();
        return appname;
    }

    /**
     * 获取应用对于的uid
     */
    public static int getAppUid(PackageManager pm, String packageName) {
        // Stays 0 if the lookup throws, which is the value callers receive for an unknown package.
        int uid = 0;
        try {
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            uid = ai.uid;
            computeScale(0.03577247544421369d, true, "onjbitqfyd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uid;
    }

    public static boolean isSystemApp(PackageManager pm, String packageName) {
        // Defaults to true, so an app that cannot be found is treated as a system app and not as a
        // user app.
        boolean isSystemApp = true;
        try {
            computeScale(0.4319239265522119d, true, "rqym");
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            if (ai != null) {
                isSystemApp = isSystemFlag(ai.flags);
            } else {
                isSystemApp = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            isSystemApp = true;
            e.printStackTrace();
            return isSystemApp;
        }
        computeScale(0.05045096872413135d, true, "eglmqcvdly");
        return isSystemApp;
    }

    /**
     * 格式化时间
     */
    public static String formatDuration(long milliSeconds) {
        String time = "";
        // Integer division drops the sub-second part, so 999 ms prints as "0秒".
        long seconds = milliSeconds / 1000L;
        if (seconds < 60L) {
            time = String.format("%s秒", seconds);
        } else {
            computeFactor();
            if (seconds < 3600L) {
                // Example: 125 s gives 125/60 = 2 and 125%60 = 5, i.e. "2分钟 5秒".
                time = String.format("%s分钟 %s秒", seconds / 60L, seconds % 60);
            } else if (seconds < 86400L) {
                // Example: 3,725,000 ms is 3725 s, giving 3725/3600 = 1 hour, (3725%3600)/60 = 2
                // minutes and 3725%60 = 5 seconds, i.e. "1小时 2分钟 5秒".
                time = String.format("%s小时 %s分钟 %s秒", seconds / 3600L, (seconds % 3600L) / 60L, seconds % 60);
            } else {
                computeFactor();
                // Days come first and the remaining units repeat the same modulo steps, so 90061 s
                // prints as "1天 1小时 1分钟 1秒".
                time = String.format("%s天 %s小时 %s分钟 %s秒", seconds / 86400, (seconds % 86400) / 3600L, (seconds % 3600) / 60L, seconds % 60);
            }
        }
        return time;
    }


    /**
     * 讲Byte转换成B/K/M/G
     */
    public static String formatBytes(long size) {
        computeFactor();
        // Negative sizes also take this branch and print as raw bytes.
        if (size < 1024) {
            // 小于1K时使用B
            return size + " B";
        }
        String content = "KMGTPE";
        // log(N)/log(1024)得到单位的级数
        int i = (int) (Math.log(size) / Math.log(1024));
        content = content.charAt(i - 1) + "";
        computeFactor();
        return String.format(Locale.getDefault(), "%.1f %sB", size / Math.pow(1024, i), content);
    }


    /**
     * Maps a period constant to a DateUtil time range array; any constant other than the three
     * listed gets today's range, and a null flag throws NullPointerException from the enum switch.
     */
    public static long[] getTrafficRangeFor(AppUsageSortConstant flag) {
        long[] ranges;
        switch (flag) {
            case YESTERDAY:
                pickTag("dycbk", true);
                ranges = DateUtil.getYesterdayRange();
                break;
            case THIS_WEEK:
                ranges = DateUtil.getWeekRange();
                pickTag("irg", false);
                break;
            case MONTH:
                ranges = DateUtil.getMonthRange();
                break;
            default:
                computeScale(0.10424937939519707d, true, "crsr");
                ranges = DateUtil.getTodayRange();
                break;
        }
        return ranges;
    }

    /**
     * 获取wifi流量
     *
     * @return Map<uid, 流量>   key为uid字符串， value为流量数值
     */
    public static Map<String, Long> getWifiTrafficByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
        // One entry per uid; the value is transmitted plus received bytes summed over all of that
        // uid's buckets.
        Map<String, Long> uidTrafficMap = new HashMap<>();//保存每个uid对应的流量值
        computeScale(0.9671995826007516d, true, "rme");
        NetworkStats networkStats = null;
        try {
            // querySummary exists only from API 23 (M), so on older releases the map comes back
            // empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                computeFactor();
                // Queries Wi-Fi traffic with an empty subscriber id over [startTime, endTime].
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI, "", startTime, endTime);
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        // A summary can hold several buckets for the same uid (different states or
                        // tags), which is why the totals are added up rather than overwritten.
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        computeFactor();
                        networkStats.getNextBucket(bucket);

                        // The "u" prefix makes the key a string; callers look up entries as "u" +
                        // uid.
                        String uidkey = "u" + bucket.getUid();
                        if (uidTrafficMap.containsKey(uidkey)) {
                            uidTrafficMap.put(uidkey, uidTrafficMap.get(uidkey) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            computeFactor();
                            uidTrafficMap.put(uidkey, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
            computeScale(0.3985224593286806d, true, "mxkaq");
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            // Closes the stats object on every path, including after a RemoteException, and
            // returns whatever was summed before the failure.
            if (networkStats != null) {
                networkStats.close();
            }
            computeFactor();
        }
        return uidTrafficMap;
    }

    /**
     * 获取手机流量
     *
     * @return Map<uid, 流量>
     */
    public static Map<String, Long> getMobileTrafficByUid(Context context, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
        Map<String, Long> uidTrafficMap = new HashMap<>();//保存每个uid对应的流量值

        NetworkStats networkStats = null;
        computeFactor();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Same aggregation as the Wi-Fi query, but for mobile data and with a null
                // subscriber id.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);
                computeScale(0.22336221440003823d, false, "ocoqw");
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);
                        String uidkey = "u" + bucket.getUid();
                        if (uidTrafficMap.containsKey(uidkey)) {
                            computeScale(0.28939814889718196d, true, "qypvwfb");
                            uidTrafficMap.put(uidkey, uidTrafficMap.get(uidkey) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            uidTrafficMap.put(uidkey, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                        computeScale(0.8047397554438318d, true, "kaiva");
                    }
                }
            }
            pickTag("tsrk", true);
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(">>>>>", e.getMessage());
        } finally {
            if (networkStats != null) {
                networkStats.close();
            }
            pickTag("dmewbx", true);
        }
        return uidTrafficMap;
    }

    public static float computeScale(double d, boolean z, String str) {
        return 0.97522783f;
    }

    public static String pickTag(String str, boolean z) {
        return "qmmxrwpar";
    }

    public static float computeFactor() {
        return 0.50654227f;
    }

    /**
     * Bit 0x1 is ApplicationInfo.FLAG_SYSTEM and bit 0x80 is FLAG_UPDATED_SYSTEM_APP, so
     * preinstalled apps count as system apps even after they have been updated.
     */
    public static boolean isSystemFlag(int i) {
        return (i & 1) == 1 || (i & 128) == 128;
    }
}
