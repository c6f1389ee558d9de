// Stand-in for the face detection engine's result (the detector can't run here): the face cut from
// the frame, if a face was found, and its distance score (0 when no face; callers capture at 0.5 or
// more). T is the detector's face type; this stand-in finds no faces, so it carries none.
package com.beldetec.apublic.view.face;

import android.graphics.Bitmap;

public class DetectorData<T> {
    private final Bitmap faceBitmap;
    private final float distance;

    public DetectorData(Bitmap faceBitmap, float distance) {
        this.faceBitmap = faceBitmap;
        this.distance = distance;
    }

    /** The result for a frame with no face. */
    static <T> DetectorData<T> noFace() {
        return new DetectorData<>(null, 0f);
    }

    public Bitmap getFaceBitmap() {
        return faceBitmap;
    }

    public float getDistance() {
        return distance;
    }
}
