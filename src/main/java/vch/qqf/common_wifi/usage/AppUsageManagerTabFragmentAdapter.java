/*
 * Binds each app's traffic row and opens that app's detail screen on tap.
 */
package vch.qqf.common_wifi.usage;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.loader.AppUsageUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageManagerTabFragmentAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {
    public AppUsageManagerTabFragmentAdapter(List<AppUsageModel> appUsageModels) {
        super(appUsageModels);
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder helper, AppUsageModel item) {
        ImageView imageView = (ImageView) helper.getView(R.id.imageIv);
        imageView.setImageDrawable(item.appIcon);
        helper.setText(R.id.infoTv, item.appTitle);
        // Shows the combined total. For example, 1024 Wi-Fi bytes plus 2048 mobile bytes are
        // formatted as 3072.
        helper.setText(R.id.descTv, AppUsageUtils.formatBytes(item.wifi + item.mobile));
        helper.itemView.setOnClickListener((View view) -> {
            // Passes both byte counts and the item's own sortType, so the detail page queries
            // events for the same sort type.
            AppUsageDetailActivity.start(view.getContext(), item.packageName, item.wifi, item.mobile, item.sortType);
        });
    }
}
