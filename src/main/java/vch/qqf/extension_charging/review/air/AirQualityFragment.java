/*
 * Shows air quality for the device's location. On first display the permission check either
 * geocodes the position, when location permission is held, or fetches straight away with empty
 * location fields. The fetch sends the area string and latitude/longitude as GET parameters. A
 * successful response drives renderWeather: AQI number, status text, colours, an animated arc, a
 * pollutant grid and a health-advice list. The loading dialog is shown before each fetch and
 * dismissed one second after the response through the main-looper handler. Swipe-to-refresh
 * refetches with the last stored location, and tapping the location control asks for the
 * permission.
 */
package vch.qqf.extension_charging.review.air;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment extends BaseFragment {

    /**
     * Created on the main looper in initView and used only to post the delayed loading-dialog
     * dismissals; onDestroy removes every pending callback so none fires after teardown.
     */
    private static Handler uiHandler;
    /**
     * 污染物
     */
    private RecyclerView rvContaminated;
    /**
     * Grid adapter, three columns, refilled by renderWeather with six pollutant entries in a fixed
     * order.
     */
    private ContaminatedAdapter contaminatedAdapter;

    /**
     * 健康建议
     */
    private RecyclerView rvHealth;
    private HealthSuggestAdapter healthAdapter;
    /**
     * 地理位置
     */
    private TextView tvLocationName;
    /**
     * aqi值
     */
    private TextView tvQualityNumber;
    /**
     * 空气质量状态
     */
    private TextView tvQualityStatus;
    /**
     * Custom arc view; renderWeather gives it a band colour, a band circle image and a sweep angle
     * of 270 degrees times the AQI fraction.
     */
    private ThreeFourthsProgressBar progressBar;
    /**
     * 动画进度条
     */
    private ObjectAnimator objectAnimator;
    /**
     * 品质描述
     */
    private RelativeLayout llQuality;
    /**
     * 标题
     */
    private TextView tvTitle;
    /**
     * Built lazily in checkLocationPermission, which initView calls before any fetch, so the fetch
     * callbacks find it non-null.
     */
    private LoadingDialog loadingDialog;
    private NestedScrollView scrollView;
    private SwipeRefreshLayout swipeLayout;

    /**
     * 污染物阈值
     */
    private Integer[] pm25 = new Integer[]{35, 75, 115, 150, 250};
    /**
     * Same five ascending thresholds as pm25, one array per pollutant; each is wrapped as a list
     * and paired with its reading in renderWeather.
     */
    private Integer[] pm10 = new Integer[]{50, 150, 250, 350, 420};
    private Integer[] co = new Integer[]{5, 10, 35, 60, 90};
    private Integer[] so2 = new Integer[]{50, 150, 475, 800, 1600};
    private Integer[] no2 = new Integer[]{100, 200, 700, 1200, 2340};
    private Integer[] o3 = new Integer[]{160, 200, 300, 400, 800};
    /**
     * Both lists are created once in initView and cleared and refilled on each render, so the
     * adapters always receive the same list instances.
     */
    private List<HealthSuggestBean> healthSuggests;
    private List<ContaminatedBean> list;
    /**
     * Last non-null response; renderWeather reads it, so it is set before that call.
     */
    private WeatherForecastBean weatherForecastBean;
    private String text = "";
    /**
     * Location parameters start empty and are filled only by locateAddress; a fetch without
     * permission sends empty strings, and later swipe refreshes reuse whatever was stored last.
     */
    private String mLongitude = "";
    private String mLatitude = "";
    private String addr = "";

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    /**
     * Stops pending dismiss posts, closes the dialog and cancels the arc animation so its listener
     * stops updating the progress bar.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (null != objectAnimator) {
            //去除动画
            objectAnimator.cancel();
        }
    }

    @Override
    public void onFragmentVisible(boolean isFragmentVisible) {
        super.onFragmentVisible(isFragmentVisible);
        // When the fragment is hidden the scroll position is reset, so it shows from the top when
        // it becomes visible again.
        if (!isFragmentVisible) {
            scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Order matters: views, adapters, animator, lists and the handler all exist before
     * checkLocationPermission, because that call can start a fetch whose callbacks and render use
     * every one of them.
     */
    @Override
    public void initView() {
        rvContaminated = findViewById(R.id.contaminated_recyclerview);
        rvHealth = findViewById(R.id.health_recyclerview);

        tvLocationName = findViewById(R.id.tv_location_name);

        tvQualityNumber = findViewById(R.id.tv_quality_number);
        tvQualityStatus = findViewById(R.id.tv_quality_status);

        progressBar = findViewById(R.id.progress_bar);
        llQuality = findViewById(R.id.ll_quality);
        tvTitle = findViewById(R.id.tv_title);
        scrollView = findViewById(R.id.scrollView);
        swipeLayout = findViewById(R.id.swipeLayout);


        rvContaminated.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        rvContaminated.setAdapter(contaminatedAdapter);

        rvHealth.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        healthAdapter = new HealthSuggestAdapter();
        rvHealth.setAdapter(healthAdapter);

        objectAnimator = new ObjectAnimator();

        healthSuggests = new ArrayList<>();
        list = new ArrayList<>();

        // Refresh refetches without geocoding again; both fetch callbacks turn the spinner off.
        swipeLayout.setOnRefreshListener(() -> {
            fetchWeather();
        });

        uiHandler = new Handler(Looper.getMainLooper());

        //检测权限(第一次进入)
        checkLocationPermission(false);


        // A tap forces the permission path, unlike the silent check at startup.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClick);

    }

    private void onLocationClick() {
        //主动检测权限(用户点击定位)
        checkLocationPermission(true);
    }

    /**
     * Sends the stored area string plus latitude and longitude; the two callbacks differ only in
     * whether new data is rendered, and both clear the loading states.
     */
    private void fetchWeather() {
        HttpRequest.createGetRequest(ApiConfig.baseUrl(),
                        "weather-forecast-contoller/index")
                .addParam("addressInput.area", addr)
                .addParam("gpsInput.lat", mLatitude)
                .addParam("gpsInput.lng", mLongitude)
                .execute(new HttpRequest.JsonResponseCallback<WeatherForecastBean>(WeatherForecastBean.class) {
                    @Override
                    public void onSuccess(WeatherForecastBean weatherBean) {
                        super.onSuccess(weatherBean);
                        if (null != weatherBean) {
                            weatherForecastBean = weatherBean;
                            // Rendering needs result and result.index, since renderWeather
                            // dereferences both; a response missing either leaves the previous
                            // display in place.
                            if (null != weatherForecastBean.result && null != weatherForecastBean.result.index) {
                                //天气
                                renderWeather();
                            }
                        }
                        // The dialog closes one second after the response, while the swipe spinner
                        // stops at once.
                        uiHandler.postDelayed(() -> {
                            loadingDialog.dismiss();
                        }, 1000);
                        swipeLayout.setRefreshing(false);

                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        uiHandler.postDelayed(() -> loadingDialog.dismiss(), 1000);
                        swipeLayout.setRefreshing(false);
                    }
                });
    }

    //渲染天气
    private void renderWeather() {
        if (!TextUtils.isEmpty(weatherForecastBean.locationName)) {
            tvLocationName.setText(weatherForecastBean.locationName);
        }
        WeatherForecastBean.ResultBean result = weatherForecastBean.result;
        // Defaults to 1 when aqi is empty, which puts the display in the 0–50 band. A non-numeric
        // aqi makes parseInt throw.
        int aqiNumber = 1;
        if (!TextUtils.isEmpty(result.aqi)) {
            //aqi值
            aqiNumber = Integer.parseInt(result.aqi);
        }
        tvQualityNumber.setText("" + aqiNumber);
        if (!TextUtils.isEmpty(result.index.aqi.desc)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(result.index.aqi.desc);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // Two long quality names are shortened to one character for the status label; any other
        // value is shown as received. equals is called on result.quality, so it must be non-null
        // here.
        if (result.quality.equals("优质")) {
            tvQualityStatus.setText("优");
        } else if (result.quality.equals("良好")) {
            tvQualityStatus.setText("良");
        } else {
            tvQualityStatus.setText(result.quality);
        }

        //空气质量状态描述
        setQualityBackground(result.quality, llQuality, tvTitle);

        //划分空气质量状态
        int bgCircle = 0;
        int resid = 0;
        // Bands are half-open on the left: 50 is the first band and 51 the second. The final else
        // also catches 0 and negative values, so an AQI of 0 gets the darkest colours.
        if (aqiNumber > 0 && aqiNumber <= 50) {
            //优
            bgCircle = Color.parseColor("#0edda4");
            resid = R.mipmap.icon_quality_circle_01;
            //文字颜色
            tvQualityNumber.setTextColor(Color.parseColor("#00C88D"));
            tvQualityStatus.setTextColor(Color.parseColor("#00C88D"));
        } else if (aqiNumber > 50 && aqiNumber <= 100) {
            //良
            bgCircle = Color.parseColor("#ffce6a");
            resid = R.mipmap.icon_quality_circle_02;
            //文字颜色
            tvQualityNumber.setTextColor(Color.parseColor("#F29806"));
            tvQualityStatus.setTextColor(Color.parseColor("#F29806"));
        } else if (aqiNumber > 100 && aqiNumber <= 150) {
            //轻度污染
            bgCircle = Color.parseColor("#ffb16d");
            resid = R.mipmap.icon_quality_circle_03;
            //文字颜色
            tvQualityNumber.setTextColor(Color.parseColor("#FD851B"));
            tvQualityStatus.setTextColor(Color.parseColor("#FD851B"));
        } else if (aqiNumber > 150 && aqiNumber <= 200) {
            //中度污染
            bgCircle = Color.parseColor("#ea7876");
            resid = R.mipmap.icon_quality_circle_04;
            //文字颜色
            tvQualityNumber.setTextColor(Color.parseColor("#DE413E"));
            tvQualityStatus.setTextColor(Color.parseColor("#DE413E"));
        } else if (aqiNumber > 200 && aqiNumber <= 300) {
            //重度污染
            bgCircle = Color.parseColor("#eb6476");
            resid = R.mipmap.icon_quality_circle_05;
            //文字颜色
            tvQualityNumber.setTextColor(Color.parseColor("#C13F51"));
            tvQualityStatus.setTextColor(Color.parseColor("#C13F51"));
        } else {
            //严重污染
            bgCircle = Color.parseColor("#a23556");
            resid = R.mipmap.icon_quality_circle_06;
            //文字颜色
            tvQualityNumber.setTextColor(Color.parseColor("#892242"));
            tvQualityStatus.setTextColor(Color.parseColor("#892242"));
        }

        //进度条(aqi)
        //背景色
        progressBar.setBackGroundColor(bgCircle);
        //背景图片
        progressBar.setCircleBackground(resid);

        // Maps AQI onto a 0..1 fraction of the arc. Up to 200 it is linear over 300, so 100 gives
        // 0.333 and 200 gives 0.667. From 200 to 300 it adds (aqi-200)/600, so 250 gives 0.75 and
        // 300 gives 0.833. Above 300 it continues from 0.833 adding (aqi-300)/800, capped at 1.
        float curr_progress = 0;
        if (aqiNumber <= 200) {
            curr_progress = (float) (aqiNumber / 300.0);
        } else if (aqiNumber <= 300) {
            curr_progress = (float) (0.6666666666666666 + (aqiNumber - 200) / 600.0);
        } else {
            curr_progress = (float) Math.min(1.0, 0.6666666666666666 + 100 / 600.0 + (aqiNumber - 300) / 800.0);
        }


        // Cancelling before reuse stops a running animation; the values then restart from 0, so
        // each render sweeps the arc up from empty.
        objectAnimator.cancel();
        objectAnimator.setFloatValues(0f, curr_progress);
        objectAnimator.setDuration(2000);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            // The fraction becomes degrees of a three-quarter circle; for example AQI 150 gives
            // 0.5 and a 135° sweep, and AQI 300 gives about 0.833 and 225°.
            progressBar.setProgress(270f * animatedValue);
        });
        objectAnimator.start();

        //---------Rv数据更新------------
        //污染物
        list.clear();
        // Each pollutant reading from the response is paired with its own threshold array;
        // result.aqi_pm25 is the field used for PM2.5.
        list.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25)));
        list.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10)));
        list.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(co)));
        list.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2)));
        list.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2)));
        list.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3)));

        contaminatedAdapter.setData(0, list);
        //健康建议
        healthSuggests.clear();
        // Four advice rows, each taking its text from one index entry; every one of those entries
        // must be non-null or this throws.
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", result.index.clothes.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", result.index.ac.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", result.index.ag.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", result.index.cl.desc));
        healthAdapter.setData(healthSuggests);

    }

    /*地址解析*/
    private void locateAddress() {
        // A null address keeps the previously stored coordinates and area. In both cases the
        // dialog is shown and a fetch starts.
        LocationHelper.requestGeocode(getContext(), address -> {
            if (address != null) {
                mLongitude = "" + address.getLongitude();
                mLatitude = "" + address.getLatitude();
                if (!TextUtils.isEmpty(address.getSubLocality())) {
                    //国家-省份-城市-区域
                    addr = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
                } else {
                    //国家-省份-城市
                    addr = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
                }
            }

            loadingDialog.show();
            fetchWeather();
        });
    }

    /**
     * 主动检测权限（点击定位）
     * 被动检测权限（第一次进入该模块）
     */
    private void checkLocationPermission(boolean isforce) {
        final FragmentActivity activity = getActivity();

        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(activity);
        }

        if (!LocationHelper.hasLocationPermission(activity)) {
            //没权限
            if (isforce) {
                // Asks for both fine and coarse location with a rationale; the callback geocodes
                // whatever the user chose.
                PermissionChecker.with(this).permissions("android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION").rationaleTitle("定位权限说明").rationaleMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。").request((granted, neverAskAgain) -> {

                    onPermissionsGranted(granted, neverAskAgain);

                });
            } else {
                // The silent first check never prompts, so the user still sees data fetched
                // without coordinates.
                loadingDialog.show();
                fetchWeather();
            }

        } else {
            //有权限——定位
            locateAddress();
        }

    }

    /**
     * Neither argument is read; geocoding is attempted whether or not the permission was granted.
     */
    private void onPermissionsGranted(List granted, boolean isAllGranted) {
        locateAddress();
    }

    /**
     * Maps the six long quality names to a gradient for the panel and a rounded background for the
     * title. Any other value leaves both at 0, and setBackgroundResource(0) removes the
     * backgrounds.
     */
    private static void setQualityBackground(String quality, ViewGroup llQuality, View tvTitle) {
        int bg = 0;
        int bgTitle = 0;
        switch (quality) {
            case "优质":
                bg = R.drawable.shape_07c28b_to_0fce9b_bg;
                bgTitle = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                bg = R.drawable.shape_ffc300_to_fdae2f_bg;
                bgTitle = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                bg = R.drawable.shape_fe8b26_to_fc8318_bg;
                bgTitle = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                bg = R.drawable.shape_ec5a57_to_de413e_bg;
                bgTitle = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                bg = R.drawable.shape_cc5061_to_bd3a4c_bg;
                bgTitle = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                bg = R.drawable.shape_8a2c46_to_870538_bg;
                bgTitle = R.drawable.shape_22dp_7c0732_red_bg;
                break;
        }
        //背景
        llQuality.setBackgroundResource(bg);
        tvTitle.setBackgroundResource(bgTitle);
    }

}
