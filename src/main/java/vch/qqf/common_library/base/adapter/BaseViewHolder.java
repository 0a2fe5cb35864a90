package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that caches the views it looks up and wires child clicks to the adapter's listener.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The row's view with this id, looked up once; null when the row has none.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                views.put(id, view);
            }
        }
        return (T) view;
    }

    /**
     * Makes a tap on the child view report (view, this holder, position) to the listener. A null
     * listener clears the child's click handler; a missing child is ignored.
     */
    public void bindChildClick(int id, int position, SuperBaseAdapter.OnItemChildClickListener listener) {
        View view = getView(id);
        if (view == null) {
            return;
        }
        if (listener == null) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(v -> listener.onItemChildClick(v, this, position));
        }
    }

    /**
     * Same as {@link #bindChildClick}.
     */
    public void bindClick(int id, int position, SuperBaseAdapter.OnItemChildClickListener listener) {
        bindChildClick(id, position, listener);
    }

    /**
     * Same as {@link #bindChildClick}.
     */
    public void addClick(int id, int position, SuperBaseAdapter.OnItemChildClickListener listener) {
        bindChildClick(id, position, listener);
    }
}
