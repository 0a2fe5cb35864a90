/*
 * Shows the scan results as a list of groups, each row holding a title, a check box, an expand
 * arrow and a nested RecyclerView of its items driven by a GarbageItemAdapter. The GarbageGroup
 * objects carry the checked and expanded flags, so every bind restores the row from them and every
 * click writes back to them. Group and item check boxes are kept in step: ticking a group selects
 * all its items through selectAll, and an item click recomputes whether the whole group is ticked.
 * Both paths report a selection state and a byte size to the GroupCheckListener.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import model.GarbageGroup;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    private WeakReference<Context> contextRef;
    private GarbageGroup[] groups;

    public interface GroupCheckListener{
        /**
         * isChecked is the new state of what was clicked, either a whole group or one item, and
         * size is the bytes that click selected or released.
         */
        void onGroupChecked(boolean isChecked,long size);

    }
    private GroupCheckListener listener;

    public GarbageListAdapter(Context context, GarbageGroup[] groups) {

        this.contextRef=new WeakReference<>(context);
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.length;
    }

    public void setListener(GroupCheckListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup p, int viewType) {
        View view = LayoutInflater.from(p.getContext()).inflate(R.layout.item_garbage_list, p, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final GarbageGroup g = groups[position];
        // Margins are set on every bind because holders are reused; the last row gets the larger
        // 110dp gap and all others 13dp.
        RecyclerView.LayoutParams params= (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        //设置最后一个的底部间距
        if (position==groups.length-1){
            params.bottomMargin=QfqDensityUtil.dip2px(contextRef.get(),110);
        }else{
            params.bottomMargin=QfqDensityUtil.dip2px(contextRef.get(),13);

        }
        if (g != null) {
            holder.title.setText(g.getTitle() + "");
            if (g.isChecked()) {
                holder.checkBox.setChecked(true);
            }else {
                holder.checkBox.setChecked(false);
            }
            // The empty-state text depends only on position, so groups 0, 1 and 2 get the disk,
            // APK and cache messages; any later position keeps whatever text the reused holder
            // had.
            switch (position){
                case 0://扫描磁盘
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_disk_garbage)+"");
                    break;
                case 1://扫描APK
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_apk_garbage)+"");
                    break;
                case 2://扫描缓存
                    holder.emptyView.setText(contextRef.get().getResources().getString(R.string.no_cache_garbage)+"");
                    break;
            }

            // An empty group cannot be selected, and its model flag is cleared here as well. A
            // non-empty group's box is set below, once its item adapter is built.
            if (g.isEmpty()){
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                g.setChecked(false);
            }else{
                holder.checkBox.setEnabled(true);

                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);

            }


            // Rotation left over from an arrow animation is reset here, and the image alone shows
            // the expanded state. Expanding shows the list or the empty text, and collapsing hides
            // whichever applies.
            holder.arrow.setRotation(0f);
            if (g.isExpanded()) {
                holder.arrow.setImageResource(R.drawable.down_arrow_v5);//箭头朝下
                if (g.isEmpty()){
                    holder.emptyView.setVisibility(View.VISIBLE);
                }else{
                    holder.itemList.setVisibility(View.VISIBLE);

                }
            } else {
                holder.arrow.setImageResource(R.drawable.up_arrow_v5);//箭头朝上
                if (!g.isEmpty()){
                    holder.itemList.setVisibility(View.GONE);


                }else{
                    holder.emptyView.setVisibility(View.GONE);

                }
            }
            // The animation direction comes from the state before the toggle. An expanded group
            // rotates 0 to 180 degrees while its content is hidden, then the flag flips to
            // collapsed; a later rebind resets the rotation and draws the up image instead.
            holder.arrow.setOnClickListener(v -> {
                if (g.isExpanded()) {
                    animateArrow(holder.arrow,g.isExpanded());
                    if (g.isEmpty()){
                        holder.emptyView.setVisibility(View.GONE);

                    }else{
                        holder.itemList.setVisibility(View.GONE);
                    }

                } else {
                    animateArrow(holder.arrow,g.isExpanded());
                    if (g.isEmpty()){
                        holder.emptyView.setVisibility(View.VISIBLE);

                    }else {
                        holder.itemList.setVisibility(View.VISIBLE);
                    }

                }
                g.setExpanded(!g.isExpanded());
            });

            // The box has already toggled when this runs. Its new state goes to every item through
            // selectAll, whose returned total is what the listener receives, and only then to the
            // group flag.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long selectSize=0;
                    if (holder.itemList.getAdapter() instanceof GarbageItemAdapter) {
                        GarbageItemAdapter adapter= (GarbageItemAdapter) holder.itemList.getAdapter();
                        selectSize=adapter.selectAll(holder.checkBox.isChecked());

                    }
                    g.setChecked(holder.checkBox.isChecked());
                    if (listener!=null){
                        listener.onGroupChecked(holder.checkBox.isChecked(),selectSize );
                    }
                }
            });
            // A new item adapter is built on each bind with the position as its mode, so rows at
            // position 2 show the fixed label for items of unknown size.
            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
                GarbageItemAdapter itemAdapter = new GarbageItemAdapter(g.getItems(),contextRef.get(),position);
                // The box shows whether every row is checked, and the model flag follows.
                g.setChecked(itemAdapter.isAllChecked());
                holder.checkBox.setChecked(g.isChecked());
                itemAdapter.setListener(new GarbageItemAdapter.ItemCheckListener() {
                    @Override
                    public void onItemChecked(boolean isChecked,long size,boolean isSelect) {
                        if (isChecked) {
                            //检查到组下面全选，修改组选框，组选框自动全选
                            if (!g.isChecked()){
                                holder.checkBox.setChecked(true);
                                g.setChecked(true);
                            }
                        } else {
                            if (g.isChecked()){
                                holder.checkBox.setChecked(false);
                                g.setChecked(false);

                            }
                        }
                        if (listener != null) {
                            //将item的垃圾大小回传给group
                            listener.onGroupChecked(isSelect,size);
                        }
                    }
                });
                holder.itemList.setAdapter(itemAdapter);

        }
    }
    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView arrow;
        public CheckBox checkBox;
        public RecyclerView itemList;
        public TextView emptyView;

        public MyHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            arrow = view.findViewById(R.id.iv_arrow);
            checkBox=view.findViewById(R.id.cb);
            itemList = view.findViewById(R.id.rv_item);
            emptyView=view.findViewById(R.id.tv_empty_view);
        }
    }
    /**
     * expand is the state before the click: true rotates the view from 0 to 180 degrees, and false
     * rotates it from 180 back to 0, over 200 ms.
     */
    public void animateArrow(View view,boolean expand) {
        ObjectAnimator animator;
        if (expand){
            animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f);

        }else{
            animator = ObjectAnimator.ofFloat(view, "rotation", 180f, 0f);

        }
        if(animator!=null){
            animator.setDuration(200);
            animator.start();
        }

    }
}
