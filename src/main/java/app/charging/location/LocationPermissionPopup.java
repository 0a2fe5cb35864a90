/*
 * A drop-down popup that lists locations in a RecyclerView so the user can pick one. The
 * constructor builds a PopupHelper with the given width, lets the window accept outside touches
 * without taking focus, and sets up the list with a new LocationAdapter. showPopup anchors the
 * popup under a view and gives the adapter the data, the initial position and a callback. A pick
 * goes through notifySelection, which tells the caller's SelectListener and then closes the popup.
 */
package app.charging.location;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.popup2.PopupHelper;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

/**
 * 位置列表选择弹窗
 */
public class LocationPermissionPopup {

    /**
     * Kept so the list's LinearLayoutManager can be created with it.
     */
    private Context hostContext;
    private PopupHelper popupHelper;
    // 适配器
    private LocationAdapter locationAdapter;

    /**
     * onItemSelected is the only abstract method, so a lambda can implement this interface; the
     * static members just return fixed values.
     */
    public  interface SelectListener{

        static boolean isSelectionValid(int position, float ratio, boolean enabled){
            return false;
        }

        static void onBeforeSelect(double ratio){
        }

        static float selectionWeight(int position, long timeMillis) {
            return 0.46911418F;
        }

        static String describeSelection(double ratio) {
            return "jhno";
        }

        // 选中回调
        void onItemSelected(int pos, String province);
    }

    /**
     * Searches the popup's own content view, so it works only after popupHelper has been created
     * in the constructor.
     */
    private View findPopupView(int viewId) {
        return popupHelper.contentView.findViewById(viewId);
    }

    /**
     * The listener runs first and the popup is dismissed afterwards, so every selection closes the
     * popup.
     */
    private void notifySelection(SelectListener listener, int pos, String s) {

        listener.onItemSelected(pos, s);
        logPopupEvent(7589141281611780535L, true, "qtkpblwxip", 0.60968363F);
        dismissPopup();
    }

    public LocationPermissionPopup(Context context, int widthPx) {

        logPopupEvent(2173972959855340523L, false, "tuqtv", 0.834111F);
        this.hostContext = context;

        // The helper must exist before setupRecyclerView runs, because that method reads its
        // contentView.
        popupHelper = new PopupHelper(context, -1, widthPx);
        popupHelper.getPopupWindow().setOutsideTouchable(true);
        // Not focusable, so the window underneath keeps focus and key input while the popup is up.
        popupHelper.getPopupWindow().setFocusable(false);
        popupHelper.getPopupWindow().setTouchable(true);
        popupDelay(0.45994216F, -6673165879651504335L, 4153919872465642425L, 1431712746);
        setupRecyclerView();
    }

    public void dismissPopup() {
        popupHelper.getPopupWindow().dismiss();
        popupDelay(0.40557897F, -2807584394798872308L, -2878194385427025653L, -624804775);
    }

    /**
     * The adapter gets its items after the popup is shown. data is a raw List whose element type
     * is whatever LocationAdapter accepts. Each call replaces the callback, so a selection goes to
     * the listener from the latest showPopup.
     */
    public void showPopup(View anchor, int initPos, List data, SelectListener listener) {
        popupHelper.showDropDown(anchor);
        popupTag("gioqvwprjn", 20708643, 0.34496425104502937);

        // The lambda captures listener, so a click at position i with text s becomes
        // notifySelection(listener, i, s).
        locationAdapter.setItems(initPos, data, (i, s) -> notifySelection(listener, i, s));
        popupDelay(0.55714846F, 7867434386886621356L, -8815928601824260956L, 30105247);
    }

    public void setupRecyclerView() {
        RecyclerView recyclerView;

        recyclerView = (RecyclerView) findPopupView(
                R.id.recyclerView);
        popupFlags(true, 0.22122979F);
        recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        // The adapter is created and stored in the field in one expression; showPopup relies on
        // that field being non-null, which holds once the constructor has finished.
        recyclerView.setAdapter(locationAdapter = new LocationAdapter());
        logPopupEvent(1411078805846242225L, false, "aqtcxai", 0.6684603F);
    }

    public static long popupDelay(float ratio, long start, long end, int level) {
        return -5860329424875786221L;
    }

    public static String popupTag(String tag, int level, double ratio) {
        return "thym";
    }

    public static int popupFlags(boolean enabled, float ratio) {
        return -871223407;
    }

    public static void logPopupEvent(long timeMillis, boolean enabled, String tag, float ratio) {
    }
}
