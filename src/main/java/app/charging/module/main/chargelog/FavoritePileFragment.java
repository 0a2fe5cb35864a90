/*
 * Lists the charging piles returned by AdManager2.getFavorites and lets the user toggle a pile's
 * favourite flag or copy its address from each row. initData loads the list through
 * DialogCallback.loadAsync, and showFavorites switches between the list and the empty view, then
 * ends any pull-to-refresh. Pull-to-refresh calls initData again, and so does showing the fragment
 * again once data has loaded.
 */
package app.charging.module.main.chargelog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dirty.cat.chargingbox.bigbox.R;

import app.charging.module.main.charge.adapter.FavorPileAdapter;

import java.util.List;

import app.util2.DisplayUtils;

import manager.AdManager2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.common.TextStyleUtil;

import task.DialogCallback;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavoritePileFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyView;
    private RecyclerView recyclerView;
    private FavorPileAdapter adapter;

    private boolean isV2;

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        if (null != bundle && bundle.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_pile_favor_v2;
        }
        return R.layout.fragment_pile_favor;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView tvTitle = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        tvTitle.setText("已收藏列表");
        tvTitle.setPadding(0, DisplayUtils.getStatusBarHeight(activity) + DisplayUtils.dip2px(activity, 8), 0, tvTitle.getPaddingBottom());

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is enabled, because the whole list comes back in one load.
        refreshLayout.setEnableLoadMore(false);

        emptyView = (LinearLayout) findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // The empty view is shown until a load returns at least one item.
        emptyView.setVisibility(View.VISIBLE);

        recyclerView = (RecyclerView) findViewById(R.id.rv_pile);
        adapter = new FavorPileAdapter(activity, isV2, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(refresh -> onRefresh(refresh));
        adapter.setOnItemChildClick((view, holder, i) -> onItemChildClick(view, holder, i));
    }

    private void onItemChildClick(View view, BaseViewHolder holder, int i) {
        ChargePileBean.DataBean item = adapter.getItem(i);
        if (null == item) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_favor) {
            // The flag is flipped locally and the row redrawn, then the change is passed to
            // AdManager2; the row stays in this list until the next reload.
            item.isFavor = !item.isFavor;
            adapter.refreshItem(item, i);

            AdManager2.getInstance().toggleFavor(item);
        } else if (id == R.id.tv_copy_address) {
            String addr = "";
            // When the first content entry mentions "电桩数", the address is the fifth entry after
            // its full-width colon, so "地址：X" yields "X". With no colon, indexOf gives -1 and the
            // whole entry is copied.
            if (item.contentDicList.get(0).contains("电桩数")) {
                String temp = item.contentDicList.get(4);
                addr = temp.substring(temp.indexOf("：") + 1);
            } else {
                addr = item.content;
            }
            TextStyleUtil.copyToClipboard(getContext(), addr);
        }
    }

    private void onRefresh(RefreshLayout refresh) {
        initData();
    }

    @Override
    public void initData() {
        DialogCallback.loadAsync(() -> AdManager2.getInstance().getFavorites(), list -> showFavorites(list));
    }

    private void showFavorites(List list) {
        if (null != list && list.size() > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setItems(list, true);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // Called on both branches so the refresh spinner stops even when nothing came back.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment becomes visible again after its first load, so favourites
        // changed elsewhere are picked up.
        if (dataLoaded.get() && !hidden) {
            initData();
        }
    }
}
