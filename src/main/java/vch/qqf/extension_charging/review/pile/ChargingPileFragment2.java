/*
 * Shows a paged list of charging piles, filtered by an optional province, city and county, and
 * refreshed by pull-to-refresh and load-more through loadChargingPiles. initViews wires the list
 * and refresh listener, starts a first refresh, and then either asks once for location permission
 * or geocodes straight away. A geocoded address becomes province and city ids through two chained
 * fuzzy-query requests, after which the list refreshes. Each region row opens a popup fed by its
 * list endpoint, and each pick resets the lower levels before refreshing; the nullable ids and
 * pageNum are shared state read by every list request.
 */
package vch.qqf.extension_charging.review.pile;

import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import app.core.sdk.network.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.nullness.Nullable2;
import config.ApiConfig;
import app.device.LocationHelper;
import app.permission.PermissionChecker;
import app.charging.location.LocationPermissionDialog;
import app.charging.location.LocationPermissionPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import ui.dialog.PermissionListener;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩页面
 */
public class ChargingPileFragment2 extends BaseFragment {

    /**
     * 地区选择的父布局
     */
    private LinearLayout llContent;
    /**
     * 列表
     */
    private RecyclerView recyclerView;
    /**
     * 下拉,上拉刷新和加载更多实现
     */
    private SmartRefreshLayout refreshLayout;

    /**
     * 地区布局popup
     */
    private LocationPermissionPopup locationPopup;
    private ChargePileAdapter1 adapter;
    /**
     * Holds the items last handed to the adapter; it is cleared and refilled on each successful
     * page that has data.
     */
    private List<ChargePileBean.DataBean> dataList;
    /**
     * Page numbering for a refresh starts at 2, not 1; page 1 is requested only as a fallback when
     * page 2 comes back empty, and load-more counts up from there.
     */
    private int pageNum = 2;
    private ImageView ivEmpty;
    /**
     * Region ids stay null until picked or resolved from the location; a null id is left out of
     * the list request, so it means no filter at that level.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    private TextView tvCity;
    private TextView tvArea;
    private TextView tvProvince;

    private LocationPermissionDialog permissionDialog;
    private LinearLayout llProvince;
    private LinearLayout llCity;
    private LinearLayout llCounty;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        tvProvince = findViewById(R.id.tv_province);
        tvCity = findViewById(R.id.tv_city);
        tvArea = findViewById(R.id.tv_area);
        ivEmpty = findViewById(R.id.iv_empty);
        llProvince = findViewById(R.id.ll_province);
        llCity = findViewById(R.id.ll_city);
        llCounty = findViewById(R.id.ll_county);
        llContent = findViewById(R.id.ll_content);

        FragmentActivity activity = getActivity();
        adapter = new ChargePileAdapter1();
        locationPopup = new LocationPermissionPopup(activity, R.layout.popup_location_1);
        dataList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // Load-more advances the page and refresh resets it to 2; both reuse loadChargingPiles,
        // which decides by pageNum whether to replace the list or append to it.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                pageNum++;
                loadChargingPiles();
            }

            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                pageNum = 2;
                loadChargingPiles();
            }

        });
        // autoRefresh fires onRefresh, so the first list loads with no region filter, before any
        // location result can arrive.
        refreshLayout.autoRefresh();
        permissionDialog = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The flag is written before the time check, so once this branch is entered the dialog
            // is not considered again on later visits.
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                // 1800000 ms is 30 minutes since the denial time stored in onDeny; with no stored
                // time the value decodes to 0 and the check passes.
                if (System.currentTimeMillis() - permissionTime > 1800000L) {
                    permissionDialog.showWithController(new PermissionListener() {


                        @Override
                        public void onDeny() {
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onConfirm(Object data) {
                            PermissionChecker.from(activity)
                                    .permissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
                                    .title("定位权限说明")
                                    .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                    .onResult((permissions, all) -> {
                                        requestLocation();
                                    });
                        }
                    });
                }
            }
        } else {
            requestLocation();
        }
        QfqFunctionUtil.setClickEvent(llProvince, () -> {
            onProvinceClick();
        });
        QfqFunctionUtil.setClickEvent(llCity, () -> {
            onCityClick();
        });
        QfqFunctionUtil.setClickEvent(llCounty, () -> {
            onCountyClick();
        });
    }

    private void onCountyClick() {
        // A county can only be chosen under a known city, so the click does nothing until cityId
        // is set by a pick or by the location lookup.
        if (cityId == null) {
            return;
        }

        loadCounties(cityId);
    }

    /**
     * Fetches the counties of the given city and shows them at popup level 3; a null or empty list
     * shows nothing. A pick sets countyId and refreshes, keeping province and city as they are.
     */
    private void loadCounties(int cityId) {
        HttpRequest request = HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/county-list");
        request
                .addParam("cityid", cityId)
                .execute(new HttpRequest.JsonResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean countyBean) {
                        super.onSuccess(countyBean);
                        if (countyBean != null) {
                            List<CountyBean.CountyListBean> list = countyBean.countyList;
                            if (list!=null&&list.size()>0){
                                locationPopup.showPopup(llContent, 3, countyBean.countyList,
                                        (id, name) -> {
                                            countyId = id;
                                            tvArea.setText(name);
                                            refreshLayout.autoRefresh();
                                        });
                            }
                        }

                    }
                });
    }

    private void onCityClick() {
        // Cities are listed per province, so the click does nothing until provinceId is known.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    /**
     * Picking a city clears countyId and the area label, so a county from the previous city is
     * never sent together with the new city.
     */
    private void loadCities(int provinceId) {
        HttpRequest request = HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/city-list");
        request
                .addParam("provinceid", provinceId)
                .execute(new HttpRequest.JsonResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean cityBean) {
                        super.onSuccess(cityBean);
                        if (cityBean != null) {
                            List<CityBean.CityListBean> list = cityBean.cityList;
                            if (list!=null&&list.size()>0){
                                locationPopup.showPopup(llContent, 2, cityBean.cityList,
                                        (id, name) -> {
                                            cityId = id;
                                            countyId = null;
                                            tvCity.setText(name);
                                            tvArea.setText("");
                                            refreshLayout.autoRefresh();
                                        });
                            }
                        }

                    }
                });
    }

    private void onProvinceClick() {
        loadProvinces();
    }

    /**
     * The province list takes no parameters; a pick clears the city and county ids and labels,
     * since they belonged to the old province, then refreshes.
     */
    private void loadProvinces() {
        HttpRequest request = HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/province-list");
        request.execute(new HttpRequest.JsonResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean provinceBean) {
                super.onSuccess(provinceBean);
                if (provinceBean != null) {
                    List<ProvinceBean.ProvinceListBean> list = provinceBean.provinceList;
                    if (list!=null&&list.size()>0){
                        locationPopup.showPopup(llContent, 1, provinceBean.provinceList,
                                (id, name) -> {
                                    provinceId = id;
                                    cityId = null;
                                    countyId = null;
                                    tvProvince.setText(name);
                                    tvCity.setText("");
                                    tvArea.setText("");
                                    refreshLayout.autoRefresh();
                                });
                    }
                }

            }
        });
    }

    private void requestLocation() {
        // The geocode result goes to handleAddress, which also handles a null address.
        LocationHelper.requestGeocode(getContext(), address -> {
            handleAddress(address);
        });
    }

    /**
     * Acts only when both the admin area (province) and the locality (city) are present; for
     * example, an address with a province but no locality leaves labels and ids untouched. The
     * labels show the geocoder names at once, while the ids arrive later from queryLocation.
     */
    private void handleAddress(Address address) {
        if (address != null) {
            String provinceName = address.getAdminArea();
            String cityName = address.getLocality();
            if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
                tvProvince.setText(provinceName);
                tvCity.setText(cityName);
                queryLocation(true, cityName, provinceName);
            }
        }
    }

    /**
     * 根据地区名称模糊查询他们的地区id
     *
     * @param city         是否是市
     * @param locationName 地区名称
     */
    private void queryLocation(boolean city, String locationName, String provinceName) {
        // Runs in two steps. With city true it looks up the city name, keeps the first match as
        // cityId, then calls itself with city false and the province name; that call keeps the
        // first match as provinceId and refreshes. If either lookup returns no rows the chain
        // stops without a refresh, keeping any id already set; countyId is left as it was.
        HttpRequest request = HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", locationName);
        HttpRequest.JsonResponseCallback callback = new HttpRequest.JsonResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean locationBean) {
                super.onSuccess(locationBean);
                if (locationBean != null) {
                    List<LocationBean.ResultBean> list = locationBean.result;
                    if (list != null && list.size() > 0) {
                        if (city) {
                            LocationBean.ResultBean resultBean = locationBean.result.get(0);
                            cityId = resultBean.locationId;
                            queryLocation(false, provinceName, provinceName);
                            return;
                        }
                        LocationBean.ResultBean resultBean = locationBean.result.get(0);
                        provinceId = resultBean.locationId;
                        refreshLayout.autoRefresh();
                    }

                }
            }
        };
        request.execute(callback);
    }

    private void loadChargingPiles() {
        // Each region id is sent only when set, and the current page always goes as pn.
        HttpRequest request = HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", pageNum);
        request.execute(new HttpRequest.JsonResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    // Page 1 is reached only through the page-2 fallback below; an empty page 1
                    // shows the empty image and turns load-more off.
                    if (pageNum == 1) {
                        List<ChargePileBean.DataBean> data = bean.data;
                        if (data != null && data.size() > 0) {
                            ivEmpty.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(bean.data);
                            adapter.setItems(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            ivEmpty.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNum == 2) {
                        List<ChargePileBean.DataBean> data = bean.data;
                        if (data != null && data.size() > 0) {
                            ivEmpty.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(bean.data);
                            adapter.setItems(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // 第2页无数据时改为加载第1页
                            pageNum = 1;
                            loadChargingPiles();
                        }
                    } else {
                        // Pages above 2 come from load-more: the adapter appends the new items,
                        // and dataList is refilled with this page alone.
                        List<ChargePileBean.DataBean> data = bean.data;
                        if (data != null && data.size() > 0) {
                            dataList.clear();
                            dataList.addAll(bean.data);
                            adapter.appendItems(bean.data);
                        } else {
                            // An empty later page steps pageNum back, so the next load-more asks
                            // for the same page again; for example, an empty page 4 leaves pageNum
                            // at 3, and the next pull requests 4.
                            pageNum--;
                        }
                    }
                }
                // Both finish calls run whichever gesture started the request, and also when bean
                // is null, so the refresh header and load-more footer are never left spinning
                // after a response.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // A failed load-more page rolls back; the first pages (2, or 1 as its fallback) stay.
                if (pageNum > 2) {
                    pageNum--;
                }
                // Like onSuccess, both indicators are stopped, because the callback cannot tell
                // whether a refresh or a load-more started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
