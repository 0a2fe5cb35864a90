/*
 * Base screen for a user center: it lists menu items in a RecyclerView, sends item taps to
 * navigation targets, shows a banner ad and a popup ad, and, when a config flag is set, loads task
 * cards from the server into a panel. onCreateView runs its steps in a fixed order. It inflates
 * the subclass layout, reads the ad settings, builds the list, lets the subclass init its views,
 * tries the ads, then requests tasks. Two boolean gates are cleared when an ad is shown and set
 * again by delayed Handler posts, so repeated visibility changes do not reshow an ad within its
 * wait. Subclasses supply the layout, the cached items and initViews, and may hook unhandled
 * actions and item binding.
 */
package app.client.main.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.main.R;
import app.client.base.ui.holder.InfoViewHolder;
import app.core.sdk.network.HttpRequest;
import com.app.ads.helper.AdHelper;
import app.client.main.ui.PermissionActivity2;
import app.client.main.ui.AboutActivity;
import app.reward.data.model.ActionCard;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.ConfigProxy;
import app.util2.NavigationHelper;

import app.text2.StringFogUtil;

import config.ApiConfig;
import config.MenuItem;
import cache.ExtCache;

import app.ads2.AdContract.AdRegistry;

import app.core.SdkHelper;

import json.JsonTypeToken;

import app.ads4.AdManager;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseUserCenterFragment extends QfqBaseFragment {

    /**
     * Shared Bundle keys, read from the fragment arguments on first creation and written to and
     * read from saved instance state on restore.
     */
    public static final String KEY_INTERVAL = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    public static final String KEY_AD_DELAY = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    public static final String KEY_AD_ID = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    public static final String KEY_AD_POSITION = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    /**
     * Built in setupRecyclerView; onItemsLoaded calls notifyDataSetChanged on it, so the live-data
     * observer is registered only after the adapter exists.
     */
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private View rootView;
    /**
     * Track quick repeated taps on one menu action. lastClickTime holds the time of the previous
     * tap and clickCount the length of the current run.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    private List<MenuItem> items = new ArrayList<>();
    /**
     * adInterval is the wait in milliseconds before the banner may load again; adDelay is the wait
     * before the popup may show again, or -1 for a popup that never shows.
     */
    private int adInterval = 0;
    private int adDelay = 0;
    private String adId;
    private String adPosition;
    /**
     * Gates checked by showAdIfNeeded, cleared when an ad is shown and set again by the Handler
     * posts.
     */
    private boolean canRefreshAd = true;
    private boolean canShowPopup = true;
    /**
     * Runs the delayed gate resets; onDestroy drops whatever is still pending.
     */
    private Handler handler = new Handler();


    /**
     * Looks up views in the inflated root only, so it returns null until onCreateView has inflated
     * the layout; callers cast the result without a null check.
     */
    public <T extends View> T findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come first, because every later step finds its views through rootView.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // The ad settings must be read before showAdIfNeeded, which uses adId, adPosition and
        // adInterval.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initViews();
        showAdIfNeeded();
        loadTasks();
        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These values are already in milliseconds, so the restore branch stores them back without
        // scaling.
        outState.putInt(KEY_INTERVAL, adInterval);
        outState.putInt(KEY_AD_DELAY, adDelay);
        outState.putString(KEY_AD_ID, adId);
        outState.putString(KEY_AD_POSITION, adPosition);
        super.onSaveInstanceState(outState);
    }

    @LayoutRes
    public int getItemLayoutRes() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Chooses where the ad settings come from: saved state, then arguments, then fixed defaults.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            adInterval = savedInstanceState.getInt(KEY_INTERVAL);
            adDelay = savedInstanceState.getInt(KEY_AD_DELAY);
            adId = savedInstanceState.getString(KEY_AD_ID);
            adPosition = savedInstanceState.getString(KEY_AD_POSITION);
            // canShowPopup itself is not saved, so a restored -1 delay must close the gate again
            // here.
            canShowPopup = adDelay != -1; // -1表示不显示大弹窗
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Seconds are raised to at least 60 and turned into milliseconds. A missing value
                // reads as 0 and gives 60000; a value of 30 also gives 60000; 120 gives 120000.
                adInterval = Math.max(bundle.getInt(KEY_INTERVAL), 60) * 1000;
                // A missing delay defaults to -1, which leaves adDelay at -1 and closes the popup
                // gate.
                adDelay = bundle.getInt(KEY_AD_DELAY, -1);
                adId = bundle.getString(KEY_AD_ID);
                adPosition = bundle.getString(KEY_AD_POSITION);
                if (adDelay != -1) { // -1表示不显示大弹窗
                    adDelay = Math.max(adDelay, 60) * 1000;
                } else {
                    canShowPopup = false;
                }

            } else {
                // Without arguments, both waits are one minute and the popup gate stays open.
                adInterval = 60 * 1000;
                adDelay = 60 * 1000;
                adId = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                adPosition = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            }
        }

    }

    /**
     * Returns unless the fragment is added and its view exists, and acts only when the advertIv
     * container is present and ConfigProxy.isFlagSet() is true. Any exception is printed and
     * swallowed, so an ad failure never breaks the screen.
     */
    private void showAdIfNeeded() {
        try {
            if (!isAdded() || rootView == null) {
                return;
            }
            View banner = findViewById(R.id.advertIv);
            if (banner != null && ConfigProxy.isFlagSet()) {
                if (canRefreshAd) {
                    // The container is cast to FrameLayout, so the subclass layout's advertIv must
                    // be one.
                    FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                    frameLayout.setVisibility(View.VISIBLE);
                    AdHelper.showBannerAd(getActivity(), (FrameLayout) frameLayout, adId, null);
                    // The gate is closed for adInterval. Reopening it only sets the flag; the
                    // banner loads again on the next call, such as the next time the fragment
                    // becomes visible.
                    disableAdRefresh();
                }

                if (isVisible && canShowPopup) {
                    // Closed before loading so that a second call before the ad's callback cannot
                    // start another popup.
                    canShowPopup = false;
                    AdHelper.loadInteractionAd(getActivity(), 2, adPosition, true, new AdRegistry.AdEventListener() {

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                            // Only dismissal or an error starts the popup wait; showing or
                            // clicking the ad leaves the gate closed.
                            schedulePopup();
                        }

                        @Override
                        public void onError(int code, String message) {
                            schedulePopup();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With adInterval 60000, a visibility change 30 s after the banner loaded shows nothing new,
     * while one 70 s later loads the banner again.
     */
    private void disableAdRefresh() {
        canRefreshAd = false;
        handler.postDelayed(() -> {
            enableAdRefresh();
        }, adInterval);
    }

    /**
     * With adDelay -1 it returns at once and the popup gate stays closed for good.
     */
    private void schedulePopup() {
        if (adDelay < 0) {
            return;
        }

        canShowPopup = false;
        handler.postDelayed(() -> {
            enablePopup();
        }, adDelay);
    }

    private void enableAdRefresh() {
        canRefreshAd = true;
    }

    private void enablePopup() {
        canShowPopup = true;
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            showAdIfNeeded();
        }
    }

    /**
     * Uses the subclass's cached items when there are any; otherwise it observes ExtCache's list
     * live data, tied to the view lifecycle so updates stop with the view. The RecyclerView must
     * exist in the layout, since it is used without a null check.
     */
    private void setupRecyclerView() {
        ExtCache extCache = ExtCache.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutRes(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final MenuItem item = items.get(position);
                holder.bindInfoWithDesc(item.title, item.iconRes, item.subtitle);
                View moreIv = holder.itemView.findViewById(R.id.moreIv);
                // The arrow shows only when there is no moreText; otherwise that text fills
                // moreTv. For example, with moreText empty the arrow is visible and moreTv is
                // cleared.
                moreIv.setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                holder.itemView.setOnClickListener(v -> {
                    // The ExtCache listener is read at tap time and gets the first chance;
                    // returning true consumes the tap and skips the built-in actions.
                    ExtCache.ItemClickListener callback = extCache.getItemClickListener();

                    if (callback != null && callback.handleClick(position, item)) {
                        return;
                    }

                    // 加密后的字符串不能直接用作 case, 先按 hashCode 再按内容匹配
                    int index = -1;
                    // A matching hash must still pass equals to set an index. An action with no
                    // match keeps index -1 and reaches the default branch, which hands it to
                    // onUnhandledAction.
                    switch (item.action.hashCode()) {
                        case -1809083359:
                            if (item.action.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                                index = 0;
                            }
                            break;
                        case -991716523:
                            if (item.action.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                                index = 5;
                            }
                            break;
                        case -940242166:
                            if (item.action.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                                index = 1;
                            }
                            break;
                        case -517618225:
                            if (item.action.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                                index = 8;
                            }
                            break;
                        case -314498168:
                            if (item.action.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                                index = 3;
                            }
                            break;
                        case -191501435:
                            if (item.action.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                                index = 2;
                            }
                            break;
                        case 351608024:
                            if (item.action.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                                index = 6;
                            }
                            break;
                        case 975786506:
                            if (item.action.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                                index = 4;
                            }
                            break;
                        case 1434631203:
                            if (item.action.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                                index = 7;
                            }
                            break;
                        default:
                            break;
                    }

                    switch (index) {
                        // Indices 0 and 1 lead to the same target.
                        case 0:
                        case 1:
                            NavigationHelper.openMessage(getActivity());
                            break;
                        case 2:
                            NavigationHelper.openSettings(getActivity());
                            break;
                        case 3:
                            NavigationHelper.openAccount(getActivity());
                            break;
                        case 4:
                            NavigationHelper.openHelp(getActivity());
                            break;
                        case 5:
                            NavigationHelper.openShare(getActivity());
                            break;
                        case 6:
                            // Taps more than 800 ms apart each show an ad and restart the count at
                            // 1. Each tap within 800 ms of the one before adds one; the seventh
                            // tap of a quick run opens the ranking page and resets the count to 0.
                            // For example, taps at 0, 300, 600, 900, 1200, 1500 and 1800 ms show
                            // an ad once and then open ranking.
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                AdManager.getListener().showAd(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    NavigationHelper.openRanking(getActivity());
                                }
                            }
                            // Set after every tap, so the 800 ms gap is measured from the previous
                            // tap and not from the start of the run.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case 7:
                            startActivity(new Intent(getContext(), AboutActivity.class));
                            break;
                        case 8:
                            startActivity(new Intent(getContext(), PermissionActivity2.class));
                            break;
                        default:
                            onUnhandledAction(item.action);
                            break;
                    }

                });
                // Runs after the default binding and click listener, so a subclass can override
                // either for its own rows.
                onBindItem(holder, item);
            }

        };
        recyclerView.setAdapter(adapter);

        List<MenuItem> cachedItems = loadCachedItems();

        if (cachedItems != null && !cachedItems.isEmpty()) {
            // The field is replaced with the returned list, not filled from it.
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            // The lambda parameter shadows the field; onItemsLoaded stores it into the field.
            extCache.getListLiveData().observe(getViewLifecycleOwner(), items -> {
                onItemsLoaded(items);
            });
        }

    }

    /**
     * Default does nothing; subclasses receive any action the built-in switch did not match.
     */
    public void onUnhandledAction(String action) {

    }

    public void onBindItem(InfoViewHolder holder, MenuItem item) {

    }

    /**
     * A null list is ignored, so the current items stay on screen.
     */
    private void onItemsLoaded(List<MenuItem> items) {
        if (items == null) {
            return;
        }

        this.items = items;
        adapter.notifyDataSetChanged();
    }

    /**
     * Returning null or an empty list makes the screen wait for ExtCache's live data instead.
     */
    public abstract ArrayList<MenuItem> loadCachedItems();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending gate resets so they do not run after the fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Runs only when the config flag is set. It sends a GET with one parameter and, on success,
     * parses a nested array into ActionCard objects and fills taskPnl with at most two task views.
     */
    private void loadTasks() {

        if (!ConfigProxy.isFlagSet()) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), StringFogUtil.decryptString(new byte[]{}, new byte[]{})).setParams(jsonObject).execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // The response can arrive after the fragment has left its activity, so isAdded is
                // checked before any view work.
                if (data == null || !isAdded()) {
                    return;
                }

                JSONObject resultData = data.optJSONObject(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                if (resultData != null && resultData.has(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                    List<ActionCard> cards = (ArrayList<ActionCard>) QfqStringUtil.fromJson(resultData.opt(StringFogUtil.decryptString(new byte[]{}, new byte[]{})).toString(), new JsonTypeToken<ArrayList<ActionCard>>() {

                    }.getType());

                    if (cards == null || cards.isEmpty()) {
                        return;
                    }


                    final LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                    // Cleared first so that repeated loads replace the panel instead of stacking
                    // views.
                    taskPnl.removeAllViews();

                    for (ActionCard item : cards) {

                        // 最多显示2条
                        if (taskPnl.getChildCount() >= 2) {
                            break;
                        }

                        int action = item.action;

                        // Action-4 cards whose package is already installed are skipped and do not
                        // count toward the two shown.
                        if (action == 4 && item.actionSetting != null && SdkHelper.isAppInstalled(getActivity(), item.actionSetting.packageName, StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                            continue;
                        }

                        View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                        ((TextView) taskView.findViewById(R.id.titleTv)).setText(item.title);
                        ((TextView) taskView.findViewById(R.id.descTv)).setText(item.desc);
                        ((TextView) taskView.findViewById(R.id.moreTv)).setText(action == 4 ? StringFogUtil.decryptString(new byte[]{23, -65, 120, -17, 78, -70, 26, -91, 117, -30, 124, -111}, new byte[]{}) : StringFogUtil.decryptString(new byte[]{-45, -96, -65, -18, -71, -72, -46, -108, -111, -20, -88, -128}, new byte[]{}));
                        QfqImageUtil.load((ImageView) taskView.findViewById(R.id.imageIv), item.icon);
                        // Taps do nothing without actionSetting. Actions 6, 4 and 7 each open
                        // their target; any other action opens nothing but is still reported with
                        // the card id.
                        taskView.setOnClickListener(v -> {
                            if (item.actionSetting == null) {
                                return;
                            }
                            switch (action) {
                                case 6:
                                    NavigationHelper.openWebPage(getActivity(), item.actionSetting.url, item.title);
                                    break;
                                case 4:
                                    SdkHelper.openWebView(getActivity(), item.actionSetting.url, item.actionSetting.name, "", StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                                    break;
                                case 7:
                                    SdkHelper.reportEvent(1, item.actionSetting.url, null, getActivity());
                                    break;
                            }
                            reportAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + item.id, "");
                        });
                        taskPnl.addView(taskView);
                    }
                }
            }


        });

    }

    /**
     * Sends a GET with the action and activity id; the empty callback means the response is
     * ignored.
     */
    private void reportAction(String action, String activityId) {
        if (TextUtils.isEmpty(action)) { // 空的时候不上报
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), action);
            jsonObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), activityId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.createGetRequest(ApiConfig.getBaseUrl(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                .setParams(jsonObject).execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {

        });
    }

    /**
     * The layout must contain the recyclerView, and also taskPnl when the config flag is set,
     * since both are used without null checks.
     */
    public abstract int getContentLayoutId();

    /**
     * Called after the list is built and before the ads and tasks load, so views found here are
     * ready before ad settings apply.
     */
    public abstract void initViews();
}
