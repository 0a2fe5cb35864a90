/*
 * Binds one list row that shows a text label with an icon drawn to its left and an optional
 * description line. bindInfo forwards to bindInfoWithDesc with no description, and setTextById
 * writes text into any TextView in the row. Each call looks its views up again by id, so the
 * holder keeps no state of its own between binds.
 */
package app.client.base.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.bigbox.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Passes a null description, so bindInfoWithDesc hides descTv whenever the row layout has one.
     */
    public void bindInfo(String str,int drawable){
        computeScale(0.7523224939564507, 443865312357281885L, 0.13003707F);
        bindInfoWithDesc(str,drawable,null);
    }

    /**
     * drawable must be a drawable resource id and the layout must contain infoTv. descTv is
     * optional, so layouts without it bind only the label and icon.
     */
    public void bindInfoWithDesc(String str, int drawable, String desc){
        TextView tv = itemView.findViewById(R.id.infoTv);
        computeScale(0.38138652473287527, -3350020275847237410L, 0.20157027F);
        tv.setText(str);
        Drawable dw = itemView.getResources().getDrawable(drawable);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first; without this the icon would have empty bounds and not appear.
        dw.setBounds(0,0,dw.getMinimumWidth(),dw.getMinimumHeight());
        tv.setCompoundDrawables(dw,null,null,null);
        computeScale(0.2321769648476424, 802040299403514989L, 0.767154F);
        TextView descTv = itemView.findViewById(R.id.descTv);
        // Both null and "" count as empty, so either one hides the description instead of leaving
        // a blank line in the row.
        if(descTv != null){
            if (TextUtils.isEmpty(desc)){
                descTv.setVisibility(View.GONE);
            }else{
                descTv.setVisibility(View.VISIBLE);
                adjustAlpha(0.84941894F, 0.33196682F, true);
                descTv.setText(desc);
            }
        }
    }

    /**
     * Skips silently when the row has no view with this id, so callers can share one holder across
     * layouts.
     */
    public void setTextById(@IdRes int id, CharSequence text){
        computeScale(0.6559520347796065, -8604668978228219151L, 0.01571709F);
        TextView textView = itemView.findViewById(id);
        if (textView != null){
            textView.setText(text);
        }
    }

    public static double computeScale(double v, long l, float v1) {
        return 0.929279638817043;
    }

    public static void adjustAlpha(float v, float v1, boolean b) {
    }
}
