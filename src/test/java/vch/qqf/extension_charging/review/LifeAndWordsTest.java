/*
 * Opens two module tabs on the home and drives them through their views. The life tests fill the
 * five setting fields with fill, press tv_action, then read the toast, the visible views and what
 * MMKV holds. The words test matches the shown saying and author against SayingBean's two lists by
 * index. Dates are taken in GMT+08:00, the zone the expectations are built in. Between clicks the
 * tests call SystemClock.sleep, which under Robolectric moves the emulated clock on by a second
 * instead of blocking.
 */
package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

import testing.Backend;
import testing.ModuleTabs;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.SayingBean;

/**
 * The life page (QFQ_MEASURE_LIFE) and the famous words page (QFQ_FAMOURS_WORDS), opened as home tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeAndWordsTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void tabs() {
        ModuleTabs.configure(BACKEND, "QFQ_MEASURE_LIFE", "QFQ_FAMOURS_WORDS");
    }

    @Test
    public void lifeSavesTheBirthAndShowsTheTimeLivedAndLeft() throws Exception {
        // 2 is the number of tabs configured above; index 0 is the life page and index 1 is the
        // words page.
        Activity home = ModuleTabs.launch(2).get();
        View page = ModuleTabs.select(home, 0).requireView();
        // With nothing saved yet, the page opens on its setting form.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_setting).getVisibility());

        // The birth date is 1 January thirty years back, so the age comes to about 30.
        int year = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.YEAR) - 30;
        fill(page, "小明", String.valueOf(year), "1", "1", "80");
        page.findViewById(R.id.tv_action).performClick();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.findViewById(R.id.ll_setting).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.scroll_layout).getVisibility());
        assertEquals("小明", text(page, R.id.tv_name));
        // The month typed as "1" is stored two digits wide.
        assertEquals("01", MMKV.defaultMMKV().decodeString("birth_month"));
        long lived = Long.parseLong(text(page, R.id.tv_have_time_1));
        long left = Long.parseLong(text(page, R.id.tv_remain_time_1));
        assertTrue(lived == 29 || lived == 30);
        assertTrue(left == 49 || left == 50);
        // The months shown are the years lived times 12, so 30 years would give "360".
        assertEquals(String.valueOf(lived * 12), text(page, R.id.tv_have_time_2));
        // The weeks are the days divided by 7 and rounded down, so 10957 days would give 1565.
        assertEquals(Long.parseLong(text(page, R.id.tv_have_time_4)) / 7, Long.parseLong(text(page, R.id.tv_have_time_3)));
    }

    @Test
    public void lifeRefusesALifespanOutOfRangeAndALeapDayOfACommonYear() throws Exception {
        Activity home = ModuleTabs.launch(2).get();
        View page = ModuleTabs.select(home, 0).requireView();

        // 2001 is a common year, so 29 February is not a date.
        fill(page, "小明", "2001", "2", "29", "80");
        page.findViewById(R.id.tv_action).performClick();
        assertEquals("请输入正确的日期", ShadowToast.getTextOfLatestToast());

        // Day 0 is refused the same way.
        fill(page, "小明", "2000", "1", "0", "80");
        android.os.SystemClock.sleep(1000);
        page.findViewById(R.id.tv_action).performClick();
        assertEquals("请输入正确的日期", ShadowToast.getTextOfLatestToast());

        // The fields take a phone keypad, whose symbols are no numbers.
        fill(page, "小明", "19+0", "1", "1", "80");
        android.os.SystemClock.sleep(1000);
        page.findViewById(R.id.tv_action).performClick();
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());

        // 2000 is a leap year, so the date passes and only the lifespan of 120, above 100, is
        // refused.
        fill(page, "小明", "2000", "2", "29", "120");
        android.os.SystemClock.sleep(1000);
        page.findViewById(R.id.tv_action).performClick();
        assertEquals("预想寿命不能小于33或大于100", ShadowToast.getTextOfLatestToast());
        // A refused form saves nothing: no name is in MMKV and the form is still shown.
        assertNull(MMKV.defaultMMKV().decodeString("name"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_setting).getVisibility());
    }

    @Test
    public void famousWordsShowsASayingWithItsAuthorAndMovesOn() throws Exception {
        Activity home = ModuleTabs.launch(2).get();
        View page = ModuleTabs.select(home, 1).requireView();
        SayingBean sayings = new SayingBean();

        String first = text(page, R.id.tv_content);
        // indexOf gives -1 for a text that is not in the list; the name list runs parallel to it,
        // so the same index finds the author.
        int index = sayings.getSayingList().indexOf(first);
        assertTrue(index >= 0);
        assertEquals(sayings.getNameList().get(index), text(page, R.id.tv_name));
        assertEquals(String.valueOf(Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"))
                .get(Calendar.DAY_OF_MONTH)), text(page, R.id.tv_day));

        String shown = first;
        // Presses up to five times and stops at the first saying that differs from the first one.
        for (int i = 0; i < 5 && shown.equals(first); i++) {
            android.os.SystemClock.sleep(1000);
            page.findViewById(R.id.tv_action).performClick();
            shown = text(page, R.id.tv_content);
        }
        assertNotEquals(first, shown);
        index = sayings.getSayingList().indexOf(shown);
        assertEquals(sayings.getNameList().get(index), text(page, R.id.tv_name));
    }

    /**
     * Sets the five fields in form order; every value goes in as text, so bad input reaches the
     * page's own checks.
     */
    private static void fill(View page, String name, String year, String month, String day, String lifespan) {
        ((EditText) page.findViewById(R.id.et_name)).setText(name);
        ((EditText) page.findViewById(R.id.et_year)).setText(year);
        ((EditText) page.findViewById(R.id.et_month)).setText(month);
        ((EditText) page.findViewById(R.id.et_day)).setText(day);
        ((EditText) page.findViewById(R.id.et_num)).setText(lifespan);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
