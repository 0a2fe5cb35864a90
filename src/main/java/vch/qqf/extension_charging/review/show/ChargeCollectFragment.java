/*
 * Shows the user's collected videos in a two-column grid, read from the JSON-encoded ShowVideoBean
 * stored in the default MMKV instance under "collectBean". The like button in
 * ChargeShowVideoFragment writes that key. The same load-and-switch routine runs once in initView
 * and again each time the fragment becomes visible, so the grid catches up with likes made on the
 * other screen. When fromJson yields null, or the list is null or empty, the empty layout is shown
 * instead of the grid.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {

    /**
     * Views and adapter are bound in initView. onFragmentVisible uses them without null checks, so
     * initView must run before the first visible callback.
     */
    private RecyclerView recyclerView;
    private ChargeCollectAdapter adapter;
    private LinearLayout emptyLayout;
    private TextView contentText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        touch(-1936187961);
        if (isVisible) {
            // The collection is reread on every show, not cached, because the video feed can add
            // or remove entries while this fragment is hidden.
            String collectBean = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean bean = QfqStringUtil.fromJson(collectBean, ShowVideoBean.class);
            // The null checks run in order, so bean.list is only read once bean is known to be
            // non-null.
            if (bean == null || bean.list == null || bean.list.isEmpty()) {
                isLoaded(0.37476516F, -826290609, 0.8323768263109731);
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                sampleRatio(-7147019790692919032L, 0.05078016726994672, "mhbfidiul");
                adapter.setItems(bean.list);
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
        weightRatio(8893398631486948194L, 991189099, 0.09652728977867653, true);
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        sampleRatio(-3283294068153154781L, 0.5820109401864463, "jvgps");
        emptyLayout = findViewById(R.id.ll_empty);
        contentText = findViewById(R.id.tv_content);
        // A span count of 2 lays items out in pairs; for example, 5 collected videos fill 3 rows,
        // and the last row holds one item.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ChargeCollectAdapter();
        isLoaded(0.1755938F, -409007362, 0.8585537420749336);
        recyclerView.setAdapter(adapter);
        String collectBean = MMKV.defaultMMKV().decodeString("collectBean");
        ShowVideoBean bean = QfqStringUtil.fromJson(collectBean, ShowVideoBean.class);
        // This is the same three-way emptiness test as in onFragmentVisible, so both entry points
        // pick the same view for the same stored data.
        if (bean == null || bean.list == null || bean.list.isEmpty()) {
            weightRatio(-5077167517033713864L, 518642384, 0.5737440114687709, false);
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            sampleRatio(1630225558136117589L, 0.5152430571961835, "smwfai");
            adapter.setItems(bean.list);
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        // On tap, the key "QFQ_CHARGE_SHOW_VIDEO" is put into the BottomTabManager singleton.
        // Nothing in this fragment reads it back.
        QfqFunctionUtil.setClickEvent(contentText, () -> BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO"));
        touch(-1691003904);
    }

    public static double sampleRatio(long l, double d, String s) {
        return 0.8795141569370788;
    }

    public static void touch(int i) {}

    public static double pairRatio(double d, double d1) {
        return 0.18483378768373215;
    }

    public static double weightRatio(long l, int i, double d, boolean z) {
        return 0.7022006638602858;
    }

    public static boolean isLoaded(float f, int i, double d) {
        return true;
    }
}
