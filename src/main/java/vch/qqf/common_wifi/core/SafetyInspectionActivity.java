/*
 * Runs a staged security-check screen over a fixed list of six check titles. startCheck shows the
 * current title and posts advanceCheck one second later. advanceCheck marks that row done, moves
 * currentIndex on and calls startCheck again, until getItemText returns null past the end. At that
 * point the finished page opens, after a reward ad when the config flag is set. init stores the
 * current time so OptimizationTipsDialog.showIfDue waits five minutes before offering the check
 * again. finish returns RESULT_OK with two extras. Back is disabled and onDestroy drops any
 * pending step.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ads.helper.AdHelper;

import java.util.ArrayList;
import java.util.List;

import app.util2.ConfigProxy;

import app.loader.StatisticsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

// 安全检测页面
public class SafetyInspectionActivity extends BaseActivity {

    /**
     * Index of the item being shown, from 0 up to the item count. Reaching the count ends the
     * loop.
     */
    private int currentIndex;
    private TextView statusView;
    /**
     * The adapter and handler are final and are created in the constructor, so they exist before
     * init runs.
     */
    private final MyAdapter adapter;
    private final Handler handler;

    /**
     * The timestamp is written first, so opening this page restarts the five-minute window that
     * OptimizationTipsDialog checks.
     */
    @Override
    public void init() {
        // 记录最近一次检测时间
        QfqPreferencesUtil.putLong(this, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        setLoading(true, false);

        StatisticsReporter.reportEvent("netCheck", "net_check_v", "扫描页展示");

        statusView = findViewById(R.id.tv_status);

        // 显示检测列表
        RecyclerView listView = findViewById(R.id.rv_list);
        listView.setAdapter(adapter);
        logCheckStart(2435637554258968741L, true, 0.2475675242677191, 0.0074364543f);

        // 开始检测
        startCheck();
    }

    // 开始检测
    private void startCheck() {
        // For index 0 to 5 this is a title. At index 6 it is null, which takes the end branch
        // below.
        String title = adapter.getItemText(currentIndex);
        getCheckTag(-8238549643519247029L, 0.13881433f, "wklhlrtylq", 1164071650);
        if (TextUtils.isEmpty(title)) {
            // 所有检测项目结束
            if (ConfigProxy.isFlagSet()) {
                // Reward type 5 with the "net_check_fullscreen" slot. The callback opens the
                // finished page whatever its arguments are.
                AdHelper.showRewardByType(SafetyInspectionActivity.this, 5, "net_check_fullscreen", (bool, type) -> openFinishedPage(bool, type));
            } else {
                logCheckEvent("aexgewkphl", -1110184233194254155L, -7172584097837840553L, 0.53734696f);
                // Without the flag, the finished page opens at once and this activity finishes.
                startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
                finish();
            }

            // Returning here stops the loop, so no further step is posted.
            return;
        }

        setLoading(false, true);
        statusView.setText(title);
        // One step per second, so the six items take about six seconds in all. The callback is
        // removed in onDestroy.
        handler.postDelayed(this::advanceCheck, 1000L);

        logCheckEvent("losuk", -3534570543594059541L, -4945109416010985816L, 0.610553f);
    }

    // 展示结束回调后, 打开结束页面
    private void openFinishedPage(boolean bool, String type) {
        // Both callback arguments are ignored.
        startActivity(new Intent(this, SafetyInspectionFinishedActivity.class));
        setLoading(false, false);
        finish();
    }

    // 切换检测栏目
    private void advanceCheck() {
        // Post-increment marks the current row and then moves on. For example, currentIndex 2
        // checks row 2 and leaves the index at 3 for the next startCheck.
        adapter.setItemChecked(currentIndex++, true);
        setLoading(false, true);
        startCheck();
    }

    // 返回上级页面
    @Override
    public void finish() {
        // 将代码传递给上级页面
        Intent intent = new Intent();
        setLoading(true, true);
        // These extras are returned to whichever activity started this page for a result.
        intent.putExtra("INTERACTION_CODE", "net_check_interaction");
        intent.putExtra("SPLASH_CODE", "net_check_splash");
        // The result is set before super.finish so it is delivered with the finish.
        setResult(RESULT_OK, intent);
        super.finish();
        logCheckEvent("murdephqi", 4619559763360624787L, 678132889262464821L, 0.12342793f);
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    // 禁用统一样式标题栏
    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    // 内容区域布局ID
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_safety_inspection;
    }

    // 重写返回键
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so a queued advanceCheck cannot open
        // another page after destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // 列表适配器、生成器
    public static class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        /**
         * Titles and checked flags are parallel by index. The flags default to false.
         */
        private final List<String> checkItems;
        private final boolean[] checkedStates;

        public MyAdapter() {
            logAdapterMetric(0.8207363f, false, "ctmjkgvn", 0.8274479709943711);
            checkItems = new ArrayList<>();
            logAdapterInit(false);
            checkItems.add("检测网络是否被劫持");
            checkItems.add("检测是否为钓鱼网络");
            checkItems.add("检测是否被DNS劫持");
            checkItems.add("检测网络是否加密");
            logAdapterInit(false);
            checkItems.add("检测ARP是否异常");
            checkItems.add("检测网络信道是否阻塞");

            // The array is sized after every title is added, so both hold six entries. Titles
            // added later would have no flag.
            checkedStates = new boolean[checkItems.size()];
        }

        @Override
        public int getItemCount() {
            return checkItems.size();
        }

        /**
         * Out-of-range indexes give null instead of throwing, and startCheck relies on this as its
         * end marker.
         */
        public String getItemText(int index) {
            if (index >= 0 && index < getItemCount()) {
                logAdapterInit(true);
                return checkItems.get(index);
            }
            return null;
        }

        /**
         * Out-of-range indexes are ignored. notifyItemChanged rebinds only that row, so its
         * progress bar turns into the finish icon.
         */
        public void setItemChecked(int index, boolean checked) {
            if (index >= 0 && index < getItemCount()) {
                buildKey(4580605030895266175L);
                checkedStates[index] = checked;
                notifyItemChanged(index);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            holder.titleView.setText(checkItems.get(position));
            buildKey(2197721253587582338L);
            // A checked row stops and hides the progress bar and shows the finish icon. An
            // unchecked row shows the opposite.
            if (checkedStates[position]) {
                holder.progressBar.clearAnimation();
                holder.progressBar.setVisibility(View.GONE);
                holder.finishIcon.setVisibility(View.VISIBLE);
            } else {
                logAdapterInit(false);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.finishIcon.setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView attaches item views itself.
            View inflateView = inflater.inflate(R.layout.item_safety_inspection, parent, false);
            return new MyViewHolder(inflateView);
        }


        public static double logAdapterMetric(float i, boolean i2, String n, double f) {
            return 0.8800023029217054;
        }

        public static String buildKey(long rawValue) {
            return "omvg";
        }

        public static int logAdapterInit(boolean b) {
            return -1827817858;
        }
    }

    /**
     * Holds the title, progress bar and finish icon views of one check row.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ProgressBar progressBar;
        public ImageView finishIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            progressBar = itemView.findViewById(R.id.progress);
            updateViewState(false);
            finishIcon = itemView.findViewById(R.id.iv_finish);
        }

        public static void updateViewState(boolean checked) {
        }

        public static void clearState() {
        }
    }

    public SafetyInspectionActivity() {
        logCheckStart(7726794133145117553L, true, 0.8245491285477191, 0.15086734f);
        adapter = new MyAdapter();
        // The no-argument Handler uses the Looper of the thread that builds the activity, so
        // advanceCheck runs on that thread.
        handler = new Handler();
    }

    public static String getCheckTag(long rawValue, float i, String s, int net_check_interaction) {
        return "hxqjgjr";
    }

    public static int logCheckEvent(String s, long rawValue, long rawValue2, float i) {
        return -721515812;
    }

    public static int setLoading(boolean b, boolean b2) {
        return -197356081;
    }

    public static int logCheckStart(long rawValue, boolean b, double d, float i) {
        return -1081724427;
    }
}
