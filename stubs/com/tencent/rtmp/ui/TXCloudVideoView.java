// Stand-in for the LiteAV (Tencent Cloud video SDK) TXCloudVideoView, the view a player draws into.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The surface a {@link com.tencent.rtmp.TXVodPlayer} renders to: a plain TextureView (the stand-in player
 * draws no frames into it).
 */
public class TXCloudVideoView extends TextureView {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets go of the view when its page goes: no player attaches to it afterwards.
     */
    public void onDestroy() {
        setSurfaceTextureListener(null);
    }
}
