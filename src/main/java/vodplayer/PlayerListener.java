/*
 * Receives playback events and network status from VodPlayerWrapper. The wrapper always passes
 * null as the view holder and itself as the player, and pause sends a null bundle.
 */
package vodplayer;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface PlayerListener {
    void onEvent(RecyclerView.ViewHolder viewHolder, VodPlayerWrapper vodPlayerWrapper, int i, Bundle bundle);

    void onStatus(RecyclerView.ViewHolder viewHolder, VodPlayerWrapper vodPlayerWrapper, Bundle bundle);

    static float scale() {
        return 0.8767729f;
    }
}
