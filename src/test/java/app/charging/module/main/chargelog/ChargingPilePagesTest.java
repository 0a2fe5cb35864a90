/*
 * Configures five home tabs for the pile pages and adds three piles to the backend state once for
 * the class. Each test launches the home with those tabs and switches among them with
 * ModuleTabs.select, which returns the fragment whose view is read. State made on one tab, such as
 * a favourite or a timed charge, is checked on another tab. The third test skips the backend and
 * binds a hand-built pile straight to ChargePileAdapter3. The pick and row helpers find a region
 * by name in the application's latest popup window.
 */
package app.charging.module.main.chargelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.charging.module.main.charge.adapter.ChargePileAdapter3;
import location.dialog.LocationPermissionDialog;
import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.ModuleTabs;
import testing.Screens;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * The pages of ChargingPileModule (native_charging_pile, _nearby, _favor, _record, _log), opened as home tabs: the
 * pile list and its region filter, favourites saved from the nearby list and removed again, charge records timed and
 * their totals read back by the record and log pages.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingPilePagesTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void tabsAndPiles() {
        // Tab indexes follow this order: 0 is the pile list, 1 nearby, 2 favourites, 3 records and
        // 4 the log; the tests select tabs by these numbers.
        ModuleTabs.configure(BACKEND, "native_charging_pile", "native_charging_pile_nearby",
                "native_charging_pile_favor", "native_charging_pile_record", "native_charging_pile_log");
        // Each pile is added with a numeric code, a name, and the detail lines built by details()
        // from its address.
        BACKEND.state().addChargePile(110101, "东城充电站", details("东城区1号"));
        BACKEND.state().addChargePile(440106, "天河充电站", details("天河区2号"));
        BACKEND.state().addChargePile(440305, "南山充电站", details("南山区3号"));
    }

    @Test
    public void aFavouriteSavedFromTheNearbyListIsListedAndCanBeRemoved() throws Exception {
        Activity home = ModuleTabs.launch(5).get();
        View nearby = ModuleTabs.select(home, 1).requireView();
        RecyclerView piles = nearby.findViewById(R.id.rv_pile);
        // Waits for all three piles in the adapter and for at least two laid-out rows, because the
        // test reads the row at index 1.
        Screens.runUntil("the nearby piles", Duration.ofSeconds(20),
                () -> piles.getAdapter().getItemCount() == 3 && piles.getChildCount() > 1);
        // The row at index 1 is the one saved; the favourites tab later lists it as 天河充电站, the
        // second pile added.
        TextView favor = piles.getChildAt(1).findViewById(R.id.tv_favor);
        assertEquals("收藏", favor.getText().toString());
        favor.performClick();
        // Idling the main looper runs the work the click posted, so the label has switched to 已收藏
        // before it is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已收藏", ((TextView) piles.getChildAt(1).findViewById(R.id.tv_favor)).getText().toString());

        View favourites = ModuleTabs.select(home, 2).requireView();
        RecyclerView saved = favourites.findViewById(R.id.rv_pile);
        Screens.runUntil("the favourite", Duration.ofSeconds(20), () -> saved.getChildCount() == 1);
        assertEquals("天河充电站", text(saved.getChildAt(0), vch.qqf.common_walk.R.id.tv_name));
        // Clicking the favour label inside the favourites list removes that favourite.
        saved.getChildAt(0).findViewById(R.id.tv_favor).performClick();

        // Selecting another tab and then favourites again is how the page is made to show its list
        // after the removal.
        ModuleTabs.select(home, 1);
        ModuleTabs.select(home, 2);
        Screens.runUntil("no favourite", Duration.ofSeconds(20),
                () -> favourites.findViewById(vch.qqf.common_walk.R.id.ll_empty).getVisibility() == View.VISIBLE);
        // With no favourites left, the empty layout is shown and the list itself is GONE.
        assertEquals(View.GONE, saved.getVisibility());
    }

    @Test
    public void aTimedChargeIsRecordedWithItsCostAndCountedInTheLog() throws Exception {
        Activity home = ModuleTabs.launch(5).get();
        View records = ModuleTabs.select(home, 3).requireView();
        RecyclerView list = records.findViewById(R.id.rv_record);
        Screens.runUntil("the record header", Duration.ofSeconds(2), () -> list.getChildCount() > 0);
        View header = list.getChildAt(0);
        // The header is the list's first child, and its count starts at 0 because no charge has
        // been recorded yet.
        assertEquals("充电次数　：0", text(header, R.id.tv_total_count));

        // The timer reads the wall clock.
        header.findViewById(R.id.tv_timing_start).performClick();
        // The real sleep lets two seconds pass on the wall clock; idleFor then runs the looper's
        // posted work over the same span.
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        header.findViewById(R.id.tv_timing_end).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Under 180 seconds the total is shown in minutes.
        assertEquals("已充电　　：0.0分钟", text(header, R.id.tv_total_time));
        assertEquals("充电次数　：1", text(header, R.id.tv_total_count));
        assertTrue(text(header, R.id.tv_total_pay).startsWith("预计总电费：0.00"));
        // Two items means the header plus the one record just made.
        assertEquals(2, list.getAdapter().getItemCount());

        View log = ModuleTabs.select(home, 4).requireView();
        // The log tab reads the charge made on the record tab, shown as 累计1次.
        Screens.runUntil("the log total", Duration.ofSeconds(20),
                () -> "累计1次".equals(text(log, vch.qqf.common_walk.R.id.tv_count)));
    }

    /** A pile that lists one kind only shows that kind's count, and 0个 for the other. */
    @Test
    public void aPileOfOneKindShowsItsCountAndNoneOfTheOther() throws Exception {
        // Only content and the detail lines are set; no backend call is involved.
        ChargePileBean.DataBean pile = new ChargePileBean.DataBean();
        pile.content = "西城充电站";
        // The first detail line names only 快充, with no 慢充 part, unlike the lines details() builds,
        // which name both.
        pile.contentDicList = Arrays.asList("电桩数：快充：3个", "电价:1.2", "开放时间：00:00-24:00", "支付方式：微信", "地址：西城区5号");
        ChargePileAdapter3 adapter = new ChargePileAdapter3();
        adapter.replaceData(Collections.singletonList(pile));
        // onCreateViewHolder needs a parent with a context, so a FrameLayout on the launched home
        // activity is used, with view type 0.
        ChargePileAdapter3.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(ModuleTabs.launch(5).get()), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("3个", ChargePileAdapter3.ViewHolder.getFastView(row).getText().toString());
        assertEquals("0个", ChargePileAdapter3.ViewHolder.getSlowView(row).getText().toString());
    }

    static List<String> details(String address) {
        // Five detail lines in a fixed order: pile counts (4 fast, 2 slow), price, opening hours,
        // payment, and the address, which is the only part that varies.
        return Arrays.asList("电桩数：快充：4个，慢充：2个", "电价:1.2", "开放时间：00:00-24:00", "支付方式：微信", "地址：" + address);
    }

    /** Chooses the named region in the region list that is opening. */
    static void pick(String name) throws InterruptedException {
        // Waits up to 20 s for a showing popup that has a row with this name, clicks it, and then
        // requires the click to have closed the popup.
        Screens.runUntil("the region " + name, Duration.ofSeconds(20), () -> row(name) != null);
        row(name).performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    private static View row(String name) {
        // Only the application's most recent popup window is checked; a null or hidden popup means
        // the region list is not open yet.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            return null;
        }
        // The popup's content view is used directly as the region list, and only rows laid out as
        // children are searched, so a row scrolled out of view is not found.
        RecyclerView regions = (RecyclerView) popup.getContentView();
        for (int i = 0; i < regions.getChildCount(); i++) {
            View row = regions.getChildAt(i);
            if (name.equals(text(row, R.id.tv_name))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Reads the text of a TextView found under parent; a missing id ends in an exception rather
     * than null.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
