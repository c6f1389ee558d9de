// Stand-in for the face detection engine (the detector can't run here). The Builder ties it to a
// CameraPreview: back or front camera, the least preview pixels, the data listener, and whether to
// draw face boxes. openCamera/closeCamera open and close that camera on the preview; detector()
// starts reporting: with no face detector here, every result (one each half second of preview,
// and one at once when there is no camera) says no face was found. It never makes up a face.
package com.beldetec.apublic.view.face;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class DetectorProxy<T> {
    private static final long REPORT_INTERVAL_MS = 500L;
    private final CameraPreview preview;
    private final boolean backCamera;
    private final long minCameraPixels;
    private final IDataListener<T> listener;
    private final boolean drawFaceRect;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean detecting;
    private boolean noCamera;
    private boolean noCameraReported;
    private long lastReport;

    private DetectorProxy(Builder builder, IDataListener<T> listener) {
        preview = builder.preview;
        backCamera = builder.backCamera;
        minCameraPixels = builder.minCameraPixels;
        drawFaceRect = builder.drawFaceRect;
        this.listener = listener;
    }

    public void openCamera() {
        noCamera = !preview.open(backCamera, minCameraPixels, (data, camera) -> onFrame());
        reportNoCamera();
    }

    public void closeCamera() {
        preview.close();
    }

    /** Starts reporting results to the listener. */
    public void detector() {
        detecting = true;
        reportNoCamera();
    }

    /** Without a camera there are no frames: one result says so. */
    private void reportNoCamera() {
        if (detecting && noCamera && !noCameraReported) {
            noCameraReported = true;
            main.post(this::report);
        }
    }

    /** Stops reporting. */
    public void release() {
        detecting = false;
        main.removeCallbacksAndMessages(null);
    }

    private void onFrame() {
        long now = SystemClock.uptimeMillis();
        if (!detecting || now - lastReport < REPORT_INTERVAL_MS) return;
        lastReport = now;
        report();
    }

    private void report() {
        if (detecting && listener != null) listener.onDetectorData(DetectorData.<T>noFace());
    }

    public static class Builder {
        private final CameraPreview preview;
        private boolean backCamera = true;
        private long minCameraPixels;
        private IDataListener<Object> listener;
        private boolean drawFaceRect = true;

        public Builder(CameraPreview preview) {
            this.preview = preview;
        }

        public Builder setMinCameraPixels(long minCameraPixels) {
            this.minCameraPixels = minCameraPixels;
            return this;
        }

        public Builder useBackCamera() {
            backCamera = true;
            return this;
        }

        public Builder useFrontCamera() {
            backCamera = false;
            return this;
        }

        public Builder setDataListener(IDataListener<Object> listener) {
            this.listener = listener;
            return this;
        }

        /** No face is ever found here, so no box is drawn either way. */
        public Builder setDrawFaceRect(boolean drawFaceRect) {
            this.drawFaceRect = drawFaceRect;
            return this;
        }

        public DetectorProxy<Object> build() {
            return new DetectorProxy<>(this, listener);
        }
    }
}
