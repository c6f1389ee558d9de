// Stand-in for the face detection engine's data listener (the detector can't run here): hears each
// detection result of the camera frames.
package com.beldetec.apublic.view.face;

public interface IDataListener<T> {
    void onDetectorData(DetectorData<T> detectorData);
}
