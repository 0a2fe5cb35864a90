/*
 * Makes an ad container visible and asks for a new layout pass so views added to it get measured.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

/**
 * 广告容器的布局：展示广告后让容器可见并重新布局，以容纳随后加入的广告视图。
 */
public final class LayoutHelper {

    private LayoutHelper() {
    }

    public static void applyLayout(ViewGroup container) {
        // A null container is ignored.
        if (container == null) {
            return;
        }
        container.setVisibility(View.VISIBLE);
        container.requestLayout();
    }
}
