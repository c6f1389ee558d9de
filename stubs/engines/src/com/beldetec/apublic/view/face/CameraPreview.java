// Stand-in for the face engine's camera preview: a SurfaceView that shows the frames of the
// opened camera (android.hardware.Camera), turned to the display, and hands each frame to the
// frame callback. `camera` is the open camera, or null.
package com.beldetec.apublic.view.face;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.util.List;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraPreview";
    private Camera camera;
    private Camera.PreviewCallback frameCallback;
    private boolean surfaceReady;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);
    }

    public Camera getCamera() {
        return camera;
    }

    /**
     * Opens the back (or front) camera with the supported preview size nearest this view's area
     * among those of at least minPixels pixels. Returns false when there is no such camera.
     */
    boolean open(boolean back, long minPixels, Camera.PreviewCallback callback) {
        close();
        frameCallback = callback;
        int wanted = back ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
                Camera.getCameraInfo(id, info);
                if (info.facing != wanted) continue;
                camera = Camera.open(id);
                if (camera == null) return false;
                camera.setDisplayOrientation(displayOrientation(info));
                choosePreviewSize(minPixels);
                if (surfaceReady) startPreview();
                return true;
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "open camera: " + e);
            close();
        }
        return false;
    }

    void close() {
        if (camera == null) return;
        try {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
        } catch (RuntimeException e) {
            Log.w(TAG, "close camera: " + e);
        }
        camera = null;
    }

    private int displayOrientation(Camera.CameraInfo info) {
        int degrees = 0;
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            switch (wm.getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_90: degrees = 90; break;
                case Surface.ROTATION_180: degrees = 180; break;
                case Surface.ROTATION_270: degrees = 270; break;
                default: degrees = 0;
            }
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private void choosePreviewSize(long minPixels) {
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) return;
        long target = Math.max(minPixels, (long) Math.max(1, getWidth()) * Math.max(1, getHeight()));
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            long pixels = (long) size.width * size.height;
            if (pixels < minPixels) continue;
            if (best == null || Math.abs(pixels - target) < Math.abs((long) best.width * best.height - target)) {
                best = size;
            }
        }
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
            camera.setParameters(parameters);
        }
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(getHolder());
            camera.setPreviewCallback(frameCallback);
            camera.startPreview();
        } catch (Exception e) {
            Log.w(TAG, "start preview: " + e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
