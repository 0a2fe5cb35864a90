/*
 * Shows one tab of per-app traffic for a single sort type read from the fragment arguments. Data
 * is queried on every onResume and on each swipe through fetchData. fetchData starts a
 * TaskLauncher task only when none is pending: it shows the spinner, runs queryData, then showData
 * fills the adapter and hides the spinner. loadTask doubles as the in-flight guard; showData
 * clears it and onDestroy cancels it.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.loader.LoadTask;
import app.loader.TaskLauncher;

import app.network2.AppUsageUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {

    private AppUsageSortConstant sortType;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Non-null while a load is pending. It is cleared by showData and onDestroy.
     */
    private LoadTask<List<AppUsageModel>> loadTask;
    private AppUsageManagerTabFragmentAdapter adapter;

    /**
     * Stores only the sort value, which onCreateView turns back into the enum.
     */
    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant type) {
        final Bundle args = new Bundle();
        args.putInt("sortType", type.sortValue());
        final AppUsageManagerTabFragment fragment = new AppUsageManagerTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Relies on arguments set by newInstance; a fragment created any other way has none.
        int sortValue = getArguments().getInt("sortType");
        sortType = AppUsageSortConstant.getSortEnum(sortValue);
        adapter = new AppUsageManagerTabFragmentAdapter(null);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        initRefreshLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (loadTask != null){
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception ignored) {}
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchData();
    }

    private void onRefresh() {
        fetchData();
    }

    private void initRefreshLayout() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        refreshLayout.setEnabled(false);
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(() -> onRefresh());
    }

    private void stopRefreshing() {
        refreshLayout.setEnabled(true);
        refreshLayout.setRefreshing(false);
    }

    private void startRefreshing() throws Exception {
        // Measuring first gives the layout a size, so the spinner can show even before the first
        // layout pass.
        refreshLayout.measure(0, 0);
        refreshLayout.setRefreshing(true);
    }

    private List queryData() throws Exception {
        return AppUsageUtils.queryAppUsage(getApplicationContext(), sortType, true);
    }

    private void showData(List appUsageModels) {
        // Cleared before the destroyed check, so a finished task does not block a later fetchData.
        loadTask = null;
        // After destruction the result is discarded and the spinner is left as it is.
        if (isFragmentDestory()) {
            return;
        }
        if (adapter != null){
            adapter.setList(appUsageModels);
        }
        stopRefreshing();
    }

    public void fetchData() {
        // A call while a load is pending is ignored, so a resume during a swipe refresh does not
        // start a second query. That pending task's showData still hides the spinner.
        if (loadTask == null) {
            loadTask = TaskLauncher.executeTask(
                    () -> startRefreshing(),
                    () -> queryData(),
                    appUsageModels -> showData(appUsageModels)
            );
        }
    }
}
