/*
 * Shows a live preview from camera 0 on a SurfaceView through the legacy android.hardware.Camera
 * API and passes each preview frame to a listener. setPreviewListener must be called first: it
 * stores the surface holder and registers a surface callback. When the surface is created and
 * camera permission is held, the camera opens. When it is destroyed, the camera is released and
 * the listener is told. The open Camera and its cached Parameters are shared by setFlashMode,
 * setZoom and getMaxZoom, which do nothing useful while no camera is open.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.permission.PermissionChecker;

import app.util2.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class CameraPreview implements Camera.PreviewCallback {

    private final String tag;
    private final SurfaceView surfaceView;
    private PreviewListener listener;
    /**
     * Held weakly so this object does not keep the Activity alive; releaseCamera(true) sets it to
     * null, after which surfaceCreated no longer opens the camera.
     */
    private WeakReference<Activity> activityRef;

    private SurfaceHolder surfaceHolder;
    private Camera camera;
    /**
     * Cached by configureParameters or lazily by setZoom and reused, so flash and zoom changes
     * build on the same object; releaseCamera does not clear it.
     */
    private Camera.Parameters parameters;
    /**
     * Survives releaseCamera, so openCamera can apply the last accepted zoom again to a newly
     * opened camera.
     */
    private int zoomLevel;

    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        tag = CameraPreview.class.getSimpleName();
        activityRef = new WeakReference<>(activity);
        this.surfaceView = surfaceView;
    }

    /**
     * Returns true at the first camera id whose facing matches, and false when the device reports
     * no cameras.
     */
    private boolean hasCameraFacing(int cameraFacing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int cameraId = 0; cameraId < numberOfCameras; cameraId++) {
            Camera.getCameraInfo(cameraId, info);
            if (info.facing == cameraFacing) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets NV21 frames, the closest preview size and continuous-picture focus when supported; any
     * exception is printed, and the camera keeps whatever settings were applied before it.
     */
    private void configureParameters() {
        if (camera == null) {
            return;
        }
        try {
            parameters = camera.getParameters();
            parameters.setPreviewFormat(ImageFormat.NV21);
            Camera.Size previewSize = chooseBestPreviewSize(surfaceView.getWidth(), surfaceView.getHeight(), parameters.getSupportedPreviewSizes());
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            if (listContains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes())) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean listContains(String item, List<String> list) {
        boolean contains = false;
        for (String str : list) {
            if (str.equals(item)) {
                contains = true;
                break;
            }
        }
        return contains;
    }


    /**
     * Reads the sensor orientation of camera 0, the one openCamera opens, and offsets it by the
     * display rotation so the preview appears upright.
     */
    private void updateDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        int rotation = ((WindowManager) (activityRef.get().getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        int displayOrientation = 0;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera is mirrored, so the sum is reversed; e.g. sensor 270 and rotation
            // 90 give (360 - 0) % 360 = 0.
            displayOrientation = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            // Back camera: sensor 90 with rotation 0 gives (90 - 0 + 360) % 360 = 90, i.e.
            // portrait.
            displayOrientation = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(displayOrientation);
    }

    /**
     * Camera sizes are landscape (width >= height), so the surface's height/width is compared to
     * each size's width/height; e.g. a 1080x1920 surface gives 1.7778, which matches 1920x1080 or
     * 1280x720.
     */
    private Camera.Size chooseBestPreviewSize(int previewWidth, int previewHeight, List<Camera.Size> supportedSizes) {
        Camera.Size bestSize = supportedSizes.get(0);
        double prevRate = 1.0 * previewHeight / previewWidth;// 注意：预览宽高度是交换后比较的
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", previewHeight, previewWidth, prevRate);

        // 格式化系统支持的相机预览尺寸
        for (Camera.Size size : supportedSizes) {
            double curRate = 1.0 * size.width / size.height;
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, curRate);
        }

        // Starting at prevRate means a size must differ by less than the target ratio itself; if
        // none does, the first supported size is kept.
        double minValue = prevRate;
        for (Camera.Size size : supportedSizes) {
            // An exact match of the swapped dimensions wins outright and ends the search, even if
            // a closer ratio was seen before it.
            if (size.width == previewHeight && size.height == previewWidth) {
                bestSize = size;
                break;
            }
            double curRate = 1.0 * size.width / size.height;
            double curValue = Math.abs(curRate - prevRate);
            if (curValue < minValue) {
                bestSize = size;
                minValue = curValue;
            }
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d", bestSize.width, bestSize.height);
        return bestSize;
    }

    /**
     * The display must be attached before startPreview, and the orientation is set first so the
     * first frames are already rotated.
     */
    private void startPreview() {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            updateDisplayOrientation();
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the camera for each frame once openCamera has registered this object.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (listener != null) {
            listener.onPreviewFrame(data, camera);
        }
    }

    /**
     * Returns false when no camera or cached parameters exist, or when applying the mode throws.
     */
    public boolean setFlashMode(String flashMode) {
        try {
            if (camera == null || parameters == null ) {
                return false;
            }
            parameters.setFlashMode(flashMode);
            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Stops the preview, detaches the callback and display, then releases the camera; nulling it
     * lets openCamera reopen. With clearCallback false, as in surfaceDestroyed, the listener and
     * activity are kept so the next surfaceCreated can reopen.
     */
    public void releaseCamera(boolean clearCallback) {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                camera.release();
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (clearCallback) {
                listener = null;
                activityRef = null;
            }
        }
    }

    /**
     * Values outside 0..maxZoom, or any zoom when unsupported, are ignored silently; e.g. with
     * maxZoom 30, a request for 31 leaves the zoom unchanged.
     */
    public void setZoom(int zoom) {
        try {
            if (camera != null) {
                if (parameters == null) {
                    parameters = camera.getParameters();
                }

                String msg = "相机支持缩放11 = " + parameters.isZoomSupported();
                if (!parameters.isZoomSupported()) {
                    return;
                }

                int maxZoom = parameters.getMaxZoom();

                if (zoom < 0 || zoom > maxZoom) {
                    return;
                }

                zoomLevel = zoom;
                parameters.setZoom(zoomLevel);
                camera.setParameters(parameters);

                String msg2 = "相机当前缩放值 = " + zoom;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also captures the surface holder that startPreview binds, so it must run before the surface
     * is created.
     */
    public void setPreviewListener(PreviewListener listener) {
        this.listener = listener;

        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
                // Without camera permission nothing opens here; openCamera can be called later,
                // once permission has been granted.
                if (activityRef != null && PermissionChecker.hasPermission(activityRef.get(), Manifest.permission.CAMERA)) {
                    openCamera();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
                String msg = " surfaceChanged()>> " + width + " " + height;
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
                // 释放相机资源并停止预览
                releaseCamera(false);
                // The listener is notified only after the camera has been released.
                if (listener != null){
                    listener.surfaceDestroyed(surfaceHolder);
                }
            }
        });
    }

    /**
     * Returns 0 while no camera is open or no parameters have been cached.
     */
    public int getMaxZoom (){
        if (camera != null && parameters != null){
            return parameters.getMaxZoom();
        } else {
            return 0;
        }
    }

    /**
     * Does nothing if a camera is already open, and opens id 0 only if the device has some
     * back-facing camera. Configuration precedes the frame callback and preview, and setZoom
     * relies on the cached parameters. The listener hears surfaceCreated only once the preview is
     * running, and failures show a toast.
     */
    public void openCamera() {
        if (camera != null) {
            return;
        }
        if (hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)) {
            try {
                camera = Camera.open(0);//哪个相机
                configureParameters();
                camera.setPreviewCallback(this);
                startPreview();
                setZoom(zoomLevel);

                if (listener != null) {
                    listener.surfaceCreated(surfaceHolder);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.show(activityRef.get(), "打开相机失败！");
            }
        }
    }


    public interface PreviewListener {
        /**
         * Default no-op, so implementers need only handle the surface events.
         */
        default void onPreviewFrame(byte[] data, Camera camera) {}
        void surfaceCreated(@NonNull SurfaceHolder surfaceHolder);
        void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder);
    }


}
