// Stand-in for the Noah ad SDK's MediaView: where a video ad plays.
package com.noah.api;

import android.content.Context;
import android.widget.FrameLayout;

/** An empty frame: the stand-in ads carry no video. */
public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
