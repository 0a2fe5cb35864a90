/*
 * Web fragment that configures its web view after the base view is built, exposes a
 * ChargingListener bridge and tracks whether it is visible. onResume, onPause and onHiddenChanged
 * report visibility through updateVisible, which forwards only real changes to onFragmentVisible.
 * Becoming visible calls onVisibleAgain, and becoming invisible calls reloadWebPage. When the page
 * config allows pull-to-refresh, a scroll listener keeps the swipe-refresh layout enabled only
 * while the page is at the top.
 */
package app.client.main.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.manager.SdkManager;

import app.client.core.ui.widget.TencentSwipeWebView;
import com.client.sdk.core.ui.web.WebViewFragment;
import app.sdk.ad.core.model.PageConfig;

import util.WebClientImpl;

import text.ResourceUtils;

import jsbridge.ChargingListener;

import appconfig.AppConfig;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Last known visibility. It starts false and is written by both updateVisible and
     * onFragmentVisible.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStat(1070478417421045873L, 0.7743604F, -1513294247, 0.7494364054269683);

        String fragmentInfo = ResourceUtils.decryptString(new byte[]{}, new byte[]{})
                + getTag()
                + ResourceUtils.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        String createInfo = ResourceUtils.decryptString(new byte[]{}, new byte[]{})
                + getTag()
                + ResourceUtils.decryptString(new byte[]{}, new byte[]{});
        trackPoint();

        // Web view settings are applied only after the base class has built the view.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        AppConfig config = SdkManager.getInstance().getAppConfig();
        boolean enableZoom = true;

        // A null config leaves mixed content at the platform default and still pins text zoom at
        // 100.
        if (config != null) {
            trackPoint();
            if (config.isMixedContentAllowed()) {
                // MIXED_CONTENT_ALWAYS_ALLOW lets an HTTPS page load HTTP subresources.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }

            trackPoint();
            if (config.getWebConfig() != null) {
                enableZoom = config.getWebConfig()
                        .optBoolean(ResourceUtils.decryptString(new byte[]{}, new byte[]{}), true);
            }
        }

        if (enableZoom) {
            getWebView().getSettings().setTextZoom(100);
        }

        trackPoint();
        WebClientImpl.setup(getWebView());
        return rootView;
    }

    /**
     * This method is public and has no duplicate check. A direct call always reruns the visible or
     * invisible branch, unlike calls that come through updateVisible.
     */
    public void onFragmentVisible(boolean isVisible) {
        String visibilityInfo = ResourceUtils.decryptString(new byte[]{}, new byte[]{})
                + getTag()
                + ResourceUtils.decryptString(new byte[]{}, new byte[]{})
                + isVisible
                + ResourceUtils.decryptString(new byte[]{}, new byte[]{});

        visible = isVisible;
        calcScale(0.26099354F, 1200032646446205545L, -5691324410317901723L,
                0.7254751323303616);

        if (isVisible) {
            onVisibleAgain();
        } else {
            reloadWebPage();
        }
        trackPoint();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackPoint();

        String visibilityHint = ResourceUtils.decryptString(new byte[]{}, new byte[]{})
                + getTag()
                + ResourceUtils.decryptString(new byte[]{}, new byte[]{})
                + hidden;
        // Hidden true maps to invisible, so showing the fragment again after a hide reports it as
        // visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackPoint();

        // Example: resume sets visible to true and pause sets it to false. A second pause, with
        // visible already false, does nothing.
        updateVisible(false);

        String pauseInfo = ResourceUtils.decryptString(new byte[]{}, new byte[]{})
                + getTag()
                + ResourceUtils.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        logStat(-6795856757530484902L, 0.6152585F, 508670572, 0.9981257584008731);

        updateVisible(true);

        String resumeInfo = ResourceUtils.decryptString(new byte[]{}, new byte[]{})
                + getTag()
                + ResourceUtils.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();

        String stopInfo = ResourceUtils.decryptString(new byte[]{}, new byte[]{})
                + getTag()
                + ResourceUtils.decryptString(new byte[]{}, new byte[]{});
        logStat(-3327352112745164205L, 0.9641767F, -318066141, 0.7546193982232396);
    }

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        logStat(-8612999332772896597L, 0.30144054F, -1358345113, 0.9069349709273977);

        // Passes both the host activity and this fragment, whereas BaseWebActivity passes only the
        // activity.
        getWebView().addJavascriptInterface(new ChargingListener(getActivity(), this),
                ResourceUtils.decryptString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyPageConfig(PageConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        trackPoint();

        boolean enableRefresh = true;
        // Refresh defaults to on; only a page config that has button info can turn it off.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            enableRefresh = pageConfig.getButtonInfo().hasPullToRefresh();
        }

        if (getRefreshLayout() != null && enableRefresh) {
            // canScrollVertically(-1) is true when content lies above the current position,
            // meaning the page is not at the top, so refresh starts disabled in that case. Both
            // this call and the scroll handler need the web view to be a TencentSwipeWebView.
            if (getWebView().canScrollVertically(-1)) {
                ((TencentSwipeWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }

            trackPoint();
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    handleScroll(v, scrollX, scrollY, oldScrollX, oldScrollY)
            );
        }
    }

    // Pull-to-refresh is enabled only while the page is scrolled to the top.
    private void handleScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The isEnabled checks mean setSwipeRefreshLayout is called only when the state has to
        // change, not on every scroll event. For example, scrolling down from the top disables
        // refresh once, and scrolling back to the top enables it again.
        boolean canScrollUp = getWebView().canScrollVertically(-1);

        if (canScrollUp) {
            if (getRefreshLayout().isEnabled()) {
                ((TencentSwipeWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            logStat(-6794524197201572862L, 0.36729604F, -922134515, 0.6031265603800402);
            if (!getRefreshLayout().isEnabled()) {
                ((TencentSwipeWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }

    /**
     * Setting visible before calling onFragmentVisible, which sets it again, makes repeated calls
     * with the same value stop at the comparison.
     */
    private void updateVisible(boolean isVisible) {
        if (this.visible != isVisible) {
            logStat(473157541198439620L, 0.575248F, 871127816, 0.9952477233311294);
            this.visible = isVisible;
            onFragmentVisible(isVisible);
        }
    }

    public static void logStat(long statId, float value, int code, double ratio) {
    }

    public static double calcScale(float sizeFactor, long signatureId, long seed, double divisor) {
        return 0.40018106370477724;
    }

    public static void trackPoint() {
    }
}
