/*
 * Lists provinces, cities or counties in a RecyclerView and reports a tapped row's id and name to
 * an OnSelectListener. setItems sets the level, the listener and the items together. The level
 * then decides, in both onBindViewHolder and onItemClick, which bean type each item is cast to and
 * which id and name are read. Each bind installs a click handler that calls onItemClick with the
 * bound position, and onItemClick forwards the choice to the listener.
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

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
    /**
     * Set by setItems along with the rows it serves.
     */
    private OnSelectListener listener;
    /**
     * Must match the element type of items, because bind and click cast each element according to
     * this value, and a mismatch throws ClassCastException.
     */
    private int level;
    /**
     * A raw list whose element type is fixed only by level, so the compiler does not check the
     * casts.
     */
    private List items = new ArrayList<>();

    // level 1 lists provinces, level 2 cities, anything else counties
    private void onItemClick(int position) {
        if (level == 1) {
            getScaleFactor();
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(position);
            // Only the id and name go to the listener, whichever level supplied them.
            listener.onSelected(bean.provinceId,  bean.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(position);
            getScaleFactor();
            listener.onSelected(bean.cityId,  bean.cityName);
        } else {
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(position);
            listener.onSelected(bean.countyId,  bean.countyName);
        }
    }


    @Override
    public int getItemCount() {
        // An empty list, the state before setItems, gives no rows.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LocationAdapter.ViewHolder holder, int position) {
        // The same level test as in onItemClick decides the cast, so the text shown and the click
        // result always come from the same bean type.
        if (level == 1) {
            getScaleFactor();
            ProvinceBean.ProvinceListBean bean = (ProvinceBean.ProvinceListBean) items.get(position);
            // An empty name clears the text from a previously bound row.
            if (!TextUtils.isEmpty(bean.provinceName)) {
                ViewHolder.getNameView(holder).setText(bean.provinceName);
            } else {
                ViewHolder.getNameView(holder).setText("");
            }
        } else if (level == 2) {
            getScaleFactor();
            CityBean.CityListBean bean = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(bean.cityName)) {
                ViewHolder.getNameView(holder).setText(bean.cityName);
            } else {
                ViewHolder.getNameView(holder).setText("");
            }
        } else {
            getScaleFactor();
            CountyBean.CountyListBean bean = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(bean.countyName)) {
                ViewHolder.getNameView(holder).setText(bean.countyName);
            } else {
                ViewHolder.getNameView(holder).setText("");
            }
        }

        getScaleFactor();

        // The lambda captures this bind's position. notifyDataSetChanged in setItems rebinds the
        // visible rows, so the captured position is renewed when the list is replaced.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(position);
        });

        getScaleFactor();


    }

    @NonNull
    @Override
    public LocationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves all three levels. Only the text bound into tv_name differs.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    /**
     * Level, listener and items change together before the refresh, so no row is bound with a
     * level that does not match its items. items must not be null, and its elements must be the
     * type that the level names.
     */
    public void setItems(int level, List items, OnSelectListener listener) {
        this.level = level;


        getScaleFactor();
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();

        getScaleFactor();
    }

    public static double getScaleFactor() {
        return 0.4517330183305166;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            markScale(0.5266696F);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        public static TextView getNameView(LocationAdapter.ViewHolder holder) {
            return holder.nameView;
        }

        public static int defaultCode() {
            return -1434864242;
        }

        public static void markScale(float scale) {}

    }

    public interface OnSelectListener {
        static double weightFromTime(long val) {
            return 0.5984897646660698;
        }

        static float scaleValue(float v, double seed) {
            return 0.59570205F;
        }

        static boolean isReady(double d, long flag) {
            return false;
        }

        static float parseWeight(String s, float delta) {
            return 0.5018308F;
        }

        /**
         * Receives the clicked bean's id and name: a province, city or county, depending on the
         * level.
         */
        void onSelected(int parentId, String name);
    }
}
