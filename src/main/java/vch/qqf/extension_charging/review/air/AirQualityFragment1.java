/*
 * Shows air quality for the device's location: the view setup wires two grid lists and
 * pull-to-refresh, then checks location permission. With permission it geocodes the current
 * position into the latitude, longitude and address fields. It then calls the weather-forecast
 * endpoint with those fields. Without permission on the first pass, it calls the endpoint with
 * empty location strings. A response that has a result and index fills the AQI number, title,
 * quality label, six pollutant rows and four suggestion rows. Each response also stops the refresh
 * spinner and closes the loading dialog one second later through a static main-thread handler.
 */
package vch.qqf.extension_charging.review.air;

import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.sdk.network.HttpRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.permission.PermissionChecker;

import app.charging.location.LoadingDialog;

import config.ApiConfig;

import app.device.LocationHelper;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

/**
 * 空气质量fragment
 */
public class AirQualityFragment1 extends BaseFragment {

    /**
     * Reset to the top whenever the fragment is hidden.
     */
    private NestedScrollView scrollView;
    private RecyclerView contaminatedRecycler, healthRecycler;
    private ContaminatedAdapter contaminatedAdapter;
    private HealthSuggestAdapter1 healthAdapter;
    private ObjectAnimator animator;
    private List<HealthSuggestBean> healthSuggestions;
    private List<ContaminatedBean> contaminatedItems;
    private SwipeRefreshLayout swipeRefresh;
    private LoadingDialog loadingDialog;
    private TextView locationNameText, qualityNumberText, qualityStatusText, titleText;
    private WeatherForecastBean weatherBean;

    /**
     * Each pollutant gets five ascending boundaries, handed as a list to its row together with the
     * reading string.
     */
    private final Integer[] pm25Thresholds = {35, 75, 115, 150, 250};
    private final Integer[] pm10Thresholds = {50, 150, 250, 350, 420};
    private final Integer[] coThresholds = {5, 10, 35, 60, 90};
    private final Integer[] so2Thresholds = {50, 150, 475, 800, 1600};
    private final Integer[] no2Thresholds = {100, 200, 700, 1200, 2340};
    private final Integer[] o3Thresholds = {160, 200, 300, 400, 800};

    /**
     * These start empty, so a request sent before any geocode succeeds carries empty area, lat and
     * lng parameters.
     */
    private String cityName = "";
    private String longitude = "";
    private String latitude = "";
    private String addressText = "";

    /**
     * Static, so all instances share it. Each initViews replaces it with a new main-looper
     * handler. The delayed dialog dismissals are posted here.
     */
    private static Handler handler;

    public static Fragment newInstance() {
        Bundle arguments = new Bundle();
        AirQualityFragment1 fragment = new AirQualityFragment1();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    /**
     * Removing callbacks with a null token clears every pending post on the handler, including a
     * queued one-second dismiss, before the dialog is closed directly.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Relies on initViews having set scrollView. Hiding scrolls back to the top, so the next
     * showing starts there.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (!isVisible) {
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void initViews() {
        contaminatedRecycler = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecycler = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationNameText = (TextView) findViewById(R.id.tv_location_name);

        qualityNumberText = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusText = (TextView) findViewById(R.id.tv_quality_status);
        titleText = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        FragmentActivity activity = getActivity();
        //污染物质信息展示
        contaminatedRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecycler.setAdapter(contaminatedAdapter);
        //建议信息展示
        healthRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        healthAdapter = new HealthSuggestAdapter1();
        healthRecycler.setAdapter(healthAdapter);

        animator = new ObjectAnimator();
        //健康建议
        healthSuggestions = new ArrayList<>();
        //污染的数据
        contaminatedItems = new ArrayList<>();
        
        // A pull-to-refresh re-sends whatever location the fields already hold; it does not
        // geocode again.
        swipeRefresh.setOnRefreshListener(this::loadWeather);
        // Created before the permission check because the request callbacks post the dialog
        // dismissal to this handler.
        handler = new Handler(Looper.getMainLooper());
        // False means no permission prompt on first display: without permission it goes straight
        // to an unlocated request.
        checkLocationPermission(false);
        //点击重新定位
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClicked);
    }

    /**
     * A tap on the location label is the only path that shows the permission prompt.
     */
    private void onLocationClicked() {
        checkLocationPermission(true);
    }

    /**
     * Creates the dialog lazily on the first call; requestLocation and the callbacks then rely on
     * it existing. With permission it geocodes; otherwise it either prompts or loads without
     * location.
     */
    private void checkLocationPermission(boolean isShowPermission) {
        FragmentActivity activity = getActivity();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (LocationHelper.hasLocationPermission(activity)) {
            requestLocation();
        } else {
            if (isShowPermission) {
                // The callback does not look at the grant result, so requestLocation runs even
                // when permission is refused.
                PermissionChecker.with(this)
                        .permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .rationaleTitle("定位权限说明")
                        .rationaleMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。")
                        .callback(this::onPermissionResult);
            } else {
                loadingDialog.show();
                loadWeather();
            }
        }
    }

    /**
     * Both parameters are ignored; geocoding is attempted whatever the outcome.
     */
    private void onPermissionResult(List<String> permissions, boolean isAllGranted) {
        requestLocation();
    }

    /**
     * 加载天气信息
     */
    private void loadWeather() {
        //从接口获取天气数据
        HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), "weather-forecast-contoller/index")
                .addParam("addressInput.area", addressText)
                .addParam("gpsInput.lat", latitude)
                .addParam("gpsInput.lng", longitude)
                .execute(new HttpRequest.JsonResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                    // On failure the previous data stays on screen; the spinner stops now and the
                    // dialog closes a second later.
                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        handler.postDelayed(() -> loadingDialog.dismiss(), 1000);
                        swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(WeatherForecastBean weatherBean) {
                        super.onSuccess(weatherBean);
                        // Only a non-null response is stored; every response ends the loading state.
                        if (weatherBean != null) {
                            // The parameter shadows the field, so the outer-instance qualifier is
                            // needed to store it.
                            AirQualityFragment1.this.weatherBean = weatherBean;
                            // bindWeatherData dereferences result.index directly, so binding is
                            // skipped unless both are present.
                            if (weatherBean.result != null && weatherBean.result.index != null) {
                                bindWeatherData();
                            }
                        }
                        handler.postDelayed(() -> loadingDialog.dismiss(), 1000);
                        swipeRefresh.setRefreshing(false);
                    }
                });
    }

    /**
     * Expects weatherBean, its result and result.index to be non-null. It also reads index.aqi,
     * wash_car, ac, clothes, cl and result.quality without null checks.
     */
    private void bindWeatherData() {
        //地址text设置
        if (!TextUtils.isEmpty(weatherBean.locationName)) {
            locationNameText.setText(weatherBean.locationName);
        }
        //结果数据
        WeatherForecastBean.ResultBean resultBean = weatherBean.result;
        //当前空气质量指数
        int nowAqiNumber = 1;
        // An empty aqi shows 1; "85" shows 85. A non-numeric string makes parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(resultBean.aqi)) {
            nowAqiNumber = Integer.parseInt(resultBean.aqi);
        }
        qualityNumberText.setText(nowAqiNumber + "");
        //当前空气质量标题
        if (TextUtils.isEmpty(resultBean.index.aqi.desc)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(resultBean.index.aqi.desc);
        }

        // Two labels are shortened to a single character; any other label is appended as is, for
        // example "轻度污染" gives "空气质量指数：轻度污染".
        if (resultBean.quality.equals("优质")) {
            qualityStatusText.setText("空气质量指数：优");
        } else if (resultBean.quality.equals("良好")) {
            qualityStatusText.setText("空气质量指数：良");
        } else {
            qualityStatusText.setText("空气质量指数：" + resultBean.quality);
        }
        //空气污染
        contaminatedItems.clear();
        // Cleared first so a refresh replaces the six rows rather than appending to them. Rows
        // keep this fixed order: PM2.5, PM10, CO, SO2, NO2, O3.
        contaminatedItems.add(new ContaminatedBean("PM2.5", resultBean.aqi_pm25, Arrays.asList(pm25Thresholds)));
        contaminatedItems.add(new ContaminatedBean("PM10", resultBean.pm10, Arrays.asList(pm10Thresholds)));
        contaminatedItems.add(new ContaminatedBean("一氧化碳", resultBean.co, Arrays.asList(coThresholds)));
        contaminatedItems.add(new ContaminatedBean("二氧化硫", resultBean.so2, Arrays.asList(so2Thresholds)));
        contaminatedItems.add(new ContaminatedBean("二氧化氮", resultBean.no2, Arrays.asList(no2Thresholds)));
        contaminatedItems.add(new ContaminatedBean("臭氧", resultBean.o3, Arrays.asList(o3Thresholds)));
        contaminatedAdapter.setData(1, contaminatedItems);

        //健康建议
        healthSuggestions.clear();
        // Each row pairs an icon and a label with the title text from one index entry; the list
        // was cleared above for the same reason as the pollutant rows.
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", resultBean.index.wash_car.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", resultBean.index.ac.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", resultBean.index.clothes.title));
        healthSuggestions.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", resultBean.index.cl.title));
        healthAdapter.setData(healthSuggestions);
    }

    /**
     * Geocoding is asynchronous; its result, possibly null, arrives in onAddressResolved.
     */
    private void requestLocation() {
        LocationHelper.requestGeocode(getContext(), this::onAddressResolved);
    }

    /**
     * A null address leaves the previous coordinates and address in place, or the empty defaults,
     * and the request still goes out.
     */
    private void onAddressResolved(Address address) {
        if (address != null) {
            longitude = address.getLongitude() + "";
            latitude = address.getLatitude() + "";
            //判断是否存在区县,存在则拼接到地址末尾
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // Country, admin area, locality and sub-locality are joined by "|", for example
                // "China|Guangdong|Shenzhen|Nanshan". Without a sub-locality the trailing
                // separator stays, giving "China|Guangdong|Shenzhen|".
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
        }
        // Shown just before the request; both response callbacks close it after a one-second
        // delay.
        loadingDialog.show();
        loadWeather();
    }

    /**
     * Maps each of six quality labels to a gradient background and a round icon drawable. Any
     * other label leaves both ids at 0, and setBackgroundResource(0) removes the existing
     * background.
     */
    private static void applyQualityStyle(String desc, ViewGroup backgroundView, View view) {
        int backgroundDrawableId = 0;
        int left_round_iconDrawableId = 0;
        switch (desc) {
            case "优质":
                backgroundDrawableId = R.drawable.shape_07c28b_to_0fce9b_bg;
                left_round_iconDrawableId = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                backgroundDrawableId = R.drawable.shape_ffc300_to_fdae2f_bg;
                left_round_iconDrawableId = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                backgroundDrawableId = R.drawable.shape_fe8b26_to_fc8318_bg;
                left_round_iconDrawableId = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                backgroundDrawableId = R.drawable.shape_ec5a57_to_de413e_bg;
                left_round_iconDrawableId = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                backgroundDrawableId = R.drawable.shape_cc5061_to_bd3a4c_bg;
                left_round_iconDrawableId = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                backgroundDrawableId = R.drawable.shape_8a2c46_to_870538_bg;
                left_round_iconDrawableId = R.drawable.shape_22dp_7c0732_red_bg;
                break;
        }
        backgroundView.setBackgroundResource(backgroundDrawableId);
        view.setBackgroundResource(left_round_iconDrawableId);
    }
}
