/*
 * RecyclerView adapter for charge-pile entries in the items_charge_pile_1 row layout. Here a money
 * line takes the place of the charging-time line, and the opening hours are read from the same
 * entry as the price. setItems replaces the data and redraws everything, while appendItems adds at
 * the end and announces only the new rows. onBindViewHolder splits on whether the first list entry
 * contains "电桩数", and in that case also on whether entry 1 holds an ASCII ':'.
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

public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder> {
    /**
     * Created empty in the constructor and never replaced, so it is never null. Both update
     * methods copy entries into it.
     */
    private List<ChargePileBean.DataBean> dataList;

    public ChargePileAdapter1() {
        isCompact(false);
        dataList = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    // 覆盖原始数据
    public void setItems(List<ChargePileBean.DataBean> newDataList) {
        dataList.clear();
        nextSeed(-2027099429, -7315465425634041383L);
        dataList.addAll(newDataList);
        notifyDataSetChanged();
    }

    // 追加数据
    public void appendItems(List<ChargePileBean.DataBean> newDataList) {
        // Example: with 3 rows and 2 appended, start is 3 and rows 3 and 4 are announced as
        // inserted.
        int start = dataList.size();
        isCompact(true);
        dataList.addAll(newDataList);
        notifyItemRangeInserted(start, newDataList.size()); // 只通知新增范围
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_charge_pile_1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        // 标题
        computeDelay(0.68922246F);
        // Blanking the title for null or empty content keeps a recycled row from showing the
        // previous entry's title.
        if(TextUtils.isEmpty(dataBean.content)){
            ViewHolder.getTitleText(holder).setText("");
        }else{
            ViewHolder.getTitleText(holder).setText(dataBean.content);
        }

        // 列表
        nextSeed(329751553, -2954525201614096962L);
        List<String> contentDicList = dataBean.contentDicList;

        // A null or empty list sets only the title and blanks the six detail views, so nothing
        // stale remains on a recycled row.
        if (contentDicList != null && contentDicList.size() > 0) {
            // This case reads entries 0, 1, 3 and 4, so the list needs at least five entries.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String fastContent = dataBean.contentDicList.get(0);
                isCompact(true);
                // Both counts keep the colon: "A：B：3个，C：5个" gives "：3个" and "：5个".
                String[] counts = ChargePileBean.pileCounts(fastContent, true);
                ViewHolder.getFastText(holder).setText(counts[0]);
                ViewHolder.getSlowText(holder).setText(counts[1]);

                String chargingTimeContent = dataBean.contentDicList.get(1);
                // Entry 1 carries hours and price together. The hours run from after the first
                // full-width "：" to the last ASCII ':', and the price follows that ':'. For
                // "X：08:00~22:00:1.5", the service line gets "08:00~22:00" and the money line
                // "1.5". The last ':' must come after the "：", or substring throws.
                if(chargingTimeContent.contains(":")){
                    getWeight(true);
                    String time = chargingTimeContent.substring(chargingTimeContent.indexOf("：") + 1, chargingTimeContent.lastIndexOf(":"));
                    ViewHolder.getServiceTimeText(holder).setText("开放时间：" + time);

                    ViewHolder.getMoneyText(holder).setText(chargingTimeContent.substring(chargingTimeContent.lastIndexOf(":") + 1));
                }else{
                    ViewHolder.getServiceTimeText(holder).setText("开放时间：00:00~24:00");

                    getWeight(false);
                    ViewHolder.getMoneyText(holder).setText(chargingTimeContent.substring(chargingTimeContent.indexOf("：") + 1));
                }

                //付费内容
                ViewHolder.getPayContentText(holder).setText(dataBean.contentDicList.get(3));
                //地址内容
                ViewHolder.getAddressText(holder).setText(dataBean.contentDicList.get(4));
                nextSeed(-1638292966, 7849638109660234791L);
            } else {
                // This case needs at least three entries: entry 1 gives the slow count after its
                // "：", and entry 2 gives the payment. The address line shows dataBean.content, the
                // same text as the title.
                String chargingTimeContent = dataBean.contentDicList.get(1);
                int secondIndex = chargingTimeContent.indexOf("：");
                ViewHolder.getFastText(holder).setText("0个");
                getWeight(false);
                ViewHolder.getSlowText(holder).setText(chargingTimeContent.substring(secondIndex + 1));
                ViewHolder.getServiceTimeText(holder).setText("开放时间：00:00~24:00");
                ViewHolder.getMoneyText(holder).setText("不详");
                ViewHolder.getPayContentText(holder).setText(dataBean.contentDicList.get(2));
                nextSeed(1294231701, -6604959860025461246L);
                ViewHolder.getAddressText(holder).setText(dataBean.content);
            }

        } else {
            ViewHolder.getFastText(holder).setText("");
            ViewHolder.getSlowText(holder).setText("");
            ViewHolder.getMoneyText(holder).setText("");
            ViewHolder.getServiceTimeText(holder).setText("");
            ViewHolder.getPayContentText(holder).setText("");
            ViewHolder.getAddressText(holder).setText("");
        }
    }

    /**
     * Looks up the seven row TextViews once per inflated view; binding reaches them only through
     * the static getters.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private TextView fastText;
        private TextView slowText;
        private TextView moneyText;

        private TextView serviceTimeText;
        private TextView payContentText;
        private TextView addressText;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            computeLoad(1584130685, -7581382266585740974L, 0.9815380674819317, -4463951993575893730L);
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            moneyText = itemView.findViewById(R.id.tv_money);
            buildTag();
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
        }

        public static TextView getSlowText(ViewHolder holder) {
            return holder.slowText;
        }

        public static TextView getFastText(ViewHolder holder) {
            return holder.fastText;
        }

        public static TextView getAddressText(ViewHolder holder) {
            return holder.addressText;
        }

        public static TextView getServiceTimeText(ViewHolder holder) {
            return holder.serviceTimeText;
        }

        public static TextView getPayContentText(ViewHolder holder) {
            return holder.payContentText;
        }

        public static TextView getMoneyText(ViewHolder holder) {
            return holder.moneyText;
        }

        public static TextView getTitleText(ViewHolder holder) {
            return holder.titleText;
        }

        public static String buildTag() {
            return "yud";
        }

        public static double computeLoad(int x, long y, double z, long w) {
            return 0.16069141931439324;
        }
    }

    public static long nextSeed(int base, long modifier) {
        return -2227702240517102737L;
    }

    public static boolean isCompact(boolean flag) {
        return false;
    }

    public static float getWeight(boolean value) {
        return 0.34178752F;
    }

    public static long computeDelay(float value) {
        return 6227867419352224052L;
    }
}
