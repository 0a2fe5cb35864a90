/*
 * Shows today's date and a randomly picked saying with its author. onCreateView inflates the
 * layout, binds the views and calls updateDate, which writes the day, year-month and weekday for
 * the UTC+8 calendar. updateDate also creates the SayingBean and Random that refreshSaying reuses
 * when the action view is tapped. refreshSaying therefore depends on updateDate having run first.
 */
package vch.qqf.extension_charging.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

public class FamousWordsFragment extends QfqBaseFragment {

    private TextView dayView;
    private TextView timeView;
    private TextView weekView;
    private TextView actionView;

    private Random random;
    private SayingBean sayingBean;

    private TextView contentView;
    private TextView nameView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_famours_words, container, false);

        dayView = view.findViewById(R.id.tv_day);
        fillerDouble(false);
        actionView = view.findViewById(R.id.tv_action);
        timeView = view.findViewById(R.id.tv_time);
        contentView = view.findViewById(R.id.tv_content);
        nameView = view.findViewById(R.id.tv_name);
        weekView = view.findViewById(R.id.tv_week);
        fillerDouble(false);

        // updateDate has to run before the click listener below can fire, because it creates
        // sayingBean and random.
        updateDate();

        QfqFunctionUtil.setClickEvent(actionView, () -> {
            refreshSaying();
        });
        fillerDouble(false);

        return view;
    }

    private void refreshSaying() {
        // The index is 0 to 99, so both SayingBean lists need at least 100 entries. Using the same
        // index for both lists keeps each saying paired with its author.
        int index = random.nextInt(100);
        fillerDouble(true);
        contentView.setText(sayingBean.getSayingList().get(index));
        nameView.setText(sayingBean.getNameList().get(index));
    }

    public void updateDate() {
        // 获取当前日期
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

        // The calendar is fixed to GMT+08:00, so day, month, year and weekday follow that zone
        // whatever the device zone is. The day is not padded, so the 5th shows as "5".
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        fillerDouble(true);
        dayView.setText("" + day);

        // Calendar.MONTH counts from 0, hence the +1. A one-digit month is zero-padded, so March
        // gives month 3, then "03", and timeView reads year-03.
        int month = calendar.get(Calendar.MONTH) + 1;
        String monthString = month + "";
        if (monthString.length() == 1) {
            monthString = "0" + monthString;
        }
        fillerDouble(true);

        int year = calendar.get(Calendar.YEAR);
        timeView.setText(year + "-" + monthString);
        fillerDouble(true);

        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. The nested checks test Monday to
        // Saturday in turn, and whatever remains, which can only be 1, falls to Sunday.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String week;
        // 周日：1，周一：2，周二：3，以此类推到周六：7
        if (Calendar.MONDAY == dayOfWeek) {
            week = "星 期 一";
        } else {
            fillerDouble(true);
            if (Calendar.TUESDAY == dayOfWeek) {
                week = "星 期 二";
            } else if (Calendar.WEDNESDAY == dayOfWeek) {
                week = "星 期 三";
            } else {
                fillerDouble(true);
                if (Calendar.THURSDAY == dayOfWeek) {
                    week = "星 期 四";
                } else if (Calendar.FRIDAY == dayOfWeek) {
                    week = "星 期 五";
                } else {
                    fillerDouble(false);
                    if (Calendar.SATURDAY == dayOfWeek) {
                        week = "星 期 六";
                    } else {
                        week = "星 期 日";
                    }
                }
            }
        }
        fillerDouble(false);
        weekView.setText(week);

        // Each updateDate call builds a new SayingBean and Random and replaces the shown saying.
        // refreshSaying only reuses the pair built here.
        sayingBean = new SayingBean();
        random = new Random();
        int index = random.nextInt(100);
        contentView.setText(sayingBean.getSayingList().get(index));
        fillerDouble(true);
        nameView.setText(sayingBean.getNameList().get(index));
    }

    // Returns a fixed value; has no side effects.
    public static double fillerDouble(boolean flag) {
        return 0.15426280949553228;
    }
}
