/*
 * Drives the four pile tabs through the home, with piles and questions put into the backend before
 * the tests. A region is chosen through a popup list: pick waits, through row, for the named row
 * to be laid out in the latest popup, then clicks it and checks that the popup closed. Paging goes
 * through loadMore, which starts the SmartRefreshLayout's load and waits on its state. The
 * questions test binds a row a second time to check that a question without an answer shows an
 * empty text.
 */
package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import testing.Backend;
import testing.ModuleTabs;
import testing.Screens;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;

/**
 * The charging pile tabs of ChargePileModule (QFQ_CHARGE_PILE, _2, _3: one page, the layout of its id) and the pile
 * encyclopaedia (QFQ_CHARGE_PILE_CONTENT), opened from the home; the pile page's banner opens the pile saving page.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingPileTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void tabsAndPiles() {
        ModuleTabs.configure(BACKEND, "QFQ_CHARGE_PILE", "QFQ_CHARGE_PILE_2", "QFQ_CHARGE_PILE_3",
                "QFQ_CHARGE_PILE_CONTENT");
        // Four piles in all: the province chosen below holds three of them, and the city holds the
        // two under 440305.
        BACKEND.state().addChargePile(110101, "东城充电站", details("东城区1号"));
        BACKEND.state().addChargePile(440106, "天河充电站", details("天河区2号"));
        BACKEND.state().addChargePile(440305, "南山充电站", details("南山区3号"));
        BACKEND.state().addChargePile(440305, "蛇口充电站", details("南山区4号"));
        BACKEND.state().addPileQuestion("充电桩怎么收费？", "电费加服务费。");
        BACKEND.state().addPileQuestion("快充和慢充有什么不同？", "功率不同。");
        // The third question has an empty answer, for the rebinding check below.
        BACKEND.state().addPileQuestion("充电桩安全吗？", "");
    }

    @Test
    public void eachPileIdOpensThePileListInItsOwnLayout() throws Exception {
        Activity home = ModuleTabs.launch(4).get();
        int[] layouts = {R.layout.fragment_charging_pile_group_3, R.layout.fragment_charging_pile_2,
                R.layout.fragment_charging_pile_3};
        // All three pile ids are served by ChargingPileFragment3; only the content layout differs.
        for (int i = 0; i < layouts.length; i++) {
            Fragment page = ModuleTabs.select(home, i);
            assertEquals(layouts[i], ((ChargingPileFragment3) page).getContentLayoutId());
        }

        // The banner opens the pile saving page.
        ModuleTabs.shown(home).requireView().findViewById(R.id.iv_banner).performClick();
        assertEquals(ChargePileSaveActivity.class, Screens.next(home).get().getClass());
    }

    @Test
    public void choosingAProvinceAndThenACityListsTheirPilesOnlyAndClosingAListUnpickedKeepsThePage() throws Exception {
        Activity home = ModuleTabs.launch(4).get();
        View page = ModuleTabs.select(home, 2).requireView();
        RecyclerView piles = page.findViewById(R.id.recyclerView);
        // With no region chosen, all four piles are listed.
        Screens.runUntil("all piles", Duration.ofSeconds(20), () -> piles.getAdapter().getItemCount() == 4);

        page.findViewById(R.id.ll_province).performClick();
        pick("广东省");
        Screens.runUntil("the piles of the province", Duration.ofSeconds(20),
                () -> piles.getAdapter().getItemCount() == 3);
        assertEquals("广东省", ((TextView) page.findViewById(R.id.tv_province)).getText().toString());

        page.findViewById(R.id.ll_city).performClick();
        pick("深圳市");
        Screens.runUntil("the piles of the city", Duration.ofSeconds(20), () -> piles.getAdapter().getItemCount() == 2);
        assertEquals("深圳市", ((TextView) page.findViewById(R.id.tv_city)).getText().toString());
        assertEquals(View.VISIBLE, piles.getVisibility());

        // 22 piles in the city: loading more shows page 2 (10), then page 3 (2) below it.
        for (int i = 0; i < 20; i++) {
            // Twenty more piles under 440305 make 22 in the chosen city.
            BACKEND.state().addChargePile(440305, "南山充电站" + i, details("南山区" + i + "号"));
        }
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        // The page's layout has no footer to pull up; this one lets the layout load more as a pull-up does.
        refresh.setRefreshFooter(new RefreshFooterWrapper(new View(home)));
        loadMore(refresh);
        assertEquals(10, piles.getAdapter().getItemCount());
        loadMore(refresh);
        assertEquals(12, piles.getAdapter().getItemCount());
        // The county list closed without a pick: the next page is page 4, which is empty.
        page.findViewById(R.id.ll_county).performClick();
        // Waits for the county rows to be bound before the popup is dismissed, so that the popup
        // really did open.
        Screens.runUntil("the county list", Duration.ofSeconds(20), () -> row("南山区") != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        loadMore(refresh);
        assertEquals(12, piles.getAdapter().getItemCount());
    }

    /** Loads the next page as a pull-up does, and waits until it has come. */
    private static void loadMore(SmartRefreshLayout refresh) throws InterruptedException {
        // Waiting for None first keeps a load still in flight from being taken for this one.
        Screens.runUntil("the list to settle", Duration.ofSeconds(10), () -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        // Without this wait, the final wait could pass at once, before the load had begun.
        Screens.runUntil("the load to start", Duration.ofSeconds(10), () -> refresh.getState() != RefreshState.None);
        Screens.runUntil("the load to end", Duration.ofSeconds(20), () -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void theEncyclopaediaListsTheQuestionsWithTheirAnswers() throws Exception {
        Activity home = ModuleTabs.launch(4).get();
        View page = ModuleTabs.select(home, 3).requireView();
        RecyclerView questions = page.findViewById(R.id.recyclerView);
        // Counts laid-out row views rather than adapter items, so the rows are bound before they
        // are read.
        Screens.runUntil("the questions", Duration.ofSeconds(20), () -> questions.getChildCount() == 3);

        View first = questions.getChildAt(0);
        assertEquals("充电桩怎么收费？", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("电费加服务费。", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        // The first row's view bound again to the question without an answer, as a recycled view is.
        questions.getAdapter().bindViewHolder(questions.getChildViewHolder(first), 2);
        assertEquals("充电桩安全吗？", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
    }

    /**
     * Gives each pile five detail strings; only the address differs from pile to pile.
     */
    static List<String> details(String address) {
        return Arrays.asList("电桩数：快充：4个，慢充：2个", "电价:1.2", "开放时间：00:00-24:00", "支付方式：微信", "地址：" + address);
    }

    /** Chooses the named region in the region list that just opened. */
    static void pick(String name) throws InterruptedException {
        Screens.runUntil("the region " + name, Duration.ofSeconds(20), () -> row(name) != null);
        row(name).performClick();
        // A pick must close the region popup.
        assertTrue(!shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /**
     * Returns null while no popup is showing or while no laid-out row's tv_name matches, so
     * callers can poll it; it searches only bound child views, not every adapter item.
     */
    private static View row(String name) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            return null;
        }
        RecyclerView regions = popup.getContentView().findViewById(R.id.recyclerView);
        for (int i = 0; i < regions.getChildCount(); i++) {
            View row = regions.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                return row;
            }
        }
        return null;
    }
}
