// Stand-in for the LiteAV (Tencent Cloud video SDK) ITXVodPlayListener: the events of a TXVodPlayer.
package com.tencent.rtmp;

import android.os.Bundle;

/**
 * Receives a {@link TXVodPlayer}'s events (codes as in the SDK: 2013 prepared, 2004 begin, 2005 progress,
 * 2006 end, 2007 loading, 2014 loading end, negative codes errors) and its periodic status.
 */
public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
