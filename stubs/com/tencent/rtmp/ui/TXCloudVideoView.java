// Stand-in for the LiteAV (Tencent Cloud video SDK) TXCloudVideoView, the view a player draws into.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The surface a {@link com.tencent.rtmp.TXVodPlayer} renders to. The real view is a frame holding its
 * own render view; this one is that render view itself, a TextureView whose texture the player hands
 * to MediaPlayer.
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
