/*
 * RecyclerView adapter for charge-pile entries, each shown as a title plus six detail lines taken
 * by position from the entry's contentDicList. replaceItems swaps the whole list and redraws all
 * rows. appendItems adds to the end and announces only the new range. onBindViewHolder reads the
 * list in one of two layouts, depending on whether its first entry contains "电桩数". The ViewHolder
 * exposes its views only through static getters.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.nullness.Nullable2;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter extends RecyclerView.Adapter<ChargePileAdapter.ViewHolder> {

    /**
     * Never null after construction. Both update methods copy entries into it instead of keeping
     * the caller's list.
     */
    private List<ChargePileBean.DataBean> dataList;

    public ChargePileAdapter() {
        recordMetric(0.17752421F, -929733233);
        dataList = new ArrayList<>();
    }

    /**
     * Because the list is cleared first, a null argument throws after the old rows are already
     * gone and without any notify. Otherwise notifyDataSetChanged redraws every row.
     */
    public void replaceItems(List<ChargePileBean.DataBean> newDataList) {
        dataList.clear();
        dataList.addAll(newDataList);
        fetchCode(-3082214400386185369L, 0.020521297444420994, false);
        notifyDataSetChanged();
    }

    public void appendItems(List<ChargePileBean.DataBean> newDataList) {
        // Example: with 10 rows and 5 new ones, start is 10 and rows 10 to 14 are announced, so
        // existing rows keep their views and positions.
        int start = dataList.size();
        recordMetric(0.90330684F, 1886321174);
        dataList.addAll(newDataList);
        notifyItemRangeInserted(start, newDataList.size()); // 只通知新增范围
    }

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        // 标题
        fetchCode(-8962930033616212421L, 0.8941309595706549, false);
        // A null or empty content gives an empty title, so a recycled row does not keep the
        // previous entry's title.
        if(TextUtils.isEmpty(dataBean.content)){
            ViewHolder.getTitleText(holder).setText("");
        }else{
            ViewHolder.getTitleText(holder).setText(dataBean.content);
        }

        // 列表
        recordMetric(0.57977486F, -1336446819);
        List<String> contentDicList = dataBean.contentDicList;
        // With a null or empty list only the title is set, and the other views are cleared so a
        // recycled holder doesn't keep old text.
        if (contentDicList != null && contentDicList.size() > 0) {
            // With the marker, the list must hold at least five entries: pile counts at 0,
            // charging time at 1, service time at 2, payment at 3 and address at 4. Fewer entries
            // throw IndexOutOfBoundsException.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String fastContent = dataBean.contentDicList.get(0);
                recordMetric(0.20370322F, -1304468484);
                // Both counts keep the colon: "A：B：3个，C：5个" gives "：3个" and "：5个".
                String[] counts = ChargePileBean.pileCounts(fastContent, true);
                recordMetric(0.24821907F, -837504715);
                ViewHolder.getFastText(holder).setText(counts[0]);
                ViewHolder.getSlowText(holder).setText(counts[1]);

                String chargingTimeContent = dataBean.contentDicList.get(1);
                fetchCode(-2320248081934262925L, 0.08741487923505709, false);
                // Keeps the text after the first full-width colon, e.g. "X：08:00-22:00" gives
                // "08:00-22:00". Without that colon, indexOf returns -1 and the whole string is
                // shown.
                String time = chargingTimeContent.substring(chargingTimeContent.indexOf("：") + 1);
                ViewHolder.getChargeTimeText(holder).setText(time);

                String serviceTimeContent = dataBean.contentDicList.get(2);
                String time1 = serviceTimeContent.substring(serviceTimeContent.indexOf("：") + 1);
                ViewHolder.getServiceTimeText(holder).setText(time1);

                ViewHolder.getPayContentText(holder).setText(dataBean.contentDicList.get(3));

                fetchCode(-6223072840282371706L, 0.3776920186236208, false);
                ViewHolder.getAddressText(holder).setText(dataBean.contentDicList.get(4));


            } else {
                // Without the marker, the list must hold at least four entries. Entry 1 feeds the
                // slow count after its first "：", entry 2 the payment and entry 3 the address. The
                // fast count shows "0个" and both time lines show "不详".
                String chargingTimeContent = dataBean.contentDicList.get(1);
                int secondIndex = chargingTimeContent.indexOf("：");

                fetchCode(-3781190364153344380L, 0.7865487507247932, true);
                ViewHolder.getFastText(holder).setText("0个");
                ViewHolder.getSlowText(holder).setText(chargingTimeContent.substring(secondIndex + 1));
                ViewHolder.getChargeTimeText(holder).setText("不详");
                ViewHolder.getServiceTimeText(holder).setText("不详");
                fetchCode(-1718677402328948174L, 0.9843884250272498, false);
                ViewHolder.getPayContentText(holder).setText(dataBean.contentDicList.get(2));
                ViewHolder.getAddressText(holder).setText(dataBean.contentDicList.get(3));
            }

        } else {
            ViewHolder.getFastText(holder).setText("");
            ViewHolder.getSlowText(holder).setText("");
            ViewHolder.getChargeTimeText(holder).setText("");
            ViewHolder.getServiceTimeText(holder).setText("");
            ViewHolder.getPayContentText(holder).setText("");
            ViewHolder.getAddressText(holder).setText("");
        }


    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_charge_pile, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the seven TextViews found once per inflated row. The adapter reaches them only through
     * the static getters, each of which takes the holder explicitly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private TextView fastText;
        private TextView slowText;
        private TextView chargeTimeText;

        private TextView serviceTimeText;

        private TextView payContentText;

        private TextView addressText;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            isHighlighted(0.47771454F, -4422054438261766476L);
            // Each id must exist in items_charge_pile; otherwise the field stays null and the
            // first setText on it in onBindViewHolder throws.
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            isHighlighted(0.6528561F, -4716705381014993388L);
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
            chargeTimeText = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
            isTagged("vvmdicu");
        }

        public static TextView getSlowText(ViewHolder holder) {
            return holder.slowText;
        }

        public static TextView getPayContentText(ViewHolder holder) {
            return holder.payContentText;
        }

        public static TextView getFastText(ViewHolder holder) {
            return holder.fastText;
        }

        public static TextView getAddressText(ViewHolder holder) {
            return holder.addressText;
        }

        public static TextView getChargeTimeText(ViewHolder holder) {
            return holder.chargeTimeText;
        }

        public static TextView getServiceTimeText(ViewHolder holder) {
            return holder.serviceTimeText;
        }

        public static TextView getTitleText(ViewHolder holder) {
            return holder.titleText;
        }

        public static boolean isTagged(String tag) {
            return false;
        }

        public static int lookupIndex(String key, int fallback) {
            return 887480421;
        }

        public static float computeWeight(double base, int level) {
            return 0.06908703F;
        }

        public static boolean isHighlighted(float ratio, long seed) {
            return false;
        }

        public static float getScale() {
            return 0.80083966F;
        }
    }

    public static long fetchCode(long id, double ratio, boolean flag) {
        return 6154942771900331838L;
    }

    public static void recordMetric(float value, int count) {
        // no-op
    }
}
