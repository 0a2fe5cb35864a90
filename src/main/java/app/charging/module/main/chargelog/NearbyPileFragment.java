/*
 * Shows a paged list of charging piles near the user, filtered by province, city and county ids.
 * initView builds the views and calls locate, which reverse-geocodes the device position when
 * location permission is held. searchLocation then turns the place names into ids through a
 * fuzzy-query endpoint and reloads the list once the most specific level resolves.
 * Pull-to-refresh, load-more, the area pickers and the location callbacks all share the three ids,
 * pageNumber and locationReady, and every list load goes through loadPileList and showPileList.
 * getLayoutId has to run before initView, because it sets the useV2Layout flag that initView
 * reads.
 */
package app.charging.module.main.chargelog;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import dirty.cat.chargingbox.bigbox.R;

import app.device.LocationHelper;
import app.loader.SettingsLauncher;
import app.common.ApiUrls;
import app.common.TextStyleUtil;
import app.permission.PermissionChecker;
import app.permission.PermissionResultListener;
import app.util2.DisplayUtils;
import app.util2.ToastUtil;
import task.DialogCallback;
import manager.AdManager2;
import app.nullness.Nullable2;

import app.charging.module.main.charge.adapter.FavorPileAdapter;
import app.core.sdk.network.HttpRequest;

import picker.AreaPicker;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 附近充电桩
 */
public class NearbyPileFragment extends BaseFragment {


    /**
     * Shows either the fixed heading or, once an area id is known, the number of piles the adapter
     * holds.
     */
    private TextView titleText;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;

    /**
     * Opens over contentLayout for one level at a time and reports the chosen id and name through
     * a callback.
     */
    private AreaPicker pickerView;
    // 下拉刷新
    private SmartRefreshLayout refreshLayout;
    // 定位列表为空时显示的布局
    private LinearLayout emptyLayout;
    private RecyclerView pileList;

    private FavorPileAdapter pileAdapter;


    /**
     * Zero means the level is not set, and loadPileList only sends ids above zero. These are
     * filled by searchLocation after geocoding or by the pickers, and choosing a higher level
     * resets the lower ones to zero.
     */
    private int provinceId;
    private int cityId;
    private int countyId;

    // 定位超时时间
    private final long locateTimeoutMillis = 6000;
    // 上次定位时间
    private long lastLocateTime;
    // 省级别
    private final int provinceLevel = 1;
    // 市级别
    private final int cityLevel = 2;
    // 县级别
    private final int countyLevel = 3;

    // 页码
    private int pageNumber = 1;

    // 头部 UI 是否已使用 v2、是否可以刷新定位列表
    private boolean useV2Layout, locationReady = true;


    @Override
    public void initView() {
        AdManager2.getInstance().init();
        FragmentActivity context = getActivity();
        titleText = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        titleText.setText("附近充电桩");
        int paddingTop;
        // Adds the status bar height plus 8dp to the top padding so the title sits below the
        // status bar.
        paddingTop = DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dip2px(context, 8.0F);


        titleText.setPadding(0, paddingTop, 0, titleText.getPaddingBottom());
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(vch.qqf.clean_lib.R.id.ll_content);
        // useV2Layout is only true here if getLayoutId has already run with the v2 argument.
        int pickerTopPadding = useV2Layout ? DisplayUtils.dip2px(getContext(), 9.0F) : 0;
        pickerView = new AreaPicker(context, pickerTopPadding);
        refreshLayout = findViewById(R.id.refreshLayout);
        emptyLayout = findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // The empty view starts out visible and is hidden only when a first page with at least one
        // pile arrives.
        emptyLayout.setVisibility(View.VISIBLE);
        pileList = findViewById(R.id.rv_pile);
        pileAdapter = new FavorPileAdapter(context, useV2Layout, null);
        pileList.setLayoutManager(new LinearLayoutManager(context));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(pileAdapter);

        // Passing false means the first automatic locate never sends the user to the system
        // location settings.
        locate(false);
    }


    /**
     * The "charging_pile_v2" argument picks the layout and also sets useV2Layout, which the picker
     * padding and the adapter use later.
     */
    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            useV2Layout = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        return R.layout.fragment_pile_nearby;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // 省
        QfqFunctionUtil.setClickEvent(provinceLayout, this::loadProvinces);
        // 市
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);
        // 县
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);

        // 重新授权
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);

        // 上拉加载、下拉刷新
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // While locationReady is false a location retry is pending, so a pull only shows the
            // spinner. The retry or the timeout branch in requestAddress then does the actual
            // load.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (locationReady) {
                    pageNumber = 1;
                    loadPileList();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. onError and an empty page both step it
                // back, so a failed or empty load-more asks for the same page again next time.
                ++pageNumber;
                loadPileList();
            }
        });

        pileAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * 定位
     */
    private void locate(boolean needCheckGps) {
        // locationReady starts out true, so this refresh can load page 1 with whatever ids are
        // already set, before geocoding has finished.
        refreshLayout.autoRefresh();

        // Without permission only the refresh runs. Permission is asked for later through the
        // btn_refresh button.
        if (PermissionChecker.isGranted(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            lastLocateTime = System.currentTimeMillis();
            requestAddress(needCheckGps);
        }
    }

    /**
     * 定位后获取详细地址
     */
    private void requestAddress(boolean needCheckGps) {
        // The callback gets a geocoded address, or null when no position could be resolved.
        LocationHelper.requestGeocode(getContext(), address -> {
            if (address != null) {
                locationReady = true;

                String province = address.getAdminArea();
                String city = address.getLocality();
                String county = address.getSubLocality();
                String message = " getLocation()>> " + province + " " + city + " " + county;

                provinceText.setText(province);
                cityText.setText(city);
                // TextUtils.equals is also true when both values are null. In that case only the
                // city and province are looked up, and the city lookup triggers the reload.
                // Otherwise the county lookup reloads the list, and the city and province lookups
                // only fill in their ids.
                if (TextUtils.equals(city, county)) {
                    searchLocation(city, cityLevel, true);
                    searchLocation(province, provinceLevel, false);
                } else {
                    areaText.setText(county);

                    searchLocation(county, countyLevel, true);
                    searchLocation(city, cityLevel, false);
                    searchLocation(province, provinceLevel, false);
                }
            } else {
                // With location on, a null address is retried every 2000ms until more than 6000ms
                // have passed since lastLocateTime. retryLocate does not reset that time. Example:
                // locate at 0s, null at 1s, retry at 3s, null at 3.5s, retry at 5.5s, null at
                // 6.5s; 6500 > 6000, so the list is loaded with the current ids.
                if (LocationHelper.isLocationEnabled(getContext())) {
                    if (System.currentTimeMillis() - lastLocateTime > locateTimeoutMillis) {
                        locationReady = true;
                        loadPileList();
                    } else {
                        // Clearing locationReady stops the refresh started on the next line from
                        // loading anything, so only the spinner shows while the retry is pending.
                        locationReady = false;
                        pageNumber = 1;
                        refreshLayout.autoRefresh();
                        refreshLayout.postDelayed(NearbyPileFragment.this::retryLocate, 2000L);
                    }
                } else {
                    // Location services are off. The settings screen opens only when the caller
                    // asked for it, using request code 4, which onActivityResult handles.
                    if (needCheckGps) {
                        SettingsLauncher.openLocationSettingsForFragment(NearbyPileFragment.this, 4);
                    }
                }
            }
        });
    }

    /**
     * A grant goes through startLocate with needCheckGps true, so a disabled location service can
     * send the user to settings. A denial does something only when it is permanent: it shows a
     * hint and opens the app's permission settings with request code 200.
     */
    private void requestLocationPermission() {
        PermissionChecker.with(getActivity()).permissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION})
                .setTitle("定位权限说明")
                .setDescription("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .request(new PermissionResultListener() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {// 处理授权后要做的事情
                        startLocate(NearbyPileFragment.this, true);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean alwaysDenied) {
                        if (alwaysDenied) {
                            ToastUtil.showWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                            PermissionChecker.openPermissionSettings(NearbyPileFragment.this, permissions, 200);
                        }
                    }

                });

    }

    /**
     * Code 4 means the user is back from the location settings. Code 200 means they are back from
     * the app permission settings opened in requestLocationPermission.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                // Resetting the time restarts the 6000ms retry window. Passing false keeps
                // requestAddress from reopening the settings screen if location is still off.
                lastLocateTime = System.currentTimeMillis();
                requestAddress(false);
            } else {
                ToastUtil.show(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200) { // 系统权限授权回调
            onLocationPermissionGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @Nullable2 String[] permissions, @NonNull @Nullable2 int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 200 is checked here as well, so a permission result that comes back through this
        // path also relocates.
        if (requestCode == 200) {
            onLocationPermissionGranted();
        }
    }

    /**
     * Relocates only if the permission is now really held, and lets requestAddress open the
     * location settings when location services are off.
     */
    private void onLocationPermissionGranted() {
        // 系统权限授权回调，已有定位权限时重新定位
        if (LocationHelper.hasLocationPermission(getContext())) {
            lastLocateTime = System.currentTimeMillis();
            requestAddress(true);
        }
    }

    /**
     * 定位
     */
    private void retryLocate() {
        requestAddress(false);
    }

    /**
     * 搜索位置
     */
    private void searchLocation(String location, int locationLevel, boolean autoReload) {
        HttpRequest request = HttpRequest.createGetRequest(ApiUrls.getData4Url(), "api/lucky-draw/fuzzy-query");
        request.addParam("locationname", location);
        request.execute(new HttpRequest.JsonResponseCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean response) {
                super.onSuccess(response);
                List<LocationBean.ResultBean> list;
                if (response != null && (list = response.result) != null && list.size() > 0) {
                    LocationBean.ResultBean bean = response.result.get(0);
                    // The literals 3, 2 and 1 match countyLevel, cityLevel and provinceLevel.
                    if (locationLevel == 3) {
                        countyId = bean.locationId;

                    } else if (locationLevel == 2) {
                        cityId = bean.locationId;
                    } else if (locationLevel == 1) {
                        provinceId = bean.locationId;
                    }
                    if (autoReload) {
                        // 未在刷新时触发刷新，否则直接加载第一页
                        if (!refreshLayout.isRefreshing() && refreshLayout.getState()
                                != RefreshState.RefreshFinish) {
                            refreshLayout.autoRefresh();
                        } else {
                            pageNumber = 1;
                            loadPileList();
                        }
                    }
                } else if (locationLevel == 3) {
                    String city = cityText.getText().toString();
                    if (TextUtils.isEmpty(city)) {
                        return;
                    }
                    searchLocation(city, cityLevel, true);
                }
            }
        });

    }

    /**
     * 加载充电桩
     */
    private void loadPileList() {

        // Every id that is set is sent, so all three levels can be in the same request.
        HttpRequest request = HttpRequest.createGetRequest(ApiUrls.getData4Url(), "api/charging-column/index");

        if (provinceId > 0) {
            request.addParam("provinceId", provinceId);
        }

        if (countyId > 0) {
            request.addParam("countyId", countyId);
        }

        if (cityId > 0) {
            request.addParam("cityId", cityId);
        }
        request.addParam("pn", pageNumber);

        request.execute(new HttpRequest.JsonResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(final ChargePileBean response) {
                super.onSuccess(response);
                // Favorite flags are filled in inside DialogCallback.runAsync, keyed by the pile
                // id as a string, and its result is passed to showPileList.
                DialogCallback.runAsync(() -> {
                    List<ChargePileBean.DataBean> piles = null;
                    if (response != null) {
                        // A missing data field becomes an empty list, so page 1 shows the empty
                        // view. A null response stays null, and showPileList then only resets the
                        // title.
                        if (response.data == null) {
                            piles = new ArrayList<>();
                        } else {
                            piles = response.data;
                            // 处理收藏状态
                            for (ChargePileBean.DataBean pile : piles) {
                                pile.isFavor = AdManager2.getInstance().isFavor(String.valueOf(pile.id));
                            }
                        }
                    }

                    return piles;
                }, NearbyPileFragment.this::showPileList);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // A failed later page rolls the page back, so the next load-more asks for it again.
                if (pageNumber > 1) {
                    --pageNumber;
                }
                // Both are finished because this callback does not know whether a refresh or a
                // load-more started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 展示列表
     *
     * @param piles 充电桩列表
     */
    private void showPileList(List<ChargePileBean.DataBean> piles) {
        // setData gets true for page 1 and false for later pages, and the title count is read from
        // the adapter after either call.
        if (piles != null) {
            boolean isEmpty = false;
            if (pageNumber == 1) {
                if (piles.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    pileList.setVisibility(View.VISIBLE);
                    pileAdapter.setData(piles, true);
                    refreshLayout.setEnableLoadMore(true);
                    pileList.scrollToPosition(0);
                    // The count title shows only when at least one area id is set. With no ids the
                    // heading stays generic.
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        titleText.setText("附近充电桩");
                    }
                } else {
                    isEmpty = true;
                }
            } else {
                if (piles.size() > 0) {
                    pileAdapter.setData(piles, false);
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        titleText.setText("附近充电桩");
                    }
                } else {
                    // An empty later page steps the page back. Load-more stays enabled and the
                    // rows already shown are kept.
                    --pageNumber;
                }
            }

            // Only an empty first page hides the list and turns off load-more. Turning it back on
            // needs a later non-empty page 1.
            if (isEmpty) {
                emptyLayout.setVisibility(View.VISIBLE);
                pileList.setVisibility(View.GONE);
                refreshLayout.setEnableLoadMore(false);
                titleText.setText("附近充电桩");
            }
        } else {
            titleText.setText("附近充电桩");
        }

        // Both are finished on every path, including a null result, so neither spinner keeps
        // running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 点击省
     */
    private void loadProvinces() {
        // If the list is empty no picker is shown. Picking a province clears the city and county
        // ids and labels before refreshing, so stale lower-level ids are not sent with the new
        // province.
        HttpRequest request = HttpRequest.createGetRequest(ApiUrls.getData4Url(), "api/lucky-draw/province-list");
        request.execute(new HttpRequest.JsonResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<ProvinceBean.ProvinceListBean> list = response.provinceList;
                    if (list != null && list.size() > 0) {
                        pickerView.show(contentLayout, provinceLevel,
                                response.provinceList, (id, name) -> {
                                    provinceId = id;
                                    cityId = 0;
                                    countyId = 0;
                                    provinceText.setText(name);
                                    cityText.setText("");
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                    }
                }
            }
        });
    }

    /**
     * 点击市，使用省 id 获取同一省下面的市列表
     */
    private void loadCities(int provinceId) {
        HttpRequest request = HttpRequest.createGetRequest(ApiUrls.getData4Url(), "api/lucky-draw/city-list");
        request.addParam("provinceid", provinceId).execute(new HttpRequest.JsonResponseCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<CityBean.CityListBean> list = response.cityList;
                    if (list != null && list.size() > 0) {
                        pickerView.show(contentLayout, cityLevel,
                                response.cityList, (id, name) -> {
                                    cityId = id;
                                    countyId = 0;
                                    cityText.setText(name);
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                    }
                }
            }
        });
    }

    /**
     * 点击县，使用市 id 获取同一市下面的县列表
     */
    private void loadCounties(int cityId) {
        // Picking a county keeps the province and city ids, so all three are sent on the next
        // load.
        HttpRequest request = HttpRequest.createGetRequest(ApiUrls.getData4Url(), "api/lucky-draw/county-list");
        request.addParam("cityid", cityId).execute(new HttpRequest.JsonResponseCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean response) {
                super.onSuccess(response);
                if (response != null) {
                    List<CountyBean.CountyListBean> list = response.countyList;
                    if (list != null && list.size() > 0) {
                        pickerView.show(contentLayout, countyLevel,
                                response.countyList, (id, name) -> {
                                    countyId = id;
                                    areaText.setText(name);
                                    refreshLayout.autoRefresh();
                                });
                    }
                }
            }
        });
    }

    /**
     * 点击市
     */
    private void onCityClick() {
        // A zero provinceId means no province was picked or resolved, so there is no list of
        // cities to fetch.
        if (provinceId == 0) {
            return;
        }
        loadCities(provinceId);
    }

    /**
     * 点击县
     */
    private void onCountyClick() {
        // A zero cityId means no city was picked or resolved, so there is no list of counties to
        // fetch.
        if (cityId == 0) {
            return;
        }
        loadCounties(cityId);
    }

    /**
     * 点击列表 UI 中的项目
     */
    private void onItemChildClick(View view, BaseViewHolder baseViewHolder, int position) {
        ChargePileBean.DataBean item = pileAdapter.getItem(position);
        if (item == null) {
            return;
        }
        final int id = view.getId();
        // The flag is flipped on the item first, so the adapter row and AdManager2 both get the
        // new state.
        if (id == R.id.tv_favor) {
            item.isFavor = !item.isFavor;
            pileAdapter.updateItem(item, position);
            AdManager2.getInstance().updateFavor(item);
        } else if (id == R.id.tv_copy_address) {
            // When the first content entry contains "电桩数", the text after the first "：" in the
            // fifth entry is copied. Otherwise item.content is copied. If there is no "：", indexOf
            // gives -1, so substring(0) copies the whole entry.
            String address = item.contentDicList.get(0).contains("电桩数") ? item.contentDicList.get(4).substring(item.contentDicList.get(4).indexOf("：") + 1) : item.content;

            TextStyleUtil.copyToClipboard(getContext(), address);
        }
    }

    /**
     * These static helpers take the fragment and read or change its private state directly.
     * nextPage returns the current page and then advances it: with pageNumber 1 it returns 1 and
     * leaves 2.
     */
    public static int nextPage(NearbyPileFragment thiz) {
        return thiz.pageNumber++;
    }

    public static TextView getProvinceText(NearbyPileFragment thiz) {
        return thiz.provinceText;
    }

    public static TextView getCityText(NearbyPileFragment thiz) {
        return thiz.cityText;
    }

    public static TextView getAreaText(NearbyPileFragment thiz) {
        return thiz.areaText;
    }

    public static AreaPicker getPickerView(NearbyPileFragment thiz) {
        return thiz.pickerView;
    }

    public static LinearLayout getContentLayout(NearbyPileFragment thiz) {
        return thiz.contentLayout;
    }

    public static boolean isLocationReady(NearbyPileFragment thiz) {
        return thiz.locationReady;
    }

    public static void startLocate(NearbyPileFragment thiz, boolean needCheckGps) {
        thiz.locate(needCheckGps);
    }

    public static SmartRefreshLayout getRefreshLayout(NearbyPileFragment thiz) {
        return thiz.refreshLayout;
    }

    public static void refreshPileList(NearbyPileFragment thiz) {
        thiz.loadPileList();
    }

    public static void showPiles(NearbyPileFragment thiz, List piles) {
        thiz.showPileList(piles);
    }

    /**
     * Each setter returns the value it assigned. None of them reloads the list, so a caller has to
     * use refreshPileList or the refresh layout after changing ids or the page.
     */
    public static int setCountyId(NearbyPileFragment thiz, int ret) {
        return thiz.countyId = ret;
    }

    public static int setCityId(NearbyPileFragment thiz, int ret) {
        return thiz.cityId = ret;
    }

    public static int setProvinceId(NearbyPileFragment thiz, int ret) {
        return thiz.provinceId = ret;
    }

    public static void searchLocationOf(NearbyPileFragment thiz, String city, int level, boolean autoRefresh) {
        thiz.searchLocation(city, level, autoRefresh);
    }

    public static int setPageNumber(NearbyPileFragment thiz, int ret) {
        return thiz.pageNumber = ret;
    }


}
