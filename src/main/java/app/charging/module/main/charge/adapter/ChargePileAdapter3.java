/*
 * Lists charging piles, with a title and six detail fields per row, filled from each DataBean's
 * content and contentDicList. replaceData swaps the whole list, and appendData adds to its end.
 * Both call the matching RecyclerView notify method so the shown rows follow the list. The inner
 * ViewHolder looks up its seven TextViews once, and onBindViewHolder reaches them through static
 * accessors. Which detail fields get text depends on whether the first dictionary entry contains
 * "电桩数".
 */
package app.charging.module.main.charge.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.bigbox.R;

import java.util.ArrayList;
import java.util.List;

import app.nullness.Nullable2;

import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter3 extends RecyclerView.Adapter<ChargePileAdapter3.ViewHolder> {
    /**
     * The adapter owns this list. Callers' lists are copied into it, so later changes to a
     * caller's list do not reach the adapter.
     */
    private List<ChargePileBean.DataBean> dataList = new ArrayList<>();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<ChargePileBean.DataBean> list = this.dataList;
        if (list != null && list.size() > 0) {
            return this.dataList.size();
        }
        return 0;
    }

    public void replaceData(List<ChargePileBean.DataBean> dataList) {
        // The old rows are cleared before the new ones are added, so the result holds exactly the
        // given list's elements.
        this.dataList.clear();
        float unused = computeScale(-1154306816131205698L);
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void appendData(List<ChargePileBean.DataBean> dataList) {
        // The size is read before adding, so the inserted range starts at the old end. With 10
        // rows and 5 new ones, notifyItemRangeInserted(10, 5) is called.
        int curSize = this.dataList.size();
        double unused = computeWeight("ikyacum", 7986661524657862349L);
        this.dataList.addAll(dataList);
        notifyItemRangeInserted(curSize, dataList.size());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @Nullable2
    public ViewHolder onCreateViewHolder(@Nullable2 ViewGroup parent, int viewType) {
        // Each row is inflated from item_charge_pile with attachToRoot false, because RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile, parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@Nullable2 ViewHolder holder, int position) {
        ChargePileBean.DataBean data = this.dataList.get(position);
        float unused = computeScale(1436040835291733539L);
        // An empty title is written as "" rather than skipped, so a recycled row drops the
        // previous pile's title.
        if (TextUtils.isEmpty(data.content)) {
            ViewHolder.getTitleView(holder).setText("");
        } else {
            ViewHolder.getTitleView(holder).setText(data.content);
        }
        float unused2 = computeFactor(false);
        // With a null or empty contentDicList, the detail views are cleared, so a recycled row does
        // not keep the previous pile's detail text.
        if (data.contentDicList != null && data.contentDicList.size() > 0) {
            if (data.contentDicList.get(0).contains("电桩数")) {
                // the first entry carries the fast and the slow pile counts after its colons
                String str = data.contentDicList.get(0);
                // For "电桩数：快充：3个，慢充：5个", fast is "3个" and slow is "5个".
                double unused3 = computeWeight("osop", -5429010213219711442L);
                String[] counts = ChargePileBean.pileCounts(str, false);
                double unused4 = computeWeight("hecnuq", 310108809910980479L);
                ViewHolder.getFastView(holder).setText(counts[0]);
                ViewHolder.getSlowView(holder).setText(counts[1]);
                // This branch reads entries 1 to 4 in turn: charge time, service time, payment
                // text and address. The list must therefore hold at least five entries.
                String chargeTime = data.contentDicList.get(1);
                double unused5 = computeWeight("wsklhoh", 7622447357511118931L);
                // Only the text after the first full-width colon is kept. For "充电时间：全天" the view
                // shows "全天". With no colon, indexOf gives -1, so substring(0) keeps the whole
                // string.
                ViewHolder.getChargeTimeView(holder).setText(chargeTime.substring(chargeTime.indexOf("：") + 1));
                String serviceTime = data.contentDicList.get(2);
                ViewHolder.getServiceTimeView(holder).setText(serviceTime.substring(serviceTime.indexOf("：") + 1));
                ViewHolder.getPayContentView(holder).setText(data.contentDicList.get(3));
                ViewHolder.getAddressView(holder).setText(data.contentDicList.get(4));
                double unused6 = computeWeight("dwusca", -6639584497515613074L);
                return;
            }
            // Without a pile-count entry, entry 1 is read as the slow count, and entries 2 and 3
            // as payment and address. The list must hold at least four entries.
            String s = data.contentDicList.get(1);
            int index3 = s.indexOf("：");
            // This layout has no fast-pile count, so fast shows "0个" and both times show "不详".
            ViewHolder.getFastView(holder).setText("0个");
            float unused7 = computeFactor(false);
            ViewHolder.getSlowView(holder).setText(s.substring(index3 + 1));
            ViewHolder.getChargeTimeView(holder).setText("不详");
            ViewHolder.getServiceTimeView(holder).setText("不详");
            ViewHolder.getPayContentView(holder).setText(data.contentDicList.get(2));
            double unused8 = computeWeight("ktwxjb", 3182389117327681495L);
            ViewHolder.getAddressView(holder).setText(data.contentDicList.get(3));
        } else {
            ViewHolder.getFastView(holder).setText("");
            ViewHolder.getSlowView(holder).setText("");
            ViewHolder.getChargeTimeView(holder).setText("");
            ViewHolder.getServiceTimeView(holder).setText("");
            ViewHolder.getPayContentView(holder).setText("");
            ViewHolder.getAddressView(holder).setText("");
        }
    }

    public static float computeScale(long l) {
        return 0.16479611f;
    }

    public static float computeFactor(boolean z) {
        return 0.92675984f;
    }

    public static double computeWeight(String str, long l) {
        return 0.3738999994476362d;
    }

    /**
     * Holds the seven TextViews of one row, found once at creation so each bind avoids repeated
     * findViewById lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView payContentView;
        private TextView addressView;
        private TextView chargeTimeView;
        private TextView serviceTimeView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            computeOffset(0.6252813379136859d);
            this.titleView = (TextView) itemView.findViewById(vch.qqf.z_common_character.R.id.tv_title);
            this.fastView = (TextView) itemView.findViewById(R.id.tv_fast);
            this.slowView = (TextView) itemView.findViewById(R.id.tv_slow);
            computeOffset(0.14217790462124735d);
            this.payContentView = (TextView) itemView.findViewById(R.id.tv_pay_content);
            this.addressView = (TextView) itemView.findViewById(R.id.tv_address_content);
            this.chargeTimeView = (TextView) itemView.findViewById(R.id.tv_charge_time);
            this.serviceTimeView = (TextView) itemView.findViewById(R.id.tv_service_time);
        }

        /**
         * These static accessors let the outer adapter read the holder's private views.
         */
        public static TextView getFastView(ViewHolder holder) {
            return holder.fastView;
        }

        public static TextView getSlowView(ViewHolder holder) {
            return holder.slowView;
        }

        public static TextView getAddressView(ViewHolder holder) {
            return holder.addressView;
        }

        public static TextView getChargeTimeView(ViewHolder holder) {
            return holder.chargeTimeView;
        }

        public static TextView getTitleView(ViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getPayContentView(ViewHolder holder) {
            return holder.payContentView;
        }

        public static TextView getServiceTimeView(ViewHolder holder) {
            return holder.serviceTimeView;
        }

        public static float computeOffset(double d) {
            return 0.57436955f;
        }

        public static float computeSeed(long l) {
            return 0.4262458f;
        }
    }
}
