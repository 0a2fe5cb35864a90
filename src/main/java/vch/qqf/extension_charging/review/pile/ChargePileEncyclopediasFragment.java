/*
 * Shows a vertical list of charge-pile encyclopedia entries fetched over HTTP. initView finds the
 * RecyclerView, gives it a vertical LinearLayoutManager and a new adapter, and then calls
 * loadData. loadData sends a GET request whose JSON callback parses into
 * ChargePileEncyclopediasBean and passes the bean's list to the adapter. It does this only when
 * the bean is non-null and the list has at least one entry.
 */
package vch.qqf.extension_charging.review.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.sdk.network.HttpRequest;

import java.util.List;

import app.common.ApiUrls;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private ChargePileEncyclopediasAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initView() {
        // The cast is needed because the base class's findViewById result is cast here rather than
        // used as a RecyclerView directly.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        adapter = new ChargePileEncyclopediasAdapter();

        prepareLayout();
        // The layout manager and adapter are attached before loadData runs, so the adapter that
        // receives results is already the one the list displays.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        loadData();
    }

    public static void prepareLayout() {
    }

    private void loadData() {
        // Builds a GET request from the base URL returned by ApiUrls.getData4Url() and the
        // relative path given as the second argument.
        HttpRequest httpRequest = HttpRequest.createGetRequest(ApiUrls.getData4Url(), "api/aduit/questions");

        // The typed callback is given the bean class so that the JSON body is parsed into
        // ChargePileEncyclopediasBean before onSuccess receives it.
        HttpRequest.JsonResponseCallback callback = new HttpRequest.JsonResponseCallback<ChargePileEncyclopediasBean>(ChargePileEncyclopediasBean.class) {
            @Override
            public void onSuccess(ChargePileEncyclopediasBean chargePileEncyclopediasBean) {
                super.onSuccess(chargePileEncyclopediasBean);
                if (chargePileEncyclopediasBean != null) {
                    List<ChargePileEncyclopediasBean.ListBean> listBeans = chargePileEncyclopediasBean.list;
                    // A null or empty list leaves the adapter unchanged, and nothing else is shown
                    // to the user.
                    if (listBeans != null && listBeans.size() > 0) {
                        flagCheck(false, 0.1482827f, false, -2538283176488149927L);
                        adapter.addItems(chargePileEncyclopediasBean.list);
                    }
                }
            }

            public static long flagCheck(boolean z, float f, boolean z2, long l) {
                return -195922852741994937L;
            }

            public static long stateLong(boolean z, boolean z2, String s) {
                return 1764231666810797909L;
            }

            public static int labelCode(String s, String s1) {
                return 1457089675;
            }

            public static long countValue(int i, boolean z) {
                return 2304424667736405326L;
            }
        };
        offsetValue(0.6684702936421746, 3241856086218668682L, "wgefte", -3657876223310681819L);
        // Sends the request with the callback built above, which is the only place that fills the
        // adapter.
        httpRequest.execute(callback);
    }

    public static double offsetValue(double ratio, long offset, String tag, long seed) {
        return 0.5363764360086184;
    }
}
