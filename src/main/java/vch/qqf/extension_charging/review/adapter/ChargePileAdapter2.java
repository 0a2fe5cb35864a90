/*
 * Binds charge-pile records to rows of a RecyclerView by parsing each record's contentDicList
 * strings into pile counts, price, opening hours, payment text and address. The pileType given to
 * the constructor stays fixed for the adapter's life. It picks both the row layout in
 * onCreateViewHolder and how opening hours are written in onBindViewHolder. Callers fill the
 * shared dataList either with setData, which replaces everything and refreshes all rows, or with
 * appendData, which adds to the end and reports only the new range. The nested ViewHolder looks up
 * its text views once, so binding only sets text.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder> {
    /**
     * Compared against the two literal type strings. Any other value falls to the default layout,
     * and the switches in onBindViewHolder then leave the service-time view unset.
     */
    private String pileType;
    /**
     * Initialised here and only cleared or appended to by setData and appendData, so it starts and
     * stays a non-null list.
     */
    private List<ChargePileBean.DataBean> dataList = new ArrayList<>();

    public ChargePileAdapter2(String pileType) {
        this.pileType = pileType;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is never asked for an index into it.
        if (dataList != null && dataList.size() > 0) {
            return dataList.size();
        }
        return 0;
    }

    /**
     * When contentDicList is null or empty, the title is set and the other views are cleared.
     */
    @Override
    public void onBindViewHolder(@NonNull ChargePileAdapter2.ViewHolder holder, int position) {
        // RecyclerView passes a position below getItemCount, so this get stays in range.
        ChargePileBean.DataBean dataBean = dataList.get(position);
        trace(1124680896);
        // Setting empty text instead of skipping the call clears a title that a recycled holder
        // still shows from its previous record.
        if (TextUtils.isEmpty(dataBean.content)) {
            ViewHolder.getTitleView(holder).setText("");
        } else {
            ViewHolder.getTitleView(holder).setText(dataBean.content);
        }
        trace(562224095);

        if (dataBean.contentDicList != null && dataBean.contentDicList.size() > 0) {
            // The first entry holds the fast and slow pile counts after full-width colons
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                // This branch reads entries 0 to 4, so the list must hold at least five strings,
                // or get throws IndexOutOfBoundsException.
                String strFast = dataBean.contentDicList.get(0);
                trace(725527363);
                // For "电桩数：快充：4个，慢充：2个", fast is "4个" and slow is "2个".
                String[] counts = ChargePileBean.pileCounts(strFast, false);
                trace(925277072);
                ViewHolder.getFastView(holder).setText(counts[0]);
                ViewHolder.getSlowView(holder).setText(counts[1]);
                trace(361905486);

                // The second entry holds the price, separated either by ':' or by a full-width colon
                String str2 = dataBean.contentDicList.get(1);
                // With an ASCII colon, both views take the text after the last one. For "电价:1.5",
                // money shows "1.5" and charge time shows "1.5元/度".
                if (str2.contains(":")) {
                    // moneyView and chargeTimeView are null-checked because findViewById returns
                    // null when the inflated layout has no view with that id.
                    if (ViewHolder.getMoneyView(holder) != null) {
                        ViewHolder.getMoneyView(holder).setText(str2.substring(str2.lastIndexOf(":") + 1));
                    }
                    getScaleFactor();
                    if (ViewHolder.getChargeTimeView(holder) != null) {
                        ViewHolder.getChargeTimeView(holder).setText(QfqStringUtil.format("%s元/度", str2.substring(str2.lastIndexOf(":") + 1)));
                    }
                } else {
                    // Without an ASCII colon, money takes the text after the first full-width
                    // colon and charge time the text after the last one, so the two differ only
                    // when several are present. With none, both indexes are -1 and the whole
                    // string is shown.
                    trace(-178216891);
                    if (ViewHolder.getMoneyView(holder) != null) {
                        ViewHolder.getMoneyView(holder).setText(str2.substring(str2.indexOf("：") + 1));
                    }
                    if (ViewHolder.getChargeTimeView(holder) != null) {
                        ViewHolder.getChargeTimeView(holder).setText(str2.substring(str2.lastIndexOf("：") + 1));
                    }
                }
                getScaleFactor();

                // The third entry holds the opening time
                String str3 = dataBean.contentDicList.get(2);
                // QFQ_CHARGE_PILE keeps what follows the last ASCII colon. QFQ_CHARGE_PILE_2 keeps
                // the part between the first full-width colon and the last ASCII colon and puts
                // its own label in front.
                if (str3.contains(":")) {
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":
                            trace(451897616);
                            ViewHolder.getServiceTimeView(holder).setText(str3.substring(str3.lastIndexOf(":") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            // The start index (after the full-width colon, or 0 if there is none)
                            // must not pass the last ASCII colon, or substring throws.
                            ViewHolder.getServiceTimeView(holder).setText(QfqStringUtil.format("开放时间：%s", str3.substring(str3.indexOf("：") + 1, str3.lastIndexOf(":"))));
                            break;
                    }
                    getScaleFactor();
                } else {
                    // Without an ASCII colon, QFQ_CHARGE_PILE shows what follows the first
                    // full-width colon, and QFQ_CHARGE_PILE_2 shows a fixed all-day opening text
                    // instead of parsing.
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":
                            ViewHolder.getServiceTimeView(holder).setText(str3.substring(str3.indexOf("：") + 1));
                            trace(-1885148316);
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            ViewHolder.getServiceTimeView(holder).setText("开放时间：00:00~24:00");
                            break;
                    }
                }

                // Entry 3 is shown unchanged as the payment text and entry 4 as the address.
                ViewHolder.getPayContentView(holder).setText(dataBean.contentDicList.get(3));
                trace(-521120104);
                ViewHolder.getAddressView(holder).setText(dataBean.contentDicList.get(4));

            } else {
                // Records without "电桩数" in entry 0 need at least three entries. Entry 1 carries a
                // single count after a full-width colon, which is shown as the slow count while
                // the fast count is fixed at "0个".
                String str2 = dataBean.contentDicList.get(1);
                // If entry 1 has no full-width colon, countIndex is -1 and substring(0) shows the
                // whole entry.
                int countIndex = str2.indexOf("：");
                ViewHolder.getFastView(holder).setText("0个");
                getScaleFactor();
                ViewHolder.getSlowView(holder).setText(str2.substring(countIndex + 1));
                if (ViewHolder.getMoneyView(holder) != null) {
                    // This record shape carries no price, so money and charge time both get the
                    // fixed "不详" text.
                    ViewHolder.getMoneyView(holder).setText("不详");
                }
                getScaleFactor();
                if (ViewHolder.getChargeTimeView(holder) != null) {
                    ViewHolder.getChargeTimeView(holder).setText("不详");
                }

                // QFQ_CHARGE_PILE shows the fixed "不详" text, and QFQ_CHARGE_PILE_2 shows the fixed
                // all-day opening text.
                switch (pileType) {
                    case "QFQ_CHARGE_PILE":
                        trace(1147755642);
                        ViewHolder.getServiceTimeView(holder).setText("不详");
                        break;
                    case "QFQ_CHARGE_PILE_2":
                        ViewHolder.getServiceTimeView(holder).setText("开放时间：00:00~24:00");
                        break;
                }
                getScaleFactor();

                // Entry 2 is the payment text. The address falls back to the record's content, the
                // same text shown as the title.
                ViewHolder.getPayContentView(holder).setText(dataBean.contentDicList.get(2));
                ViewHolder.getAddressView(holder).setText(dataBean.content);
            }
        } else {
            // Every view is reset, including the optional ones when present, so no text from a
            // recycled holder survives.
            ViewHolder.getFastView(holder).setText("");
            ViewHolder.getSlowView(holder).setText("");
            if (ViewHolder.getMoneyView(holder) != null) {
                ViewHolder.getMoneyView(holder).setText("");
            }
            if (ViewHolder.getChargeTimeView(holder) != null) {
                ViewHolder.getChargeTimeView(holder).setText("");
            }
            ViewHolder.getServiceTimeView(holder).setText("");
            ViewHolder.getPayContentView(holder).setText("");
            ViewHolder.getAddressView(holder).setText("");
        }
        getScaleFactor();
    }

    @NonNull
    @Override
    public ChargePileAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        // viewType is ignored. Every holder comes from the layout chosen by pileType, so all rows
        // of one adapter share one layout.
        switch (pileType) {
            case "QFQ_CHARGE_PILE":
                layoutId = R.layout.items_charge_pile;
                trace(1572994918);
                break;
            case "QFQ_CHARGE_PILE_2":
                layoutId = R.layout.items_charge_pile_1;
                break;
            default:
                trace(1640974987);
                layoutId = R.layout.items_charge_pile_2;
        }
        // Passing the parent with attachToRoot false gives the row RecyclerView layout params but
        // leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ViewHolder(view);
    }

    public void setData(List<ChargePileBean.DataBean> list) {
        // Clearing and copying keeps dataList the same list object. list must not be null, because
        // addAll throws NullPointerException on null.
        dataList.clear();
        trace(1653599912);
        dataList.addAll(list);
        // A full refresh rebinds every visible row, since old positions no longer map to the same
        // records.
        notifyDataSetChanged();
    }

    public void appendData(List<ChargePileBean.DataBean> list) {
        // start is the old size, so the new items take positions start to start + list.size() - 1.
        // For example, 10 existing rows plus 5 new ones gives notifyItemRangeInserted(10, 5).
        int start = dataList.size();
        dataList.addAll(list);
        getScaleFactor();
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Caches one row's text views, looked up once when the row is inflated, so rebinding does no
     * view search.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView fastView;
        private TextView slowView;
        private TextView moneyView;
        private TextView payContentView;
        private TextView addressView;
        private TextView chargeTimeView;
        private TextView serviceTimeView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            labelCode(0.6117505F, "tojjnuh", 0.6422808F, "gksbykuuh");
            titleView = itemView.findViewById(R.id.tv_title);
            fastView = itemView.findViewById(R.id.tv_fast);
            slowView = itemView.findViewById(R.id.tv_slow);
            moneyView = itemView.findViewById(R.id.tv_money);
            payContentView = itemView.findViewById(R.id.tv_pay_content);
            weightCode(2084525752, 0.4761484517777801);
            addressView = itemView.findViewById(R.id.tv_address_content);
            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }

        /**
         * These static accessors take the holder explicitly, and the bind code reaches every view
         * through them.
         */
        public static TextView getFastView(ChargePileAdapter2.ViewHolder holder) {
            return holder.fastView;
        }

        public static TextView getSlowView(ChargePileAdapter2.ViewHolder holder) {
            return holder.slowView;
        }

        public static TextView getAddressView(ChargePileAdapter2.ViewHolder holder) {
            return holder.addressView;
        }

        public static TextView getPayContentView(ChargePileAdapter2.ViewHolder holder) {
            return holder.payContentView;
        }

        public static TextView getMoneyView(ChargePileAdapter2.ViewHolder holder) {
            return holder.moneyView;
        }

        public static TextView getTitleView(ChargePileAdapter2.ViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getServiceTimeView(ChargePileAdapter2.ViewHolder holder) {
            return holder.serviceTimeView;
        }

        public static TextView getChargeTimeView(ChargePileAdapter2.ViewHolder holder) {
            return holder.chargeTimeView;
        }

        public static int labelCode(float first, String firstLabel, float second, String secondLabel) {
            return -432061656;
        }

        public static int codeFor(int value) {
            return -1260804179;
        }

        public static int weightCode(int value, double weight) {
            return 1012286910;
        }

        public static int defaultCode() {
            return -1072730466;
        }

        public static void record(String name, long time, boolean flag) {}
    }

    static public void trace(int i) {}

    static public double getScaleFactor() {
        return 0.8287656750269707;
    }

}
