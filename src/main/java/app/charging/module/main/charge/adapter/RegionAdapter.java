/*
 * Shows one level of a region picker: provinces, cities or counties, each as a single name row.
 * setRegionData sets the level, the list and the listener together. The level decides which bean
 * type every list element is cast to, in both binding and clicks. A click on a row reports that
 * element's id and name through OnRegionSelectedListener.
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

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {
    /**
     * 1 means provinces and 2 means cities. Any other value is treated as counties.
     */
    private int level;
    private OnRegionSelectedListener listener;
    /**
     * A raw list whose element type must match level: ProvinceListBean, CityListBean or
     * CountyListBean. A mismatch throws ClassCastException when a row is bound or clicked.
     */
    private List regionList;

    public RegionAdapter() {
        getConstantOffset();
        this.regionList = new ArrayList<>();
    }

    /**
     * The element is cast by the current level and its id and name are passed on. The listener
     * must already be set by setRegionData, because a null listener throws here.
     */
    private void onItemClicked(int position) {
        int i = this.level;
        if (i == 1) {
            ProvinceBean.ProvinceListBean provinceBean = (ProvinceBean.ProvinceListBean) this.regionList.get(position);
            double unused = getConstantOffset();
            this.listener.onRegionSelected(provinceBean.provinceId, provinceBean.provinceName);
        } else if (i == 2) {
            CityBean.CityListBean cityBean = (CityBean.CityListBean) this.regionList.get(position);
            this.listener.onRegionSelected(cityBean.cityId, cityBean.cityName);
            int code = computeCode(0.9683901826513117d, 1597572737174968048L, 0.4063316706190714d, 0.76544946f);
        } else {
            CountyBean.CountyListBean countyBean = (CountyBean.CountyListBean) this.regionList.get(position);
            this.listener.onRegionSelected(countyBean.countyId, countyBean.countyName);
        }
        computeCode(0.2464041665352079d, -6437469519665572209L, 0.3859572263804344d, 0.84307075f);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.regionList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull @Nullable2 ViewHolder holder, final int position) {
        // Binding uses the same level branches as onItemClicked, so the row shown and the row
        // reported always agree on type.
        int i = this.level;
        if (i == 1) {
            int code = computeTag("hlgdufr", "ioeptgnhrv", -642467751);
            ProvinceBean.ProvinceListBean province = (ProvinceBean.ProvinceListBean) this.regionList.get(position);
            // An empty name clears the text, so a recycled row does not keep an earlier
            // region's name.
            if (!TextUtils.isEmpty(province.provinceName)) {
                ViewHolder.getNameView(holder).setText(province.provinceName);
            } else {
                ViewHolder.getNameView(holder).setText("");
            }
        } else if (i == 2) {
            int code2 = computeTag("gydthcqe", "qkdweldcq", -261370242);
            CityBean.CityListBean city = (CityBean.CityListBean) this.regionList.get(position);
            if (!TextUtils.isEmpty(city.cityName)) {
                ViewHolder.getNameView(holder).setText(city.cityName);
            } else {
                ViewHolder.getNameView(holder).setText("");
            }
        } else {
            int code3 = computeTag("gghygrcovm", "lmempcmyyq", -1901389158);
            CountyBean.CountyListBean county = (CountyBean.CountyListBean) this.regionList.get(position);
            if (!TextUtils.isEmpty(county.countyName)) {
                ViewHolder.getNameView(holder).setText(county.countyName);
            } else {
                ViewHolder.getNameView(holder).setText("");
            }
        }
        // The lambda captures the position from bind time, and a later click reports the element
        // at that index in the current list.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(position));
        int code4 = computeCode(0.2149422756206968d, -7360586303276250627L, 0.8400138537855698d, 0.910574f);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    @Nullable2
    public ViewHolder onCreateViewHolder(@NonNull @Nullable2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The level, listener and list are replaced together before notifyDataSetChanged, so every row
     * is rebound under the new level. The elements are copied into the adapter's own list.
     */
    public void setRegionData(int level, List regionList, OnRegionSelectedListener listener) {
        this.level = level;
        double unused = getConstantOffset();
        this.listener = listener;
        this.regionList.clear();
        this.regionList.addAll(regionList);
        notifyDataSetChanged();
        int code = computeTag("tym", "ofhuyxmww", -118883706);
    }

    public static int computeCode(double d, long j, double d2, float f) {
        return -750180099;
    }

    public static double getConstantOffset() {
        return 0.3425476436497499d;
    }

    public static int computeTag(String str, String str2, int i) {
        return 760916740;
    }

    /**
     * Holds the single name TextView of a region row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public ViewHolder(@NonNull @Nullable2 View itemView) {
            super(itemView);
            boolean unused = checkFlag(7594249102992922254L, 0.47447033384579074d);
            this.nameView = (TextView) itemView.findViewById(vch.qqf.common_walk.R.id.tv_name);
        }

        public static TextView getNameView(ViewHolder holder) {
            return holder.nameView;
        }

        public static boolean checkFlag(long j, double d) {
            return true;
        }

        public static void noopLog(String str) {
        }

        public static int computeIndex(float f, float f2, double d, boolean z) {
            return -225574124;
        }
    }

    /**
     * Receives the id and name of the tapped region. It is called once per click, from
     * onItemClicked.
     */
    public interface OnRegionSelectedListener {
        static boolean isValidRange(long j, int i, long j2, int i2) {
            return true;
        }

        static boolean checkState(boolean z, double d, int i, String str) {
            return true;
        }

        static boolean isDisabled(long j, float f, float f2) {
            return false;
        }

        static String getTag() {
            return "baopmudewh";
        }

        static int computeMode(double d, double d2) {
            return -386834370;
        }

        void onRegionSelected(int id, String name);
    }
}
