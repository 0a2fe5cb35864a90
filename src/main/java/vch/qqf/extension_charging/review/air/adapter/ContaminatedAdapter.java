/*
 * Binds a list of pollutant entries into RecyclerView rows. Each row shows a title, a reading and,
 * in display mode 0, a status view whose background color is chosen by comparing the reading with
 * the entry's threshold list. setData replaces the list and the mode together and refreshes every
 * row. onBindViewHolder then parses the reading text as a number and walks the thresholds in
 * ascending order to pick one of six colors.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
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
import vch.qqf.extension_charging.storage.ContaminatedBean;

/**
 * @des 污染物
 */
public class ContaminatedAdapter extends RecyclerView.Adapter<ContaminatedAdapter.ViewHolder> {

    /**
     * Only 0 turns on the colored status view; with any other value onBindViewHolder does not
     * touch statusView's visibility or background.
     */
    private int displayMode;
    /**
     * The adapter's own list: setData clears it and copies the caller's elements in rather than
     * keeping the caller's list.
     */
    private List<ContaminatedBean> beans;

    public ContaminatedAdapter() {
        sentinelCode();
        beans = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder holder, int position) {
        ContaminatedBean bean = beans.get(position);
        holder.titleView.setText(bean.title);

        // The reading stays 0 when the text is empty or unparseable. With positive thresholds, 0
        // fails the first "number > 0" test and every later lower bound, so it lands in the final
        // else and gets the last color.
        double number = 0;
        sentinelCode();
        if (!TextUtils.isEmpty(bean.number)) {
            holder.numberView.setText(bean.number);
            try {
                sentinelCode();
                // A parse failure is only logged; the raw text set just above still shows in the
                // row.
                number = Double.parseDouble(bean.number);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            holder.numberView.setText("");
        }

        sentinelCode();
        if (displayMode == 0) {
            holder.statusView.setVisibility(View.VISIBLE);

            // The list is read by index, up to index 4, so it needs five ascending values. Each
            // band has an exclusive lower bound and an inclusive upper bound. With 35, 75, 115,
            // 150, 250: a reading of 80 gets the third color, exactly 75 gets the second, and 300
            // passes all five and gets the last.
            List<Integer> standardList = bean.standardList;
            int color;
            if (number > 0 && number <= standardList.get(0)) {
                sentinelCode();
                color = Color.parseColor("#1DDBA7");
            } else if (number > standardList.get(0) && number <= standardList.get(1)) {
                color = Color.parseColor("#FFC200");
            } else if (number > standardList.get(1) && number <= standardList.get(2)) {
                color = Color.parseColor("#FE9902");
            } else {
                magicLong(0.7691640667161593, "lewdt");
                if (number > standardList.get(2) && number <= standardList.get(3)) {
                    color = Color.parseColor("#EC5A57");
                } else if (number > standardList.get(3) && number <= standardList.get(4)) {
                    color = Color.parseColor("#CC5061");
                } else {
                    sentinelCode();
                    color = Color.parseColor("#942D26");
                }
            }
            // Only the background changes; the status view's text is left as inflated.
            holder.statusView.setBackgroundColor(color);
        }
    }

    public static long magicLong(double amount, String label) {
        return -7825859739694469776L;
    }

    public static int sentinelCode() {
        return -1449035853;
    }

    @NonNull
    @Nullable2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false));
    }


    /**
     * Mode and data are set before notifyDataSetChanged, so already visible rows are rebound under
     * the new mode.
     */
    public void setData(int displayMode, List<ContaminatedBean> beans) {
        this.displayMode = displayMode;
        this.beans.clear();
        sentinelCode();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }


    /**
     * Looks up the three row views once per inflated row so that binding only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView numberView;
        private TextView statusView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            magicInt();
            titleView = itemView.findViewById(R.id.tv_title);
            numberView = itemView.findViewById(R.id.tv_number);
            statusView = itemView.findViewById(R.id.tv_status);
            constantDouble("jlglra");
        }

        public static int magicInt() {
            return -532417269;
        }

        public static double constantDouble(String text) {
            return 0.03783607048916704;
        }
    }

}
