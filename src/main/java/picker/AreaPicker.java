package picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.charging.module.main.charge.adapter.RegionAdapter;

/**
 * Drop-down list of one region level (provinces, cities or counties) under an anchor view. Picking
 * a row hands its id and name to the listener and closes the list.
 */
public class AreaPicker {

    private final PopupWindow popupWindow;
    private final RegionAdapter regionAdapter;

    /**
     * @param topPadding space in px above the first row
     */
    public AreaPicker(Context context, int topPadding) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setPadding(0, topPadding, 0, 0);
        recyclerView.setBackgroundColor(Color.WHITE);
        regionAdapter = new RegionAdapter();
        recyclerView.setAdapter(regionAdapter);

        popupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
    }

    /**
     * Shows the regions of the level (1 province, 2 city, 3 county) below the anchor; the list's
     * element type must match the level, as RegionAdapter expects.
     */
    public void show(View anchor, int level, List regions, RegionAdapter.OnRegionSelectedListener listener) {
        regionAdapter.setRegionData(level, regions, (id, name) -> {
            popupWindow.dismiss();
            listener.onRegionSelected(id, name);
        });
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * Same as {@link #show(View, int, List, RegionAdapter.OnRegionSelectedListener)}.
     */
    public void setItems(View anchor, int level, List regions, RegionAdapter.OnRegionSelectedListener listener) {
        show(anchor, level, regions, listener);
    }
}
