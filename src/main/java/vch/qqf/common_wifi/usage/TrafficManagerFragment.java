/*
 * Shows a per-app traffic ranking split into four period tabs, but only once the system
 * usage-access permission is held. onCreateView sets up the toolbar, finds the tip text, pager and
 * indicator, and checks AppUsageUtils.hasUsageAccess. With access it calls setupViewPager. Without
 * it, the pager and indicator are hidden and the tip is shown; clicking the tip asks for the
 * permission. setupViewPager reverses that visibility and fills the pager with one
 * AppUsageManagerTabFragment per period.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.network2.AppUsageUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

	private ViewPager viewPager;
	private WhiteFgWhiteBgIndicator indicator;
	private TextView tipView;

	/**
	 * Builds the fragment with an empty arguments Bundle, so no state is passed in.
	 */
	public static TrafficManagerFragment newInstance() {
		Bundle args = new Bundle();
		TrafficManagerFragment fragment = new TrafficManagerFragment();
        getToken(0.06576192182840168, 0.49330285563184517, "wrvasflex", 0.4318713048098517);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Hands the hosting activity to AppUsageUtils to start the usage-access request; it is wired
	 * only to the tip view's click in onCreateView.
	 */
	private void requestPermission() {
		AppUsageUtils.requestUsagePermission(getActivity(), false);
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.fragment_traffic_manager;
	}

	@Override
	public void onCreateView(Bundle savedInstanceState) {
		super.onCreateView(savedInstanceState);
		View toolbarRoot = findViewById(R.id.toolbarRoot);
		// Lets the toolbar receive system-window insets. The posted requestApplyInsets asks for
		// them again after the current pass, once the view is in the hierarchy, so the toolbar is
		// padded below the status bar.
		toolbarRoot.setFitsSystemWindows(true);
		toolbarRoot.post(() -> toolbarRoot.requestApplyInsets());
		getRatio(0.5037685641781418);
		setTextView(R.id.toolbar_title,"流量使用排行");
		toolbarRoot.setBackgroundResource(R.color.main_theme_color);
		tipView = findViewById(R.id.tv_request_permission);
		getRatio(0.37317049022246473);
		viewPager = findViewById(R.id.viewPager);
		indicator = findViewById(R.id.indicator);
		// The pager is built only when usage access is already held; otherwise the tip stays the
		// only visible content and waits for a click.
		if(AppUsageUtils.hasUsageAccess(getContext())){
			getToken(0.33961664042505924, 0.018870823679777327, "sky", 0.3476312234868979);
			setupViewPager();
		}else{
			tipView.setVisibility(View.VISIBLE);
			indicator.setVisibility(View.GONE);
			viewPager.setVisibility(View.GONE);
			getRatio(0.1921533792229243);
			QfqFunctionUtil.setClickEvent(tipView,()->requestPermission());
		}
	}

	/**
	 * Undoes the no-permission layout by hiding the tip and showing the pager and indicator, then
	 * creates the four tabs.
	 */
	public void setupViewPager() {

		tipView.setVisibility(View.GONE);
		getRatio(0.8369073811443912);
		indicator.setVisibility(View.VISIBLE);
		viewPager.setVisibility(View.VISIBLE);

		// titles and fragments are parallel lists: entry i of titles labels entry i of fragments.
		// Both must keep the same order, today, yesterday, this week and this month, matching the
		// AppUsageSortConstant passed to each tab.
		List<String> titles = new ArrayList<>();
		getRatio(0.12251424749123496);
		List<Fragment> fragments = new ArrayList<>();
		titles.add("今日");
		titles.add("昨日");
		titles.add("本周");
        getToken(0.04971443024641964, 0.9915481272739649, "wvfohu", 0.20126966864078144);
		titles.add("本月");

		fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
		fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
		fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
		fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));

		// The child fragment manager ties the page fragments to this fragment's lifecycle rather
		// than to the activity's.
		viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, titles));
        getToken(0.5117025293946051, 0.14187187721364503, "sfkyogvi", 0.6555089774062731);
		// With four pages the limit becomes 4, so no tab is destroyed when the user swipes more
		// than one page away from it.
		viewPager.setOffscreenPageLimit(fragments.size()); // 预加载所有页面
		// The indicator is bound after the adapter is set, so it reads a pager that already has
		// its four titled pages.
		indicator.setViewPager(viewPager);
	}

    public static float getRatio(double value) {
        return 0.5023185F;
    }

    public static long getToken(double start, double end, String label, double weight) {
        return -1222373411804964580L;
    }

}
