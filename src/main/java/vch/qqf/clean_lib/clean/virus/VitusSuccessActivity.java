/*
 * Shows the outcome of a virus scan, using the app list that VitusActivity left in SoftCache under
 * "DANGER_LIST". init must first find the views and clone the constraints, because loadDangerList
 * calls updateUi, which uses them. Only then does setupRecyclerView hand the list to the adapter.
 * An empty list shows the safe state: a gradient background, the safe icon and, when ads are
 * enabled, a feed ad. A non-empty list shows a red warning with the app count and the list.
 * Tapping uninstall opens the system uninstall screen. On return, the app is removed from both
 * this activity's list and the adapter only if it is really gone.
 */
package vch.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import garbevan.viwtspmu8.pfmhsikyvg5.widget.FeedAdView;

import java.util.ArrayList;
import java.util.List;

import app.cache.SoftCache;

import app.util6.AppUtils2;
import app.util6.GradientUtils;

import app.prefs.CleanSettings;

import model.AppItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusSuccessActivity extends BaseActivity {
    private static final String TAG = VitusSuccessActivity.class.getSimpleName();
    /**
     * Request code that ties the uninstall screen's return to onActivityResult.
     */
    private static final int REQUEST_DELETE = 100;

    private View backgroundView;
    private ConstraintSet constraintSet;
    private ConstraintLayout parentLayout;
    private ImageView iconView;
    private TextView messageText;
    private RecyclerView recyclerView;
    private VitusAdapter adapter;


    /**
     * A private copy of the cached list, kept in step with the adapter's list by index.
     */
    private List<AppItem> dangerList;
    /**
     * The package and row whose uninstall screen is open; onActivityResult reads both.
     */
    @Nullable
    private String pendingPackage;
    private Integer pendingPosition;
    private FeedAdView feedView;


    private void initViews3() {
        this.iconView = (ImageView) findViewById(R.id.iv_icon);
        this.messageText = (TextView) findViewById(R.id.tv_message);
        this.feedView = (FeedAdView) findViewById(R.id.qfq_feed);
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        this.backgroundView = findViewById(R.id.bg);

        this.parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);

        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);


    }


    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new VitusAdapter(this, new VitusAdapter.OnUninstallListener() {
            @Override
            public void onUninstall(int position, String packageName) {
                // An empty package name opens no uninstall screen and leaves the pending state
                // unchanged.
                if (QfqStringUtil.isStringEmpty(packageName)) {
                    return;
                }
                pendingPosition = position;

                pendingPackage = packageName;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DELETE);
                // The package: URI names the app that ACTION_DELETE asks the system to uninstall.
                intent.setData(Uri.parse("package:" + packageName));
                startActivityForResult(intent, REQUEST_DELETE);
            }
        });
        recyclerView.setAdapter(adapter);
        // Relies on loadDangerList having run first; otherwise the list starts empty.
        if (dangerList != null) {
            if (adapter != null) {
                adapter.addItems(dangerList);
            }
        }
    }

    private void loadDangerList() {
        Object dataObj = SoftCache.getInstance().get("DANGER_LIST");
        try {
            // A fresh list, so removals here never change the list object held in the cache.
            dangerList = new ArrayList<>();
            if (dataObj != null) {
                // If the cached value is not a List, the cast throws, the exception is caught, and
                // the list stays empty, which leads to the safe state.
                List<AppItem> rawList = (List<AppItem>) dataObj;
                dangerList.addAll(rawList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dangerList != null && !dangerList.isEmpty()) {
            updateUi(false);
        } else {
            updateUi(true);
        }

    }

    @Override
    public void init() {
        initViews3();

        loadDangerList();
        setupRecyclerView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DELETE) {
            if (QfqStringUtil.isStringEmpty(pendingPackage)) {
                return;
            }
            // Still installed means the uninstall was cancelled.
            boolean flag = AppUtils2.isPackageInstalled(this, pendingPackage);
            if (flag) {
                return;
            }
            if (!flag) {
                if (dangerList != null) {
                    // intValue makes this List.remove(int), which removes by index; passing the
                    // Integer object would call remove(Object) instead.
                    dangerList.remove(pendingPosition.intValue());
                }
                // The adapter keeps its own copy of the items, so the row must be removed there as
                // well.
                if (adapter != null)
                    adapter.removeItem(pendingPosition);
            }
            pendingPackage = null;
            pendingPackage = null;
            // After a removal, the count text is refreshed, or the screen switches to the safe
            // state once no apps are left.
            if (dangerList != null && !dangerList.isEmpty()) {
                messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            } else {
                updateUi(true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }


    /**
     * true shows the safe state and false shows the danger state. Both paths edit constraintSet
     * and then apply it in one call at the end.
     */
    public void updateUi(boolean chat) {
        if (chat) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            // The safe icon is 72dp wide by 82dp tall; the warning icon swaps these to 82 by 72.
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);
            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientUtils.createTopBottomGradient(new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)}));
            messageText.setText("" + getResources().getString(R.string.safe));
            // The feed ad loads only when the setting is on, though its view is made visible in
            // either case.
            if (CleanSettings.adsEnabled) {
                feedView.loadAd();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));
            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            // The count comes from the list's current size, so a null or empty list shows 0.
            messageText.setText(String.format(getResources().getString(R.string.danger), dangerList != null ? dangerList.size() : 0));
            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }


    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public int resolveThemeColor() {
        return 0;
    }
}
