/*
 * Multi-type adapter for the detail screen. The constructor maps type codes to layouts, and
 * convert dispatches each row by type to a binder that casts it to the matching model. The top row
 * also wires a link that opens the system data-usage screen, falling back to the app's permission
 * settings when that launch fails.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import adapter.AdManager2;

import app.loader.SettingsLauncher;
import app.loader.AppUsageUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailActivityAdapter extends BaseMultiItemQuickAdapter<AdManager2, BaseViewHolder> {
    public AppUsageDetailActivityAdapter(List<AdManager2> iadManager2s) {
        super(iadManager2s);
        // Each code must match the itemType of the models in the list. Codes without a case in
        // convert get a layout but nothing bound.
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    @Override
    public void convert(BaseViewHolder helper, AdManager2 item) {
        switch (item.getItemType()) {
            // Casts the row view itself to TextView, so this layout's root must be a TextView.
            case 10011:
                ((TextView) helper.itemView).setText("暂无记录");
                break;
            // Nothing to bind for this type; its layout is shown as is.
            case 10010:
                break;
            case 2:
                bindTimeLine(helper, (AppUsageTimeLineModel) item);
                break;
            case 1:
                bindEventTop(helper, (AppUsageDetailEventTopModel) item);
                break;
            case 0:
                bindTop(helper, (AppUsageDetailTopModel) item);
                break;
        }
    }

    private void bindTimeLine(BaseViewHolder helper, AppUsageTimeLineModel item) {
        helper.setText(R.id.infoTv1, item.startTime);
        helper.setText(R.id.infoTv2, item.endTime);
        helper.setText(R.id.infoTv3, item.desc);
    }

    private void bindEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel item) {
        // A count of 4 renders as 使用4次.
        helper.setText(R.id.titleTv, String.format("使用%s次", item.count));
        helper.setText(R.id.infoTv, item.usageTimeStr);
    }

    private void bindTop(BaseViewHolder helper, AppUsageDetailTopModel item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.titleTv, item.title);
        // The Wi-Fi and mobile byte counts are each formatted separately with formatBytes.
        helper.setText(R.id.infoTv1, "WiFi: " + AppUsageUtils.formatBytes(item.wifi));
        helper.setText(R.id.infoTv2, "移动数据: " + AppUsageUtils.formatBytes(item.moble));
        View linkTv = helper.getView(R.id.linkTv);
        linkTv.setOnClickListener(view -> {
            boolean launched = false;
            try {
                Intent intent = new Intent();
                // API 28 and up use the public data-usage settings action. Older versions target
                // the settings app's summary activity by explicit component.
                if (Build.VERSION.SDK_INT >= 28){
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                } else {
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                }
                view.getContext().startActivity(intent);
                launched = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (launched) {
                return;
            }

            // Casts the view's context to Activity, so this works only when the list is hosted in
            // an Activity context.
            SettingsLauncher.openPermissionSettings((Activity) view.getContext());
        });
    }
}
