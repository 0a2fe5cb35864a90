/*
 * Shows a paged list of charging piles filtered by a province, city and county selection, with
 * pull-to-refresh and load-more driven by a SmartRefreshLayout. initViews wires the views, the
 * refresh listener and the three region selectors, then starts a first refresh and tries to locate
 * the user, asking for location permission through a dialog when it is missing. Located province
 * and city names are turned into ids through a fuzzy-query request, while the region popups set
 * ids directly. The fields provinceId, cityId, countyId and page feed every list request, and each
 * change to the selection ends in autoRefresh, which restarts from page 1.
 */
package vch.qqf.extension_charging.review.pile;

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

import app.permission.PermissionChecker;

import app.charging.location.LocationPermissionPopup;
import app.charging.location.LocationPermissionDialog;

import config.ApiConfig;

import app.nullness.Nullable2;

import app.device.LocationHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import ui.dialog.PermissionListener;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩Fragment
 */
public class ChargingPileFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceTextView;
    private TextView cityTextView;
    private TextView areaTextView;
    private ImageView emptyImage;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;

    private ChargePileAdapter adapter;
    private LocationPermissionPopup locationPopup;
    private LocationPermissionDialog permissionHelper;

    /**
     * Region filters shared by every list request; null means that level is left out of the query,
     * and they are filled either by the located address or by the popups.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    /**
     * Page number sent as "pn"; refresh resets it to 1 and load-more raises it, and a failed or
     * empty load-more lowers it again.
     */
    private int page = 1;

    /**
     * Scratch list handed to the adapter on page 1; on later pages it is replaced by just the
     * newest page while the adapter appends.
     */
    private List<ChargePileBean.DataBean> pileList;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceTextView = findViewById(R.id.tv_province);
        cityTextView = findViewById(R.id.tv_city);
        areaTextView = findViewById(R.id.tv_area);
        emptyImage = findViewById(R.id.iv_empty);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);
        FragmentActivity mActivity = getActivity();

        adapter = new ChargePileAdapter();
        locationPopup = new LocationPermissionPopup(mActivity, R.layout.popup_location);
        pileList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);

        // Both callbacks end in loadChargePiles, so the page field alone tells the response
        // handler whether to replace or append rows.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout refreshlayout) {
                page = 1;
                loadChargePiles();
            }

            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout refreshlayout) {
                page++;
                loadChargePiles();
            }

        });

        // Starts the first load at once with whatever ids are set, which at this point are all
        // null, so the list is unfiltered until a location or selection arrives.
        refreshLayout.autoRefresh();

        permissionHelper = new LocationPermissionDialog(mActivity);
        boolean permission = LocationHelper.hasLocationPermission(mActivity);
        if (permission) {
            locateCurrentAddress();
        } else {
            // The flag is written before the time check, so the permission dialog branch runs only
            // while "isShowPermission" has never been stored as true.
            MMKV mmkv = MMKV.defaultMMKV();
            boolean isShow = mmkv.decodeBool("isShowPermission", false);
            if (!isShow) {
                mmkv.encode("isShowPermission", true);
                final long time = mmkv.decodeLong("permissionTime");
                final long currentTimeMillis = System.currentTimeMillis();
                // The dialog is shown only if more than 30 * 60 * 1000 = 1,800,000 ms (30 minutes)
                // have passed since the time stored when the user last declined.
                boolean isFlay = currentTimeMillis - time > 30 * 60 * 1000L;
                if (isFlay) {
                    permissionHelper.showWithController(new PermissionListener() {

                        @Override
                        public void onConfirm(Object controller) {
                            PermissionChecker.with(mActivity)
                                    .setPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                            "android.permission.ACCESS_COARSE_LOCATION"})
                                    .setTitle("定位权限说明")
                                    .setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                    .setResultListener((deniedPermissions, permanentlyDenied) -> {
                                        // Runs once the checker reports a result, whatever it
                                        // lists as denied.
                                        locateCurrentAddress();
                                    });

                        }

                        @Override
                        public void onDeny() {
                            MMKV mmkv1 = MMKV.defaultMMKV();
                            // Records when the user declined, which the 30-minute check above
                            // reads on a later launch.
                            mmkv1.encode("permissionTime", System.currentTimeMillis());
                        }
                    });
                }
            }
        }

        // 省份
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> {
            showProvinceList();
        });
        // 城市
        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            showCityPicker();
        });
        // 县区
        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            showCountyPicker();
        });

    }

    /**
     * 地区弹框
     */
    private void showCountyPicker() {
        // The county list is looked up by city, so nothing opens until a city id is known from
        // location or the city picker.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    /**
     * 自动定位到当前地址
     */
    private void locateCurrentAddress() {
        // Takes the address's admin area as the province name and its locality as the city name;
        // if either is empty, neither the labels nor the ids change.
        LocationHelper.requestGeocode(getContext(), address -> {
            if (address != null) {
                String provinceName = address.getAdminArea();
                String cityName = address.getLocality();
                if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName)) {
                    return;
                }
                provinceTextView.setText(provinceName);
                cityTextView.setText(cityName);
                // Two independent requests; only the city lookup triggers a refresh, so the list
                // reloads when the city id lands even if the province id is still unset.
                searchLocation(true, cityName);
                searchLocation(false, provinceName);
            }
        });
    }

    /**
     * 搜索定位
     */
    private void searchLocation(boolean city, String name) {
        // The fuzzy query may return several matches; only the first result's locationId is used.
        HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname",name)
                .execute(new HttpRequest.JsonResponseCallback<LocationBean>(LocationBean.class) {

                    @Override
                    public void onSuccess(LocationBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            List<LocationBean.ResultBean> data = bean.result;
                            if (data != null && data.size() > 0) {
                                if (city) {
                                    LocationBean.ResultBean resultBeanCity = bean.result.get(0);
                                    cityId = resultBeanCity.locationId;
                                    // Refreshing here makes the list follow the located city; a
                                    // province match only stores the id for the next request.
                                    refreshLayout.autoRefresh();
                                } else {
                                    LocationBean.ResultBean resultBeanProvice = bean.result.get(0);
                                    provinceId = resultBeanProvice.locationId;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 加载数据
     */
    private void loadChargePiles() {
        HttpRequest request = HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), "charging-column/index");
        // Each region id is added only when set, so for example province 5 with no city or county
        // sends provinceId=5 and pn=1 only.
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", page)
                .execute(new HttpRequest.JsonResponseCallback<ChargePileBean>(ChargePileBean.class) {

                    @Override
                    public void onSuccess(ChargePileBean t) {
                        super.onSuccess(t);
                        if (t != null) {
                            // Page 1 replaces the whole list and decides between list and empty
                            // image; later pages only add rows.
                            if (page == 1) {
                                if (t.data != null && t.data.size() > 0) {
                                    emptyImage.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    pileList.clear();
                                    pileList.addAll(t.data);
                                    adapter.replaceItems(pileList);
                                    // Load-more is turned on only after a non-empty first page and
                                    // turned off when the first page is empty, so an empty result
                                    // cannot start paging.
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    emptyImage.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                if (t.data != null && t.data.size() > 0) {
                                    pileList.clear();
                                    pileList.addAll(t.data);
                                    adapter.appendItems(t.data);
                                } else {
                                    // An empty later page rolls the counter back, for example page
                                    // 3 empty returns to 2, so the next load-more asks for page 3
                                    // again.
                                    page--;
                                }
                            }
                        }
                        // Both finish calls run because either a refresh or a load-more may be in
                        // progress; they also run when the response body is null.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // Only load-more pages are rolled back on error; page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 显示省份
     */
    private void showProvinceList() {
        HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/province-list")
                .execute(new HttpRequest.JsonResponseCallback<ProvinceBean>(ProvinceBean.class) {

                    @Override
                    public void onSuccess(ProvinceBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            List<ProvinceBean.ProvinceListBean> data = bean.provinceList;
                            if (data != null && data.size() > 0) {
                                // Only a non-empty province list opens the popup, and the chosen
                                // value becomes the new provinceId.
                                locationPopup.showPopup(contentLayout, 1, bean.provinceList, (value, name) -> {
                                    provinceId = value;
                                    // A new province makes the previous city and county invalid,
                                    // so both ids and labels are cleared before reloading.
                                    cityId = null;
                                    countyId = null;
                                    provinceTextView.setText(name);
                                    cityTextView.setText("");
                                    areaTextView.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 显示城市
     */
    private void showCityPicker() {
        // The city list depends on the province, so the picker does nothing until a province id
        // exists.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    /**
     * 加载城市
     */
    private void loadCities(int provinceId) {
        HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new HttpRequest.JsonResponseCallback<CityBean>(CityBean.class) {

                    @Override
                    public void onSuccess(CityBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            List<CityBean.CityListBean> data = bean.cityList;
                            if (data != null && data.size() > 0) {
                                locationPopup.showPopup(contentLayout, 2, bean.cityList, (value, name) -> {
                                    cityId = value;
                                    // A new city clears only the county; the province selection is
                                    // kept.
                                    countyId = null;
                                    cityTextView.setText(name);
                                    areaTextView.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 加载县区
     */
    private void loadCounties(int cityId) {
        HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new HttpRequest.JsonResponseCallback<CountyBean>(CountyBean.class) {

                    @Override
                    public void onSuccess(CountyBean bean) {
                        super.onSuccess(bean);
                        if (bean != null) {
                            List<CountyBean.CountyListBean> data = bean.countyList;
                            if (data != null && data.size() > 0) {
                                locationPopup.showPopup(contentLayout, 3, bean.countyList, (value, name) -> {
                                    // Selecting a county changes only countyId and its label, and
                                    // the list reloads with all three ids.
                                    countyId = value;
                                    areaTextView.setText(name);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

}
