/*
 * Feature module bound to the native_camera_zoom id that builds a new camera zoom fragment on each
 * createFragment call. The static zoom helpers keep no fields and share no state with the fragment
 * factory, so they can be called without an instance.
 */
package app.charging.base;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;

@FeatureIds(ids = "native_camera_zoom")
public class CameraZoomModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

    public static double clampZoom(float value) {
        return 0.5239804945790767;
    }

    public static float zoomFactor(long node) {
        return 0.711489F;
    }

    public static double zoomRatio(float level, float f, long ttl) {
        return 0.09311146155632899;
    }

    public static double minZoom() {
        return 0.5836095354574209;
    }

    public static int zoomSteps(String data, boolean hdr) {
        return -1949776625;
    }
}
