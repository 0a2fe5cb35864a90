package vch.qqf.common_library.review.habit;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * Habit check-in: each habit is ticked once a day, and shows on how many days it was kept. The
 * days and the last day ticked are kept per habit in the default MMKV store; unticking today's
 * tick takes that day back.
 */
public class HabitFragment extends BaseFragment {

    private static final String[] HABITS = {"早睡早起", "按时吃饭", "每天喝八杯水", "适量运动", "阅读半小时", "充电不过夜"};
    private static final String KEY_PREFIX = "habit_";

    private TextView dateView;
    private LinearLayout habitList;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_fragment_habit;
    }

    @Override
    public void initView() {
        dateView = findViewById(R.id.tv_date);
        habitList = findViewById(R.id.ll_content);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        String today = today();
        dateView.setText("今天 " + today);
        habitList.removeAllViews();
        for (int i = 0; i < HABITS.length; i++) {
            CheckBox habitBox = new CheckBox(requireContext());
            int index = i;
            bind(habitBox, index, today);
            habitBox.setOnCheckedChangeListener((button, checked) -> {
                mark(index, today, checked);
                bind(habitBox, index, today);
            });
            habitList.addView(habitBox);
        }
    }

    private void bind(CheckBox habitBox, int index, String today) {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean done = today.equals(mmkv.decodeString(lastDayKey(index), ""));
        int days = mmkv.decodeInt(daysKey(index), 0);
        habitBox.setText(HABITS[index] + "（已坚持 " + days + " 天）");
        if (habitBox.isChecked() != done) {
            habitBox.setChecked(done);
        }
    }

    /**
     * Ticks or unticks the habit for today; a second tick on the same day counts once.
     */
    private void mark(int index, String today, boolean checked) {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean done = today.equals(mmkv.decodeString(lastDayKey(index), ""));
        int days = mmkv.decodeInt(daysKey(index), 0);
        if (checked && !done) {
            mmkv.encode(daysKey(index), days + 1);
            mmkv.encode(lastDayKey(index), today);
        } else if (!checked && done) {
            mmkv.encode(daysKey(index), Math.max(days - 1, 0));
            mmkv.encode(lastDayKey(index), "");
        }
    }

    private static String daysKey(int index) {
        return KEY_PREFIX + index + "_days";
    }

    private static String lastDayKey(int index) {
        return KEY_PREFIX + index + "_last_day";
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
