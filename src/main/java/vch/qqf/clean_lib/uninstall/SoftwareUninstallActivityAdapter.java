/*
 * Binds ListItem rows to the software list. label is the package name, subtitle the app name,
 * timestamp the APK size, and enabled the ticked state. Row clicks flip enabled and notify the
 * activity's listener, which reads getSelectedCount. The activity later reads getSelectedPackages
 * to start uninstalling and calls removePackage with each result.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util6.AppUtils2;

import list.item.ListItem;

import vch.qqf.clean_lib.R;

// 已安装应用列表适配器
// 行布局：图标 + 名称 + 安装包尺寸 + 复选框，点整行切换勾选
public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<ListItem, BaseViewHolder> {

    public SoftwareUninstallActivityAdapter(List<ListItem> data) {
        super(data);
        // 单一行类型，使用 layout_software_manager_item 布局
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder holder, ListItem item) {
        holder.setImageDrawable(R.id.imageIv, item.icon);
        holder.setText(R.id.infoTv, item.subtitle);
        holder.setText(R.id.descTv, AppUtils2.formatFileSize(item.timestamp));
        CheckBox numberCeckBox = holder.findView(R.id.cbx);
        // Checked state is reset from the item on every bind because row views are recycled.
        numberCeckBox.setChecked(item.enabled);
        // The click handler is rebound on each bind so it toggles the item now shown in this row.
        holder.itemView.setOnClickListener(v -> onItemCheckToggled(item, holder, v));
    }

    // 切换行选中态：翻转 item.enabled，同步复选框，再通知外部选择已改变
    private void onItemCheckToggled(ListItem item, BaseViewHolder holder, View v) {
        item.enabled = !item.enabled;
        CheckBox checkBox = holder.getView(R.id.cbx);
        // 取消监听器
        checkBox.setOnCheckedChangeListener(null);
        // Clearing the listener first means setChecked fires no checked-change callback; the state
        // itself lives in item.enabled.
        checkBox.setChecked(item.enabled);
        if (itemClickListener != null) {
            // The activity's listener recounts the selection to update the button label.
            itemClickListener.onClick(v);
        }
    }

    private View.OnClickListener itemClickListener;

    public void setOnItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }

    // 返回当前所有已勾选应用的包名列表：遍历 data，收集 item.enabled=true 的 item.label(包名)
    // @return 勾选包名列表
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> packageNames = new ArrayList<>();
        if (getData() != null) {
            for (ListItem item : getData()) {
                if (item.enabled) {
                    packageNames.add(item.label);
                }
            }
        }
        return packageNames;
    }

    public int getSelectedCount() {
        // Rebuilds the full package list on each call just to count it.
        return getSelectedPackages().size();
    }

    // 遍历 data 找 item.label 等于包名的项：
    // removeData=true 则移除该项；
    // false 则仅取消勾选并刷新该项
    public void removePackage(String packageName, boolean removeData) {
        for (int i = 0; i < getData().size(); i++) {
            ListItem item = getData().get(i);
            // Only the first row with that package name changes; an unknown name changes nothing.
            if (packageName.equals(item.label)) {
                if (removeData) {
                    removeAt(i);
                } else {
                    item.enabled = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }
}
