// Stand-in for the video processing engine (it re-encodes video with the device's codecs, which
// can't run here). MediaSource feeds a file to a MediaMetadataRetriever. The Processor takes the
// input and output paths, a target bitrate and a progress listener; process() copies the input to
// the output unchanged (no re-encoding, so the bitrate isn't applied), reporting the share copied
// from 0 to 1, or -100 before rethrowing a failure.
package com.beldetec.apublic.view.videoprocessor;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.beldetec.apublic.view.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class MediaSource {
        private final String path;

        public MediaSource(String path) {
            this.path = path;
        }

        public void setDataSource(MediaMetadataRetriever retriever) {
            retriever.setDataSource(path);
        }
    }

    public static class Processor {
        private String input;
        private String output;
        private int bitrate;
        private VideoProgressListener listener;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /** Kept for the call; a plain copy can't change the bitrate. */
        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void process() throws Exception {
            try {
                copy(input, output, listener);
            } catch (Exception e) {
                if (listener != null) listener.onProgress(-100f);
                throw e;
            }
        }
    }

    /** Copies from to to (skipping the copy when they are the same file), reporting progress. */
    static void copy(String from, String to, VideoProgressListener listener) throws IOException {
        File in = new File(from);
        File out = new File(to);
        if (!in.isFile()) throw new IOException("no input file " + from);
        if (!in.getCanonicalPath().equals(out.getCanonicalPath())) {
            long total = Math.max(1, in.length());
            long done = 0;
            float reported = 0;
            try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = is.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                    done += n;
                    float progress = Math.min(0.99f, done / (float) total);
                    if (listener != null && progress - reported >= 0.01f) {
                        reported = progress;
                        listener.onProgress(progress);
                    }
                }
            }
        }
        if (listener != null) listener.onProgress(1f);
    }
}
