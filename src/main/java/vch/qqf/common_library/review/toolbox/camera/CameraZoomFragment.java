/*
 * Shows the back camera's preview on a surface view through CameraPreview, with a slider for the
 * zoom level and a checkbox that switches the flash between torch and off. The fragment is the
 * preview's listener. When the surface is created, it reads the maximum zoom and enables the
 * slider only if that maximum is above zero. When the surface is destroyed, it unchecks the flash
 * and disables the slider. initData asks for the camera permission only when it is missing and
 * opens the camera from the permission callback. onDestroyView releases the camera and nulls the
 * preview, which that callback checks first.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.Manifest;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.camera.CameraPreview;
import app.permission.PermissionChecker;
import app.util2.ToastUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * Magnifier: the back camera's preview, zoomed with the slider, with the flash as a torch. Asks
 * for the camera permission when it is not held yet.
 */
public class CameraZoomFragment extends BaseFragment implements CameraPreview.PreviewListener {

    private SurfaceView surfaceView;
    private SeekBar zoomBar;
    private TextView zoomView;
    private CheckBox flashBox;
    private CameraPreview cameraPreview;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_fragment_camera_zoom;
    }

    @Override
    public void initView() {
        surfaceView = findViewById(R.id.sv_preview);
        zoomBar = findViewById(R.id.sb_zoom);
        zoomView = findViewById(R.id.tv_value);
        flashBox = findViewById(R.id.cb_flash);
        // The slider works once a camera is open and says how far it zooms.
        zoomBar.setEnabled(false);
        // The preview is bound to the surface view here, before initListener uses it; registering
        // this fragment as listener routes surfaceCreated and surfaceDestroyed back to the methods
        // below.
        cameraPreview = new CameraPreview(requireActivity(), surfaceView);
        cameraPreview.setPreviewListener(this);
    }

    @Override
    public void initListener() {
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress goes straight to the camera as the zoom value; its range is 0 up to the
                // maximum that surfaceCreated sets on the slider.
                cameraPreview.setZoom(progress);
                zoomView.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        flashBox.setOnCheckedChangeListener((button, checked) -> {
            // setFlashMode reports whether the mode took. If turning the torch on fails,
            // unchecking the box re-enters this listener with checked false and sets
            // FLASH_MODE_OFF. The checked test keeps that second pass from showing the toast
            // again.
            boolean applied = cameraPreview.setFlashMode(checked
                    ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            if (!applied && checked) {
                button.setChecked(false);
                ToastUtil.show(getContext(), "闪光灯不可用");
            }
        });
    }

    @Override
    public void initData() {
        if (!PermissionChecker.hasPermission(requireContext(), Manifest.permission.CAMERA)) {
            PermissionChecker.with(this).permission(Manifest.permission.CAMERA).callback((permissions, allGranted) -> {
                // The permission answer can arrive after the fragment is detached or after
                // onDestroyView has nulled the preview; returning keeps the callback away from a
                // released camera.
                if (!isAdded() || cameraPreview == null) {
                    return;
                }
                if (allGranted) {
                    cameraPreview.openCamera();
                } else {
                    ToastUtil.show(getContext(), "需要相机权限才能使用放大镜");
                }
            });
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
        int maxZoom = cameraPreview.getMaxZoom();
        zoomBar.setMax(maxZoom);
        // A camera without zoom reports 0, so the slider stays off. The label shows the current
        // progress, which setMax clamps when it exceeds the new maximum.
        zoomBar.setEnabled(maxZoom > 0);
        zoomView.setText(String.valueOf(zoomBar.getProgress()));
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
        // The camera is released with the surface, and the torch goes out with it.
        flashBox.setChecked(false);
        zoomBar.setEnabled(false);
    }

    @Override
    public void onDestroyView() {
        if (cameraPreview != null) {
            // The camera is released before super.onDestroyView. Nulling the field is what the
            // permission callback tests to tell that the preview is gone.
            cameraPreview.releaseCamera(true);
            cameraPreview = null;
        }
        super.onDestroyView();
    }
}
