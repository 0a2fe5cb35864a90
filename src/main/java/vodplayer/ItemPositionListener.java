/*
 * Callback that receives a RecyclerView view holder and two ints. The static factor method ignores
 * its arguments and returns a fixed number.
 */
package vodplayer;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemPositionListener {
    void onScroll(RecyclerView.ViewHolder viewHolder, int i, int i2);

    static double factor(double d, int i) {
        return 0.09783134147231443d;
    }
}
