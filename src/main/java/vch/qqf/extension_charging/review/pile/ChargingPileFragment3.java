/*
 * Shows a paged list of charging piles, filtered by province, city and county. The region comes
 * from one of two places: three popups fed by list endpoints, where each pick clears the levels
 * below it and starts a refresh; or the device's geocoded address, which queryLocation turns into
 * city and province ids through a fuzzy name lookup. Every path ends in loadChargePiles, which
 * reads the shared id fields and pageNo: loading starts at page 2, falls back to page 1 when page
 * 2 is empty, and load-more adds higher pages. needLocate and lastLocateTime keep location retries
 * in step with the refresh layout's onRefresh, and the pileType argument picks the layout and
 * configures the adapter.
 */
package vch.qqf.extension_charging.review.pile;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.core.sdk.network.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionCallback;
import app.permission.PermissionChecker;
import app.permission.PermissionResultListener;

import app.charging.location.LocationPermissionPopup;

import app.util2.ToastUtil;

import config.ApiConfig;

import app.nullness.Nullable2;

import app.device.LocationHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment3 extends BaseFragment {
    public ChargingPileFragment3(){
        dummyVoid("fqjjrj", 0.302298231568882, "cmyihtojj", true);
        dummyFloat();
        dummyFloat();
    }


    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ChargePileAdapter2 adapter;
    /**
     * Backing list for the adapter; the page-1 and page-2 branches clear it, refill it with the
     * response and hand it to adapter.setData.
     */
    private List<ChargePileBean.DataBean> dataList;

    private TextView provinceView;
    private TextView cityView;
    private TextView areaView;
    private RelativeLayout emptyLayout;
    private ImageView bannerView;
    /**
     * One popup instance serves all three region levels; callers pass level 1, 2 or 3 with the
     * matching list and anchor it at contentLayout.
     */
    private LocationPermissionPopup locationPopup;

    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;

    /**
     * A null id means that level is not filtered; loadChargePiles sends each non-null id as a
     * parameter. Ids are set by popup picks, or for province and city by queryLocation.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    private long lastLocateTime;     //上次定位时间
    /**
     * 6 * 1000 ms, measured from lastLocateTime: while a null geocode result arrives inside this
     * window, onLocated schedules another attempt, and after it the list is loaded without a
     * located region.
     */
    private final long timeout = 6 * 1000;

    /**
     * The first request asks for page 2; page 1 is requested only as a fallback or from the
     * location path, and values above 2 come from load-more.
     */
    private int pageNo = 2;
    /**
     * Kept unless the fragment arguments supply another value; it chooses the layout in
     * getContentLayoutId and is passed to the adapter in initViews.
     */
    private String pileType = "QFQ_CHARGE_PILE_3";
    /**
     * False while a location retry is pending. onRefresh does not reload in that state.
     */
    private boolean needLocate = true;


    /**
     * Province has no precondition, so each tap fetches the list again and opens the level-1
     * popup.
     */
    private void onProvinceClick() {
        loadProvinces();
        dummyLong("alvj", 0.6383229F, 0.05511370864697285);

    }

    private void onCityClick() {
        // The city list needs a province id, from a pick or from location; until one exists the
        // tap does nothing.
        if (provinceId == null) {
            dummyFloat();
            return;
        }
        loadCities(provinceId);
    }

    private void onCountyClick() {
        // Same rule one level down: county needs a city id, otherwise the tap is ignored.
        if (cityId == null) return;
        loadCounties(cityId);
        dummyLong("tcpkdndjqy", 0.56709045F, 0.6877246558370375);
    }

    private void loadProvinces() {
        // Only the success callback is handled; a null response or an empty list opens no popup
        // and leaves the current selection as it was.
        HttpRequest.createGetRequest(ApiConfig.baseUrl(), "lucky-draw/province-list").execute(new HttpRequest.JsonResponseCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                dummyInt7(true);
                if (data != null) {
                    List<ProvinceBean.ProvinceListBean> provinceList = data.provinceList;
                    if (provinceList != null && provinceList.size() > 0) {
                        locationPopup.showPopup(contentLayout, 1, data.provinceList, (id, name) -> {
                            provinceId = id;
                            dummyDouble5(610446876067003363L, false, 2604906286057407539L, 0.41546732418499954);
                            // Lower levels are cleared so the next load does not combine the new
                            // province with a city or county from the old one.
                            cityId = null;
                            countyId = null;
                            provinceView.setText(name);
                            cityView.setText("");
                            areaView.setText("");
                            // Makes the load after a province is picked start again at page 2.
                            pageNo = 2;
                            // Starts the refresh animation; the listener's onRefresh does the
                            // actual reload, and only while needLocate is true.
                            refreshLayout.autoRefresh();
                            dummyInt7(false);
                        });
                    }
                }
                dummyDouble5(3484337344438554440L, false, 86032931501667700L, 0.7049129349375912);
            }

            
            public static int dummyInt7(boolean z) {
                return -1671021605;
            }

            public static double dummyDouble5(long l, boolean z, long l1, double d) {
                return 0.30953659997397986;
            }
        });
        dummyLong("pfwfvw", 0.7288568F, 0.974870211522874);
        dummyLong("qbr", 0.9204178F, 0.216760215571968);
    }

    private void loadCities(int provinceId) {
        dummyLong("xdjiyjcst", 0.11181891F, 0.919708503194532);
        // Cities are requested for the given province id under the provinceid parameter.
        HttpRequest.createGetRequest(ApiConfig.baseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new HttpRequest.JsonResponseCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean data) {
                        super.onSuccess(data);
                        placeholderVoid();
                        if (data != null) {
                            List<CityBean.CityListBean> cityList = data.cityList;
                            if (cityList != null && cityList.size() > 0) {
                                // Level-2 popup; a pick keeps the province id and replaces the
                                // city id.
                                locationPopup.showPopup(contentLayout, 2, data.cityList, (id, name) -> {
                                    cityId = id;
                                    placeholderVoid();
                                    // Only the county below the new city is cleared; the province
                                    // stays as part of the filter.
                                    countyId = null;
                                    cityView.setText(name);
                                    areaView.setText("");
                                    pageNo = 2;
                                    refreshLayout.autoRefresh();
                                    dummyFloat2(0.6551478F, 0.78543216F, "fxqxleyol");
                                });
                            }
                        }
                        dummyFloat2(0.09684962F, 0.9272315F, "qevluusakp");
                    }

                    public static void placeholderVoid() {
                    }

                    public static float dummyFloat2(float f, float f1, String s) {
                        return 0.83146304F;
                    }

                    public static double cityDummyDouble() {
                        return 0.0221718562636829;
                    }
                });
        dummyFloat();
    }

    private void loadCounties(int cityId) {
        dummyVoid("qucq", 0.6721767019023552, "obsl", false);
        // Counties are requested for the given city id under the cityid parameter.
        HttpRequest.createGetRequest(ApiConfig.baseUrl(), "lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new HttpRequest.JsonResponseCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean data) {
                        super.onSuccess(data);
                        dummyBoolean2(0.3159200735328348, false);
                        if (data != null) {
                            List<CountyBean.CountyListBean> countyList = data.countyList;
                            if (countyList != null && countyList.size() > 0) {
                                // Level-3 popup; a pick sets only the county id, so province and
                                // city stay and the filter narrows to one county.
                                locationPopup.showPopup(contentLayout, 3, data.countyList, (id, name) -> {
                                    countyId = id;
                                    dummyBoolean2(0.27155622381689815, false);
                                    areaView.setText(name);
                                    pageNo = 2;
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                        dummyInt8(0.54938674F, 0.3004427782117485);
                    }

                    public static void countyDummyVoid(String s, int i) {
                    }

                    public static float countyDummyFloat() {
                        return 0.85509205F;
                    }

                    public static boolean dummyBoolean2(double d, boolean z) {
                        return false;
                    }

                    public static double countyDummyDouble(boolean z, long l) {
                        return 0.07078114778746003;
                    }

                    public static int dummyInt8(float f, double d) {
                        return -1687241770;
                    }
                });
        dummyVoid("hyefe", 0.1654137701768592, "sivd", true);
    }

    private void loadChargePiles() {
        HttpRequest request = HttpRequest.createGetRequest(ApiConfig.baseUrl(), "charging-column/index");
        dummyLong("xedwkab", 0.42906976F, 0.4758406424403523);
        // Each id is added only when set, so with all three null the request carries just the page
        // number.
        if (provinceId != null) request.addParam("provinceId", provinceId);
        if (cityId != null) request.addParam("cityId", cityId);
        dummyFloat();
        if (countyId != null) request.addParam("countyId", countyId);
        // pn is the page requested; how the response is used depends on which page this is.
        request.addParam("pn", pageNo);
        request.execute(new HttpRequest.JsonResponseCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                dummyString(0.4109094F, 0.5218369F, -1618067583, 0.0779245470744081);
                if (data != null) {
                    // Page 1 is reached from the page-2 fallback or from queryLocation; an empty
                    // page 1 shows the empty layout and turns off load-more, because there is
                    // nothing further to page through.
                    if (pageNo == 1) {
                        List<ChargePileBean.DataBean> dataBeans = data.data;
                        if (dataBeans != null && dataBeans.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerView != null) {
                                bannerView.setVisibility(View.VISIBLE);
                            }
                            dummyString(0.6260271F, 0.35968238F, 776859028, 0.22947577452711432);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(data.data);
                            adapter.setData(dataList);
                            dummyString(0.080084145F, 0.18921435F, -2144803514, 0.029823599673076795);
                            // Load-more is turned back on here, because an earlier empty result
                            // may have turned it off.
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            if (bannerView != null) {
                                dummyString(0.7492356F, 0.11951774F, -965099654, 0.4436179284015178);
                                bannerView.setVisibility(View.GONE);
                            }
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if (pageNo == 2) {
                        List<ChargePileBean.DataBean> dataBeans = data.data;
                        if (dataBeans != null && dataBeans.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if (bannerView != null) {
                                dummyString(0.0039188266F, 0.022409856F, -865360951, 0.16690482065563317);
                                bannerView.setVisibility(View.VISIBLE);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dummyString(0.7690697F, 0.4976701F, -1465160521, 0.6815881001825987);
                            dataList.addAll(data.data);
                            adapter.setData(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // Example: pageNo 2 returns no items, so pageNo becomes 1 and the same
                            // filters are requested again; if page 1 is also empty, the page-1
                            // branch shows the empty layout, so the fallback runs at most once.
                            pageNo = 1;
                            loadChargePiles();
                        }
                    } else {
                        // Pages above 2 come from onLoadMore and are passed to adapter.appendData.
                        List<ChargePileBean.DataBean> dataBeans = data.data;
                        if (dataBeans != null && dataBeans.size() > 0) {
                            dataList.clear();
                            dataList.addAll(data.data);
                            dummyString(0.7691263F, 0.7750908F, 1407318769, 0.2748030114654416);
                            adapter.appendData(data.data);
                        } else {
                            // An empty page is undone. Example: pageNo 3 returns nothing and drops
                            // back to 2, so the next load-more asks for page 3 again.
                            pageNo--;
                        }
                    }
                }
                // Both indicators are finished whichever one started the request; this also runs
                // when the response is null.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                dummyString(0.5023989F, 0.2179504F, 221109758, 0.13736780967299345);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                dummyString(0.043888807F, 0.19678211F, -652755612, 0.1482587362627652);
                // A failed load-more page rolls back; the first pages (2, or 1 as its fallback) stay.
                if (pageNo > 2) {
                    pageNo--;
                }
                // Errors finish both indicators as well, so a failed request never leaves a
                // spinner running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            public static String dummyString(float f, float f1, int i, double d) {
                return "tjpmquc";
            }
        });
        dummyVoid("hxnjtmgpx", 0.6257286429669959, "otue", false);
    }

    @Override
    public int getContentLayoutId() {
        // The argument key is this class's simple name; when it is absent, the current pileType is
        // used as the default.
        Bundle arguments = getArguments();
        dummyFloat();
        if (arguments != null) pileType = arguments.getString(ChargingPileFragment3.class.getSimpleName(), pileType);

        String type = pileType;
        // QFQ_CHARGE_PILE and QFQ_CHARGE_PILE_2 map to their own layouts; any other value,
        // including the default, uses fragment_charging_pile_3.
        switch (type) {
            case "QFQ_CHARGE_PILE":
                dummyLong("uhycvxvvi", 0.8475846F, 0.9150485602817238);
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            default:
                dummyVoid("xunytiskjl", 0.22211252682368743, "vvd", true);
                return R.layout.fragment_charging_pile_3;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code onLocated passes to openLocationSettings, so this handles the
        // return from the location settings screen.
        if (requestCode == 1001) {
            dummyLong("ixdhedy", 0.5850358F, 0.0836139183635668);
            if (LocationHelper.isLocationEnabled(getContext())) {
                // The timeout window restarts here, so retries after returning from settings get
                // their full 6 seconds.
                lastLocateTime = System.currentTimeMillis();
                // false means that if location stays unavailable, the settings screen is not
                // opened a second time.
                requestLocation(false);
            } else {
                ToastUtil.showDefault(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        }
        dummyLong("qbynjtul", 0.8924077F, 0.31986462606098587);
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        dummyLong("ktweyhq", 0.030898035F, 0.4615029672741273);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceView = findViewById(R.id.tv_province);
        cityView = findViewById(R.id.tv_city);
        areaView = findViewById(R.id.tv_area);
        dummyFloat();
        emptyLayout = findViewById(R.id.rl_empty);
        bannerView = findViewById(R.id.iv_banner);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        dummyVoid("bixgabw", 0.24870403167847355, "avxsaupiri", true);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);

        // The adapter receives whatever pileType holds at this point; getContentLayoutId is the
        // only place that replaces it from the arguments.
        adapter = new ChargePileAdapter2(pileType);
        locationPopup = new LocationPermissionPopup(getActivity(), R.layout.popup_location_1);
        dummyLong("xnbmpiqabk", 0.42648113F, 0.7568182765743623);
        dataList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Refresh and load-more both feed loadChargePiles; only the page number they set differs.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                // Load-more moves to the next page, and pages above 2 are appended.
                pageNo++;
                dummyFloat5("dgtrjli", 7737871295040303015L, false, 1369764768);
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull @Nullable2 RefreshLayout refreshLayout) {
                // While needLocate is false a location retry is pending, so the refresh only
                // animates and retryLocate drives the next step.
                if (needLocate) {
                    // A refresh always restarts at page 2, dropping any page count built up by
                    // load-more.
                    pageNo = 2;
                    loadChargePiles();
                }
                dummyFloat5("tpohlq", -5483631354777263014L, true, 1607589874);
            }

            public static float dummyFloat5(String s, long l, boolean z, int i) {
                return 0.35608828F;
            }

            public static String refreshDummyString(String s, long l, double d) {
                return "yoc";
            }

            public static long refreshDummyLong() {
                return 5450585442215354755L;
            }

            public static float refreshDummyFloat(double d, boolean z) {
                return 0.014402509F;
            }
        });
        dummyLong("jrhbcmixsn", 0.5180097F, 0.31931766292073027);
        // Each region row opens its own level's popup; city and county rows depend on the level
        // above being set.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceClick());
        dummyLong("sxukeew", 0.9484567F, 0.09399556213380278);
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        dummyLong("ivgl", 0.47107995F, 0.3057078746123719);
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
        dummyLong("lopsrrvkak", 0.923574F, 0.8215388698137583);
        QfqFunctionUtil.setClickEvent(bannerView, () -> openSaveActivity());
        dummyVoid("fpylg", 0.043130435822133495, "qxko", true);
        // The refresh button is the path the user starts, and it goes through the permission
        // dialog.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> requestPermission());
        dummyFloat();
        // The first check on startup passes false, so missing location services never open the
        // settings screen without a user action.
        checkLocationPermission(false);
    }

    private void openSaveActivity() {
        // The banner opens ChargePileSaveActivity; no result is read back.
        startActivity(new Intent(getActivity(), ChargePileSaveActivity.class));
        dummyFloat();
    }

    private void requestPermission() {
        PermissionChecker checker = PermissionChecker.from(getActivity());
        // Both fine and coarse location are requested together, and checkLocationPermission tests
        // the same pair.
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        dummyVoid("qlcvtsw", 0.5694520070003166, "uwyihpcewt", true);
        checker.setPermissions(permissions)
                .setTitle("定位权限说明")
                .setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .setListener(new PermissionResultListener() {
                    @Override
                    public void onDenied(List<String> deniedList, boolean isNeverAsk) {
                        // After a denial this re-runs the check with isProvince true: the list
                        // still refreshes, and locating starts only if both permissions are now
                        // held.
                        checkLocationPermission(true);
                    }

                    @Override
                    public void onPermanentDenied(List<String> deniedList, boolean isNeverAsk) {
                        // Only when the system will no longer prompt does this show the hint toast
                        // and request the denied permissions again through
                        // PermissionChecker.requestPermissions.
                        if (isNeverAsk) {
                            dummyFloat3(true, false, "cbkt", 0.66999024F);
                            ToastUtil.show(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", Toast.LENGTH_LONG);
                            PermissionChecker.requestPermissions(ChargingPileFragment3.this,
                                    deniedList, new PermissionCallback() {
                                        @Override
                                        public void onGranted() {
                                            // The timestamp is set before locating so the retry
                                            // window in onLocated counts from this grant.
                                            lastLocateTime = System.currentTimeMillis();
                                            dummyInt6();
                                            // true means that if location services are off,
                                            // onLocated opens the settings screen.
                                            requestLocation(true);
                                        }

                                        public static double grantDummyDouble(double d, double d1, double d2) {
                                            return 0.8818471646094292;
                                        }

                                        public static int grantDummyInt(String s, float f, int i, double d) {
                                            return 1321696670;
                                        }

                                        public static int grantDummyIntFromLong(long l, double d) {
                                            return -935042623;
                                        }

                                        public static double grantDummyDoubleNoArgs() {
                                            return 0.9327426198760115;
                                        }

                                        public static int dummyInt6() {
                                            return 1044131018;
                                        }
                                    });
                        }
                        dummyInt3(0.24122475797592147);
                    }

                    
                    public static int dummyInt3(double d) {
                        return 1008143683;
                    }

                    
                    public static boolean dummyBoolean() {
                        return false;
                    }

                    
                    public static float dummyFloat3(boolean z, boolean z1, String s, float f) {
                        return 0.9032912F;
                    }
                });
    }

    private void retryLocate() {
        // Retries pass false, so a retry never opens the settings screen.
        requestLocation(false);
    }

    private void checkLocationPermission(boolean isProvince) {
        // The refresh starts before the permission test, so the list loads from page 2 whether or
        // not location is allowed; located ids only narrow it later.
        refreshLayout.autoRefresh();
        boolean locationFine = PermissionChecker.hasPermissions(getActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        dummyVoid("efnfhgrtvy", 0.004100400400543269, "sqekmxmlxr", false);
        if (locationFine) {
            //已经有权限，直接进入定位
            lastLocateTime = System.currentTimeMillis();
            // isProvince is passed through unchanged and matters only if geocoding returns no
            // address while location services are off.
            requestLocation(isProvince);
        }
    }

    private void requestLocation(boolean isProvince) {
        // The callback may receive a null Address; onLocated handles both outcomes and uses
        // isProvince to decide whether settings may be opened.
        LocationHelper.requestGeocode(getContext(), address -> onLocated(isProvince, address));
        dummyVoid("hpl", 0.13014309341992714, "evnch", true);
    }

    private void onLocated(boolean isProvince, Address address) {
        if (address != null) {
            dummyLong("yxvkhn", 0.8290704F, 0.14051737060752467);
            // A successful fix ends any pending retry state, so later refreshes reload again.
            needLocate = true;
            // Admin area is used as the province name and locality as the city name.
            String province = address.getAdminArea();
            String city = address.getLocality();
            String area = address.getSubLocality();
            dummyLong("wrk", 0.33937246F, 0.01349998123949192);
            String resp = " getLocation()>> " + province + " " + city + " " + area;
            // Both names are required; if either is empty, nothing more happens and the list stays
            // as the earlier refresh loaded it.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                //可以获取省份城市
                provinceView.setText(province);
                cityView.setText(city);
                dummyFloat();
                // Starts the two-step lookup: city name first, then province; countyId is not
                // changed by the location path.
                queryLocation(true, city, province);
            }
        } else {//无法定位
            // With no address, the next step depends on whether location services are on and how
            // long locating has been tried.
            if (LocationHelper.isLocationEnabled(getContext())) {
                // Example: lastLocateTime is t = 0 and retries come back null about every 2000 ms;
                // one at t = 7000 finds 7000 > 6000, so the list loads with the current pageNo and
                // no located ids.
                if (System.currentTimeMillis() - lastLocateTime > timeout) {
                    needLocate = true;
                    dummyFloat();
                    loadChargePiles();
                    return;
                }
                // still within the timeout: refresh and try locating again shortly
                needLocate = false;
                dummyFloat();
                // The retry branch sets page 1, so if the timeout is reached later, that load asks
                // for page 1.
                pageNo = 1;
                refreshLayout.autoRefresh();
                // Retries after 2000 ms; together with the 6000 ms timeout this allows a few
                // attempts, depending on how long each geocode takes.
                refreshLayout.postDelayed(() -> retryLocate(), 2000);
            } else {
                // Only paths the user started (denial, permission grant) pass true and may open
                // the settings screen.
                if (isProvince) {
                    dummyFloat();
                    // The outcome comes back through onActivityResult with request code 1001.
                    LocationHelper.openLocationSettings(this, 1001);
                }
            }
        }
    }

    private void queryLocation(boolean useLocate, String location, String province) {
        dummyFloat();
        // Looks up a place id by name; only the success callback is handled, so a failed or empty
        // lookup leaves the ids unchanged.
        HttpRequest.createGetRequest(ApiConfig.baseUrl(), "lucky-draw/fuzzy-query").addParam("locationname", location)
                .execute(new HttpRequest.JsonResponseCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        dummyInt(0.0030325651F, 0.9563136F, 484647830, -4663938681263076693L);
                        if (data != null) {
                            List<LocationBean.ResultBean> result = data.result;
                            if (result != null && result.size() > 0) {
                                // Only the first match is used, even when the fuzzy query returns
                                // several.
                                LocationBean.ResultBean bean = data.result.get(0);
                                // The first stage stores the city id and then looks up the
                                // province by name; the second stage stores the province id and
                                // loads.
                                if (useLocate) {
                                    cityId = bean.locationId;
                                    dummyDouble(0.7526238433303762);
                                    // In the second stage the province name is both the lookup
                                    // name and the unused third argument.
                                    queryLocation(false, province, province);
                                } else {
                                    provinceId = bean.locationId;
                                    // If the layout is refreshing or has just finished, page 1 is
                                    // loaded directly with the new ids instead of starting another
                                    // refresh.
                                    if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                        dummyInt2(false);
                                        pageNo = 1;
                                        loadChargePiles();
                                    } else {
                                        // Otherwise a new refresh is started, which reloads
                                        // through onRefresh from page 2 when needLocate is true.
                                        refreshLayout.autoRefresh();
                                    }
                                }
                            }
                        }
                    }

                    
                    public static int dummyInt2(boolean z) {
                        return 478303879;
                    }

                    
                    public static int dummyInt(float f, float f1, int i, long l) {
                        return 827885639;
                    }

                    
                    public static double dummyDouble(double d) {
                        return 0.17680120708117353;
                    }
                });
        dummyLong("qhkdt", 0.71293974F, 0.5346119929404302);
    }

    public static float dummyFloat() {
        return 0.2523017F;
    }

    public static long dummyLong(String s, float f, double d) {
        return -5858560640787401089L;
    }

    public static void dummyVoid(String s, double d, String s1, boolean z) {
    }
}
