/*
 * Feature module bound to the native_font_zoom id that supplies a new font zoom fragment per call,
 * plus static helpers that hold no state.
 */
package app.charging.base;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;

@FeatureIds(ids = "native_font_zoom")
public class FontZoomModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }

    /**
     * The path is not read, so this returns true for any input, null included.
     */
    public static boolean isEnabled(String path) {
        return true;
    }

    public static void reportZoom(int ttl, boolean packed, float level, double d) {
    }

    public static long cacheTtl() {
        return -3822027900215586971L;
    }

    public static float zoomLevel(boolean updates, boolean debug, float level, boolean updates2) {
        return 0.57302403F;
    }
}
