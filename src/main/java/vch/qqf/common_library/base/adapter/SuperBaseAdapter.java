package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, with an optional header view above them.
 *
 * <p>Positions given to the bind hooks, the click listeners, {@link #getItem}, {@link #removeAt}
 * and {@link #updateItem} are adapter positions, which count the header; {@link #getPosition}
 * turns one into an index of the item list, which {@link #addItem} takes.
 *
 * <p>Subclasses create their rows in one of onCreateItemViewHolder, onCreateItemHolder or
 * onCreateHolder, and bind them in one of onBindItemViewHolder, onBindItemHolder or convert; each
 * hook by default hands over to the next.
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    private static final int TYPE_HEADER = -1;

    protected Context mContext;
    /**
     * The same context as {@link #mContext}.
     */
    protected Context context;
    protected List<T> dataList = new ArrayList<>();
    /**
     * The child click listener; {@link #onItemChildClickListener} holds the same one.
     */
    protected OnItemChildClickListener mListener;
    protected OnItemChildClickListener onItemChildClickListener;

    private OnItemClickListener onItemClickListener;
    private View headerView;

    public SuperBaseAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.context = context;
        if (list != null) {
            dataList.addAll(list);
        }
    }

    /**
     * Taps on a whole row.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void onItemLongClick(View v, int position);
    }

    /**
     * Taps on a view inside a row, wired by {@link BaseViewHolder#bindChildClick}.
     */
    public interface OnItemChildClickListener {
        void onItemChildClick(View view, BaseViewHolder holder, int position);
    }

    private int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < getHeaderCount() ? TYPE_HEADER : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER && headerView != null) {
            return (VH) new BaseViewHolder(headerView);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    public VH onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemHolder(parent, viewType);
    }

    public VH onCreateItemHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    public VH onCreateHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException(getClass().getName() + " creates no item holder");
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (position < getHeaderCount()) {
            return;
        }
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getBindingAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, current);
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                int current = holder.getBindingAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemLongClick(v, current);
                }
                return true;
            });
        }
        onBindItemViewHolder(holder, position);
    }

    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    public void onBindItemHolder(BaseViewHolder holder, int position) {
        convert(holder, position);
    }

    public void convert(BaseViewHolder holder, int position) {
    }

    /**
     * The item index of an adapter position.
     */
    public int getPosition(int position) {
        return position - getHeaderCount();
    }

    /**
     * The item at an adapter position; null for the header or a position out of range.
     */
    public T getItem(int position) {
        int index = getPosition(position);
        return index >= 0 && index < dataList.size() ? dataList.get(index) : null;
    }

    /**
     * Replaces the items when refresh is true, otherwise appends them; null adds nothing.
     */
    public void setData(List<T> list, boolean refresh) {
        if (refresh) {
            dataList.clear();
        }
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Same as {@link #setData}.
     */
    public void setItems(List<T> list, boolean refresh) {
        setData(list, refresh);
    }

    /**
     * Inserts the item at an item index and shows it.
     */
    public void addItem(T item, int index) {
        dataList.add(index, item);
        notifyItemInserted(index + getHeaderCount());
    }

    /**
     * Removes the item at an adapter position without notifying; the caller notifies.
     */
    public void removeAt(int position) {
        dataList.remove(getPosition(position));
    }

    /**
     * Puts the item at an adapter position and redraws that row.
     */
    public void updateItem(T item, int position) {
        dataList.set(getPosition(position), item);
        notifyItemChanged(position);
    }

    /**
     * Same as {@link #updateItem}.
     */
    public void refreshItem(T item, int position) {
        updateItem(item, position);
    }

    /**
     * Shows the view above the items.
     */
    public void setHeader(View header) {
        this.headerView = header;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.mListener = listener;
        this.onItemChildClickListener = listener;
    }

    /**
     * Same as {@link #setOnItemChildClickListener}.
     */
    public void setOnItemChildClick(OnItemChildClickListener listener) {
        setOnItemChildClickListener(listener);
    }

    /**
     * Same as {@link #setOnItemChildClickListener}; the record list reports its delete button
     * through it.
     */
    public void setOnRecordDeleteListener(OnItemChildClickListener listener) {
        setOnItemChildClickListener(listener);
    }
}
