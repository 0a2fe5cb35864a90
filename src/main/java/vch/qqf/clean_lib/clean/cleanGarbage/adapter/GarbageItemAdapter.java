/*
 * Feeds one group's garbage entries into a RecyclerView, one row per item with icon, name,
 * formatted size and a check box. Check state lives on each GarbageItem, so rows are redrawn from
 * the model. A click on a row's box writes back to its item and reports to an ItemCheckListener,
 * while selectAll flips every item at once and returns the bytes affected. A size of -1 marks an
 * item with no known size, and it is left out of every sum.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.util6.FileUtils2;
import model.GarbageItem;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {
    private List<GarbageItem> items;
    private WeakReference<Context> contextRef;

    private ItemCheckListener listener;
    /**
     * Set from the constructor; only the value 2 changes anything, giving rows with a size of -1 a
     * fixed label instead of blank text.
     */
    private int mode=-1;

    public interface ItemCheckListener{
        /**
         * isAllChecked is the whole list's state after the click, size is the clicked item's size
         * with -1 reported as 0, and isChecked is that item's new state.
         */
        void  onItemChecked(boolean isAllChecked, long size, boolean isChecked);
    }

    public GarbageItemAdapter(List<GarbageItem> list, Context context,int mode){
        this.items=list;
        this.contextRef=new WeakReference<>(context);
        this.mode=mode;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setListener(ItemCheckListener listener) {
        this.listener = listener;
    }

    /**
     * Checks or unchecks every item and returns a byte total. When checking, only items not
     * already checked count, so sizes 100 (checked), 200 (unchecked) and -1 give 200. When
     * unchecking, every item with a known size counts, giving 300 for the same list.
     */
    public long selectAll(boolean checked){
        long size=0;
        if (items!=null){
            for (GarbageItem item:items){
                if (checked){
                    if (!item.isChecked()){
                        if(item.getSize()!=-1){
                            size+=item.getSize();
                        }
                    }
                }else{
                    if(item.getSize()!=-1){
                        size+=item.getSize();
                    }
                }
                item.setChecked(checked);
            }
            notifyDataSetChanged();
        }
       return size;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage,parent,false));
    }

    public boolean isAllChecked(){

        // An empty or null list is never reported as all checked, so a group with no items cannot
        // end up ticked.
        if (items == null || items.size() <= 0) {
            return  false;
        }
        for (GarbageItem item:items){
            if (!item.isChecked()){
                return false;
            }
        }
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final GarbageItem item=items.get(position);
        if (item !=  null) {
            if (item.getIcon()!=null){
                holder.icon.setImageDrawable(item.getIcon());
            }else{
                holder.icon.setImageDrawable(null);
            }
            if (QfqStringUtil.isStringEmpty(item.getName())) {
                holder.nameText.setText("");
            }else {
                holder.nameText.setText(item.getName()+"");
            }
            if (item.isChecked()){
                holder.checkBox.setChecked(true);
            }else{
                holder.checkBox.setChecked(false);
            }
            if (item.getSize()==-1){
                if (mode==2){
                    holder.sizeText.setText("占用运行内存");
                }else{
                    holder.sizeText.setText("");
                }


            }else{
                holder.sizeText.setText(FileUtils2.formatSizeWithPrecision(item.getSize(),2)+"");

            }
            // The listener is reattached on every bind so it captures this row's current item. The
            // box has already toggled itself when the click arrives, so its state is copied into
            // the model before the callback.
            holder.checkBox.setOnClickListener(view -> {
                //如果选中
                if(holder.checkBox.isChecked()){
                    item.setChecked(true);
                }else{
                    item.setChecked(false);
                }
                if (listener!=null){
                    listener.onItemChecked(isAllChecked(),item.getSize()!=-1?item.getSize():0,holder.checkBox.isChecked());
                }
            });

        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView nameText;
        private TextView sizeText;
        private CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            nameText = itemView.findViewById(R.id.tv_name);
            sizeText = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);

        }
    }

}
