/*
 * Full-screen host for a pop-up ad. onCreate looks for the popup info among the intent extras and
 * builds a PopAdView for its ad code inside a bare FrameLayout. It finishes the activity once any
 * child is removed from that layout. It also finishes at once when no popup info is found or when
 * the view's constructor throws.
 */
package com.telrevo.sdk.core.activity.redpack;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.app.sdk.ad.data.model.AdPopupInfo;
import com.telrevo.sdk.core.activity.base.OrientationFixActivity;

import java.io.Serializable;

import app.client.core.ui.widget.PopAdView;

/**
 * 网页打开的体验弹窗（openExpPopDialog）：整页显示弹窗信息（{@link AdPopupInfo}）所指广告位的弹层广告，
 * 弹层关闭时页面随之关闭；没有可展示的广告时直接关闭。
 */
public class WebActivity extends OrientationFixActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdPopupInfo info = findPopupInfo();
        if (info == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        PopAdView popAdView;
        try {
            popAdView = new PopAdView(this, null, info.adCode, false);
        } catch (RuntimeException e) {
            // 该广告位没有可展示的广告
            finish();
            return;
        }
        // Only removals react, so adding the ad view below does not end the page; whatever removes
        // a child from root closes the activity.
        root.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                finish();
            }
        });
        root.addView(popAdView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 打开本页时放进 Intent 的弹窗信息
     */
    private AdPopupInfo findPopupInfo() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return null;
        }
        for (String key : extras.keySet()) {
            // Every extra is read as Serializable and the first AdPopupInfo found wins, whatever
            // its key; the key order of a Bundle is not defined, so with several popup infos any
            // one may be picked.
            Serializable value = extras.getSerializable(key);
            if (value instanceof AdPopupInfo) {
                return (AdPopupInfo) value;
            }
        }
        return null;
    }
}
