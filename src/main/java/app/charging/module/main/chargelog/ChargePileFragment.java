/*
 * Shows a paged list of charging piles from the "charging-column/index" endpoint, filtered by an
 * optional province, city and county. initViews binds the views and wires pull-to-refresh and
 * load-more to fetchPiles through the shared pageNum, then starts the first load with autoRefresh.
 * When location permission is held, or after the one-time explanation dialog, locateUser geocodes
 * the device, and searchLocation turns the province and city names into ids. The three selector
 * rows fetch a province, city or county list and open AreaPicker; each pick stores its id, clears
 * the lower levels and reloads. provinceId, cityId, countyId and pageNum are the shared state that
 * fetchPiles reads on every request.
 */
package app.charging.module.main.chargelog;

import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.bigbox.R;

import app.charging.module.main.charge.adapter.ChargePileAdapter3;
import app.core.sdk.network.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionChecker;

import app.util2.DisplayUtils;

import location.dialog.LocationPermissionDialog;
import location.dialog.LocationDialogListener;

import app.device.LocationHelper;

import config.ApiConfig;

import picker.AreaPicker;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * Fragment holding the list, the empty view, the three region selectors and the request callbacks
 * that update them; every field is assigned in initViews, so no callback may run before it.
 */
public class ChargePileFragment extends Fragment {
    private LinearLayout emptyLayout;
    private LinearLayout contentLayout;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    /**
     * Selected region ids. Null means that level is left out of the fetchPiles request. Choosing a
     * higher level resets the lower ones to null, so a county id is never sent with a city from an
     * earlier pick.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    /**
     * Labels showing the chosen province, city and county names; a pick at a higher level blanks
     * the lower labels.
     */
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;

    private ChargePileAdapter3 adapter;
    private AreaPicker areaPicker;

    /**
     * 1-based page sent as "pn". Refresh sets it to 1 and load-more increments it before the
     * request. A failed or empty later page decrements it again, so it always names the last page
     * that actually loaded.
     */
    private int pageNum = 1;

    /**
     * Holds the same items the adapter shows: cleared and refilled on page 1, appended to on later
     * pages.
     */
    private List<ChargePileBean.DataBean> pileList;

    private LocationPermissionDialog permissionDialog;

    public ChargePileFragment() {
        junkLabel("mqlqeuhx");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; initViews must run before the view is
        // returned, because the refresh and region callbacks use the fields it fills.
        View fragmentView = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        junkLabel("fpknlydog");
        initViews(fragmentView);
        return fragmentView;
    }

    public static float junkLabel(String s) {
        return 0.9572473F;
    }

    public static float junkValues(boolean z, float f, float f1) {
        return 0.54211646F;
    }

    /**
     * The views, adapter, picker and list are all set up before the refresh listener is attached
     * and autoRefresh is called, because the first fetch result writes to adapter, pileList,
     * emptyLayout and recyclerView.
     */
    public void initViews(View fragmentView) {
        FragmentActivity activity = getActivity();
        junkValues(true, 0.59206814F, 0.89716905F);

        TextView tvTitle = fragmentView.findViewById(vch.qqf.z_common_character.R.id.tv_title);
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        // Top margin is the status-bar height plus 8dp converted by dip2px, so the title sits
        // below the status bar; if the status bar is 72px and dip2px returns 24, the margin is
        // 96px.
        titleParams.topMargin = DisplayUtils.getStatusBarHeight(activity) + DisplayUtils.dip2px(activity, 8.0F);
        tvTitle.setLayoutParams(titleParams);

        recyclerView = fragmentView.findViewById(vch.qqf.common_walk.R.id.recyclerView);
        junkValues(true, 0.71860677F, 0.46942824F);
        refreshLayout = fragmentView.findViewById(R.id.refreshLayout);
        provinceText = fragmentView.findViewById(R.id.tv_province);
        cityText = fragmentView.findViewById(R.id.tv_city);
        areaText = fragmentView.findViewById(R.id.tv_area);
        junkValues(true, 0.88789904F, 0.5733034F);

        emptyLayout = fragmentView.findViewById(vch.qqf.common_walk.R.id.ll_empty);
        provinceLayout = fragmentView.findViewById(R.id.ll_province);
        cityLayout = fragmentView.findViewById(R.id.ll_city);
        countyLayout = fragmentView.findViewById(R.id.ll_county);
        junkValues(true, 0.669818F, 0.81796396F);

        contentLayout = fragmentView.findViewById(vch.qqf.clean_lib.R.id.ll_content);
        adapter = new ChargePileAdapter3();
        // One picker serves all three selector rows; each setItems call passes level 1, 2 or 3 and
        // fills contentLayout with that level's items.
        areaPicker = new AreaPicker(activity, DisplayUtils.dip2px(activity, 9.0F));

        pileList = new ArrayList<>();

        junkValues(true, 0.024142861F, 0.010322511F);
        // A vertical linear layout manager must be set, or RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            // Next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so page 2 goes out as pn=2. If that page fails
                // or comes back empty, fetchPiles rolls pageNum back.
                pageNum++;
                fetchPiles();
                refreshMixedFloat(true, 6173800382955777789L, 0.26409692F, 0.590227910407447);
            }

            // Back to the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1, and the page-1 result replaces the whole
                // list instead of appending.
                pageNum = 1;
                fetchPiles();
            }

            public static boolean refreshFlag(boolean z, long l) {
                return false;
            }

            public static float refreshMixedFloat(boolean z, long l, float f, double d) {
                return 0.49954665F;
            }

            public static int refreshFlagCode(boolean z) {
                return -920051069;
            }

            public static String refreshMixedText(String s, long l, boolean z, boolean z1) {
                return "urjmqm";
            }

            public static float refreshTextFloat(String s, long l, String s1, double d) {
                return 0.67590594F;
            }
        });
        junkLabel("vsof");
        // Starts the first load through the listener's onRefresh. At this point all three ids are
        // null, so the first page is unfiltered.
        refreshLayout.autoRefresh();

        permissionDialog = new LocationPermissionDialog(activity);
        // Without location permission, the explanation dialog appears at most once, guarded by an
        // MMKV flag. Once the flag is set and permission is still missing, no geocoding happens,
        // and the list stays unfiltered until the user picks a region.
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The permission notice is shown only once
            boolean deniedCheck = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!deniedCheck) {
                junkValues(false, 0.17058665F, 0.438213F);

                // The flag is written before the dialog opens, so closing the dialog without
                // granting also counts as shown.
                MMKV.defaultMMKV().encode("isShowPermission", true);

                permissionDialog.showWithListener(new LocationDialogListener() {
                    @Override
                    public void onResult(Object result) {
                        // Fine and coarse location are requested together. The checker shows the
                        // given title and explanation text, and its result callback then calls
                        // locateUser.
                        PermissionChecker request = PermissionChecker.with(activity);
                        String[] permissions = { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" };
                        permissionFlagCode(true);
                        request.permissions(permissions)
                                .setTitle("定位权限说明")
                                .setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                .request((list, allGranted) -> locateUser());
                        permissionFlagCode(false);
                    }

                    public static long permissionMixedLong(int i, long l, long l1, String s) {
                        return -3171183740070310951L;
                    }

                    public static long permissionLong() {
                        return 2026185797927127442L;
                    }

                    public static int permissionFlagCode(boolean z) {
                        return 2057497509;
                    }

                    // Dismissing the dialog does nothing, so no location lookup runs on that path.
                    @Override
                    public void onDismiss() {
                    }
                });
            }
        } else {
            junkLabel("uanmtgww");
            locateUser();
        }

        // Each selector row loads its list on tap. The city and county rows do nothing until the
        // level above has an id.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinces());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> openCities());
        junkValues(false, 0.15533644F, 0.6679145F);
        QfqFunctionUtil.setClickEvent(countyLayout, () -> openCounties());

        junkLabel("anhlnr");
    }

    /**
     * requestGeocode passes an Address to handleAddress; a null address is ignored there.
     */
    private void locateUser() {
        LocationHelper.requestGeocode(getContext(), address -> handleAddress(address));
        junkLabel("kphjl");
    }

    private void handleAddress(Address addr) {
        if (addr != null) {
            junkLabel("ulepht");
            String province = addr.getAdminArea();
            String city = addr.getLocality();
            // Both the admin area and the locality must be non-empty, otherwise no label is set
            // and no lookup runs. The two searchLocation requests run independently. Only the city
            // response reloads the list; the province response just stores provinceId for the next
            // fetch.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                junkLabel("nsl");
                cityText.setText(city);
                searchLocation(true, city);
                searchLocation(false, province);
            }
        }
        junkLabel("xtluy");
    }

    /**
     * The province list is requested again on every tap. A null or empty list opens no picker, and
     * the current selection stays.
     */
    private void loadProvinces() {
        HttpRequest provRequest = HttpRequest.createGetRequest(
                ApiConfig.getBaseUrl(),
                "lucky-draw/province-list"
        );
        HttpRequest.JsonResponseCallback<ProvinceBean> provCallback = new HttpRequest.JsonResponseCallback<ProvinceBean>(ProvinceBean.class) {

            @Override
            public void onSuccess(ProvinceBean bean) {
                super.onSuccess(bean);
                provincePairCode(0.528187260491713, 0.27072327141391206);
                if (bean != null && bean.provinceList != null && bean.provinceList.size() > 0) {
                    // Level 1. Choosing a province clears the city and county ids and labels,
                    // because they belonged to the earlier province, then reloads page 1 through
                    // autoRefresh.
                    areaPicker.setItems(contentLayout, 1, bean.provinceList, (id, name) -> {
                        provinceId = id;
                        provinceFloat(7979203633767207794L, 6618063650006955122L, false);
                        cityId = null;
                        countyId = null;
                        provinceText.setText(name);
                        cityText.setText("");
                        provincePairCode(0.5739865458901598, 0.18786273902587824);
                        areaText.setText("");
                        refreshLayout.autoRefresh();
                    });
                }
                provinceFlagsCode(false, false, "kymxqeus", -8445896570921634409L);
            }

            public static float provinceFloat(long l, long l1, boolean z) {
                return 0.5718116F;
            }

            public static int provinceFlagsCode(boolean z, boolean z1, String s, long l) {
                return 186552404;
            }

            public static int provincePairCode(double d, double d1) {
                return 463943789;
            }
        };
        junkValues(false, 0.71159023F, 0.89752966F);
        provRequest.execute(provCallback);
        junkLabel("bgky");
    }

    private void openCities() {
        // provinceId comes either from the province picker or from searchLocation after geocoding;
        // until one of them sets it, a tap here does nothing.
        if (provinceId == null) {
            junkValues(false, 0.8702584F, 0.8134604F);
            return;
        }
        loadCities(provinceId);
    }

    private void loadCities(int provId) {
        HttpRequest cityRequest = HttpRequest.createGetRequest(
                ApiConfig.getBaseUrl(),
                "lucky-draw/city-list"
        );
        junkValues(false, 0.9686355F, 0.6067478F);
        // The parent id is sent as "provinceid", and the response list fills level 2 of the
        // picker.
        cityRequest.addParam("provinceid", provId).execute(new HttpRequest.JsonResponseCallback<CityBean>(CityBean.class) {

            @Override
            public void onSuccess(CityBean bean) {
                super.onSuccess(bean);
                cityCodeText(2082358111);
                if (bean != null && bean.cityList != null && bean.cityList.size() > 0) {
                    // Choosing a city clears only the county, because the province stays valid,
                    // then reloads page 1.
                    areaPicker.setItems(contentLayout, 2, bean.cityList, (id, name) -> {
                        cityId = id;
                        cityCodeText(-1383467375);
                        countyId = null;
                        cityText.setText(name);
                        areaText.setText("");
                        refreshLayout.autoRefresh();
                        cityCodeText(-2049089316);
                    });
                }
            }

            public static String cityLabelText(int i) {
                return "yjoyw";
            }

            public static String cityMixedText(String s, double d, long l) {
                return "pgtun";
            }

            public static String cityCodeText(int i) {
                return "nkgviam";
            }
        });
        junkLabel("gcocdlixso");
    }

    private void openCounties() {
        // cityId comes from the city picker or from the geocoded city lookup; without it a tap
        // here does nothing.
        if (cityId == null) {
            junkLabel("lxyx");
            return;
        }
        loadCounties(cityId);
    }

    private void loadCounties(int cId) {
        HttpRequest countyRequest = HttpRequest.createGetRequest(
                ApiConfig.getBaseUrl(),
                "lucky-draw/county-list"
        );
        junkValues(false, 0.8899066F, 0.66559094F);
        // The selected city is sent as "cityid", and the response fills level 3 of the picker.
        countyRequest.addParam("cityid", cId).execute(new HttpRequest.JsonResponseCallback<CountyBean>(CountyBean.class) {

            @Override
            public void onSuccess(CountyBean bean) {
                super.onSuccess(bean);
                countyMixedNoop(0.54610115F, 0.2559901065939095, 0.41461697794811503);
                if (bean != null && bean.countyList != null && bean.countyList.size() > 0) {
                    // County is the deepest level, so a pick clears nothing below it. It only
                    // stores the id and label and reloads.
                    areaPicker.setItems(contentLayout, 3, bean.countyList, (id, name) -> {
                        countyId = id;
                        areaText.setText(name);
                        refreshLayout.autoRefresh();
                        countyMixedNoop(0.9983904F, 0.7664221107892506, 0.7723840375331594);
                    });
                }
                countyNoop();
            }

            public static void countyMixedNoop(float f, double d, double d1) {
            }

            public static void countyNoop() {
            }
        });
        junkValues(true, 0.50256276F, 0.4468724F);
    }

    /**
     * Looks up a region by name with the "fuzzy-query" endpoint and keeps only the first match.
     * isCity chooses whether that match becomes cityId, which triggers a reload, or provinceId,
     * which does not.
     */
    private void searchLocation(boolean isCity, String keyword) {
        HttpRequest searchRequest = HttpRequest.createGetRequest(
                ApiConfig.getBaseUrl(),
                "lucky-draw/fuzzy-query"
        );
        junkValues(true, 0.73349845F, 0.15750986F);
        searchRequest.addParam("locationname", keyword).execute(new HttpRequest.JsonResponseCallback<LocationBean>(LocationBean.class) {

            @Override
            public void onSuccess(LocationBean bean) {
                super.onSuccess(bean);
                locationRatio();
                if (bean != null && bean.result != null && bean.result.size() > 0) {
                    if (isCity) {
                        // The first result's locationId becomes cityId; a null or empty result
                        // leaves the ids unchanged and fetches nothing.
                        LocationBean.ResultBean entry = bean.result.get(0);
                        cityId = entry.locationId;
                        locationCode("dpr");
                        // When the layout is refreshing or the state is RefreshFinish, page 1 is fetched
                        // directly. Otherwise the reload goes through autoRefresh.
                        if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                            pageNum = 1;
                            fetchPiles();
                        } else {
                            locationRatio();
                            refreshLayout.autoRefresh();
                        }
                    } else {
                        // The province match is only stored. The next fetch, whether from the city
                        // branch or a later refresh, sends it as provinceId.
                        LocationBean.ResultBean entry = bean.result.get(0);
                        locationRatio();
                        provinceId = entry.locationId;
                    }
                }
            }

            public static double locationRatio() {
                return 0.5029559678514269;
            }

            public static void locationNoop() {
            }

            public static int locationCode(String s) {
                return -598698028;
            }

            public static double locationMixedRatio(int i, int i1, int i2, String s) {
                return 0.6172939823913242;
            }
        });
        junkLabel("jjbn");
    }

    /**
     * Adds a filter parameter only for each non-null id and always sends "pn". For example,
     * provinceId 5 with no city or county on page 2 sends provinceId=5 and pn=2.
     */
    private void fetchPiles() {
        HttpRequest pileRequest = HttpRequest.createGetRequest(
                ApiConfig.getBaseUrl(),
                "charging-column/index"
        );
        junkValues(false, 0.7874839F, 0.45591754F);
        if (provinceId != null) {
            pileRequest.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            pileRequest.addParam("cityId", cityId);
        }
        junkLabel("gvisc");
        if (countyId != null) {
            pileRequest.addParam("countyId", countyId);
        }
        pileRequest.addParam("pn", pageNum);
        // The same callback serves both refresh and load-more, so each outcome finishes both
        // indicators.
        pileRequest.execute(new HttpRequest.JsonResponseCallback<ChargePileBean>(ChargePileBean.class) {

            @Override
            public void onError(String msg) {
                super.onError(msg);
                pileRatioCode(0.06427161968339246, 0.87772644F);
                // A failed later page rolls pageNum back, so the next load-more asks for it again. The
                // list stays as it was, and finishRefresh and finishLoadMore are called as on success.
                if (pageNum > 1) {
                    // For example, load-more raised pageNum from 2 to 3 and the request failed, so
                    // it drops back to 2 and the next load-more asks for page 3 again. Page 1 is
                    // never rolled back below 1.
                    pageNum--;
                }
                // Only the indicator that is actually running is stopped, so calling both is
                // harmless for either request type.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ChargePileBean bean) {
                super.onSuccess(bean);
                pileCode(-292259183);
                // A null body changes neither the list nor pageNum, but finishRefresh and finishLoadMore below still run.
                if (bean != null) {
                    // Page 1 replaces the list whether it came from refresh, a region pick or the
                    // geocoded city lookup.
                    if (pageNum == 1) {
                        if (bean.data != null && bean.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            pileMixedLong(0.9713507F, "ubm", -1849627885);
                            recyclerView.setVisibility(View.VISIBLE);
                            // pileList is cleared and refilled before it is handed to replaceData,
                            // so earlier pages from another filter do not remain.
                            pileList.clear();
                            pileList.addAll(bean.data);
                            adapter.replaceData(pileList);
                            // A non-empty first page passes true to setEnableLoadMore; an empty one passes false.
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            pileRatioCode(0.8635581546741883, 0.33453792F);
                            // An empty or null first page shows the empty view and hides the list,
                            // so no rows from an earlier filter stay visible.
                            emptyLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        if (bean.data != null && bean.data.size() > 0) {
                            pileMixedLong(0.9246086F, "fxirvnemen", -1759765840);
                            // New rows go to both pileList and the adapter, so pileList keeps
                            // matching what is shown until the next page-1 clear.
                            pileList.addAll(bean.data);
                            adapter.appendData(bean.data);
                        } else {
                            // An empty later page undoes the increment, for example from 4 back to
                            // 3, so pn stays on the last page that had data. Load-more stays
                            // enabled, so the next pull asks for page 4 again.
                            pageNum--;
                        }
                    }
                }
                pileRatioCode(0.685845579620583, 0.9422378F);
                // Runs after every success path, including a null body, so the spinner or footer
                // never stays stuck.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            public static long pileMixedLong(float f, String s, int i) {
                return -1161034479717981378L;
            }

            public static int pileCode(int i) {
                return -224361378;
            }

            public static String pileFlagsText(boolean z, boolean z1) {
                return "lkve";
            }

            public static int pileRatioCode(double d, float f) {
                return -1985988190;
            }
        });
        junkValues(false, 0.0009191036F, 0.80054384F);
    }
}
