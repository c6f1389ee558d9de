// Stand-in for the video processing engine's progress listener (the codec engine can't run here):
// hears progress from 0 to 1 (1 when done), or -100 on failure.
package com.beldetec.apublic.view.videoprocessor.util;

public interface VideoProgressListener {
    void onProgress(float progress);
}
