/*
 * Builds the per-app detail screen. It reads the package name, byte counts and sort type from the
 * launching Intent, then walks the usage-stats events for that sort type's time range, pairing the
 * app's foreground and background events into sessions. loadDetails turns the sessions into rows,
 * and init hands it to TaskLauncher, whose result callback fills the adapter. start packs the
 * extras, and onDestroy cancels the pending task.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import adapter.AdManager2;

import app.loader.LoadTask;
import app.loader.AppUsageUtils;
import app.loader.TaskLauncher;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

/**
 * 流量使用详情
 */
public class AppUsageDetailActivity extends BaseActivity {

    /**
     * Handle to the task started in init. It is cancelled and cleared in onDestroy.
     */
    private LoadTask<ArrayList<AdManager2>> loader;

    /**
     * Returns rows in display order. The header rows are prepended after the scan, so timeline
     * rows stay in event order behind them.
     */
    private ArrayList<AdManager2> loadDetails(String packageName, AppUsageSortConstant sortConstadnt) {
        ArrayList<AdManager2> detailsList = new ArrayList<>();
        long wifi = getIntent().getLongExtra("wifi", 0);
        long moble = getIntent().getLongExtra("mobile", 0);
        PackageManager pm = getPackageManager();
        int usageCount = 0;
        long totalUsageTime = 0;
        String target = "";
        Drawable appIcon = null;
        UsageStatsManager mStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        if (mStatsManager != null) {
            // range[0] and range[1] are the begin and end timestamps passed straight to
            // queryEvents.
            long[] range = AppUsageUtils.getTrafficRangeFor(sortConstadnt);
            UsageEvents usageEvents = mStatsManager.queryEvents(range[0], range[1]);
            // One Event object is reused, because getNextEvent overwrites it on each pass. Its
            // values are copied into locals before use.
            UsageEvents.Event event = new UsageEvents.Event();
            long appUsageStartTime = 0;
            long appUsageEndTime = 0;
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                String currentPackageName = event.getPackageName();
                int eventType = event.getEventType();
                long timeStamp = event.getTimeStamp();
                // The label and icon are looked up on the target app's first event. With no events
                // in range, the title stays empty and the icon stays null. A missing package also
                // leaves the icon null and only logs.
                if (currentPackageName.equals(packageName)) {
                    if (TextUtils.isEmpty(target)){
                        target = AppUsageUtils.getAppLabel(pm, packageName);
                    }

                    if (appIcon == null){
                        try {
                            appIcon = pm.getApplicationIcon(packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    // Only the first foreground event sets the start, so repeated foreground
                    // events do not move it.
                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        if (appUsageStartTime == 0) {
                            appUsageStartTime = timeStamp;
                        }
                    } else if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        // A background event counts only after a start. Each later one overwrites
                        // the end, so the session ends at the last background event before another
                        // app's event.
                        if (appUsageStartTime > 0) {
                            appUsageEndTime = timeStamp;
                        }
                    }
                } else {
                    // A session closes only when another package's event arrives while both marks
                    // are set. If no end has been seen yet, the pair stays open past this event.
                    if (appUsageEndTime > 0 && appUsageStartTime > 0){
                        long duration = appUsageEndTime - appUsageStartTime;
                        // Sessions of 5 seconds or less are dropped. Foreground at 10:00:00 and
                        // background at 10:00:12 give 12000 ms and a row from 10:00:00 to
                        // 10:00:12, while a 3000 ms pair adds nothing.
                        boolean ok = duration > 1000 * 5;
                        if (ok) {
                            totalUsageTime += duration;
                            usageCount++;
                            String startTimeStr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(appUsageStartTime));
                            String endTimeStr = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(appUsageEndTime));
                            detailsList.add(new AppUsageTimeLineModel(2, startTimeStr, endTimeStr, AppUsageUtils.formatDuration(duration)));
                        }
                        // Both marks are reset whether or not the session was kept, so the next
                        // foreground event starts a fresh pair.
                        appUsageEndTime = appUsageStartTime = 0;
                    }
                }
            }
        }
        // Each insert at index 0 pushes the previous head down. The final order is app header,
        // divider, usage summary, then timeline rows.
        detailsList.add(0, new AppUsageDetailEventTopModel(1, usageCount, AppUsageUtils.formatDuration(totalUsageTime)));
        detailsList.add(0, new DividerModel());
        detailsList.add(0, new AppUsageDetailTopModel(0, appIcon,
                target, packageName, wifi, moble));
        // Exactly three rows means no session passed the filter, so a no-data row follows the
        // header block.
        if (detailsList.size() == 3){
            detailsList.add(new NoDataModel());
        }
        return detailsList;
    }

    /**
     * Returns without launching when the package name is null or empty. These extra keys must
     * match those read in loadDetails, init and getPageTitle.
     */
    public static void start(Context context, String packageName, long wifi, long moble, int type) {
        if (TextUtils.isEmpty(packageName)){
            return;
        }
        Intent intent = new Intent(context, AppUsageDetailActivity.class);
        intent.putExtra("packageName", packageName);
        intent.putExtra("mobile", moble);
        intent.putExtra("wifi", wifi);
        intent.putExtra("sortType", type);
        context.startActivity(intent);
    }

    private AppUsageDetailActivityAdapter adapter;

    @Override
    public void init() {
        int sortType = getIntent().getIntExtra("sortType", 0);
        final AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(sortType);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new AppUsageDetailActivityAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        // The first callback does nothing, the second builds the rows and the third hands them to
        // the adapter.
        loader = TaskLauncher.executeTask(
                () -> {
                },
                () -> loadInBackground(sortEnum),
                detailsList -> updateAdapter(detailsList));
    }

    private void updateAdapter(ArrayList list) {
        if (adapter != null){
            adapter.setList(list);
        }
    }

    private ArrayList loadInBackground(AppUsageSortConstant sortConstadnt) throws Exception {
        String packageName = getIntent().getStringExtra("packageName");
        ArrayList<AdManager2> details = loadDetails(packageName, AppUsageSortConstant.getSortEnum(sortConstadnt.sortValue()));
        return details;
    }

    /**
     * Cancels with interruption. Any exception from cancel is swallowed so it does not escape
     * onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (loader != null) {
                loader.cancel(true);
            }
            loader = null;
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public String getPageTitle() {
        // Sort type 0 is used when the extra is missing. The title is the sort name followed by a
        // fixed suffix.
        AppUsageSortConstant sortConstadnt = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        return sortConstadnt.sortValueName() + "使用详情";
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }
}
