/*
 * Extracts a video thumbnail and compresses videos into the app cache directory, passing the new
 * path, or an empty string on failure, to a callback. compressVideo reads the source bitrate with
 * MediaMetadataRetriever on a background thread from RxJavaUtls. It then re-encodes with
 * VideoProcessor at a tenth of that bitrate. compressVideo2 hands the work to
 * VideoCompress.compressVideoLow instead.
 */
package com.beldetec.apublic.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.network.callback.OnThreadCallback
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.apublic.view.videocompressor.VideoCompress
import com.beldetec.apublic.view.videoprocessor.VideoProcessor
import com.beldetec.apublic.view.videoprocessor.util.VideoProgressListener
import java.io.File

class VideoHelper {

    companion object {

        /**
         * Returns a representative frame, or null if none can be found. The retriever is released
         * in finally, while any exception from setDataSource still reaches the caller.
         */
        fun getVideoThumb(uri: Uri): Bitmap? {
            val retriever = MediaMetadataRetriever()
            try {
                //依赖上下文对象
                retriever.setDataSource(ContextManager.getContext(), uri)
                return retriever.getFrameAtTime()
            } finally {
                retriever.release()
            }
        }

        /**
         * 华为系列频繁报错
         */
        @Deprecated("华为系列频繁报错,使用compressVideo2")
        fun compressVideo(filePath: String, block: ((newVideoPath: String) -> Unit)) {
            val cacheDir = ContextManager.getContext().cacheDir
            val file = File(filePath)
            // The output keeps the source file's name inside cacheDir, so a source named a.mp4 is
            // written to a.mp4 in the cache.
            val outputFilePath = File(cacheDir, file.name)

            // Guards against calling block more than once if progress reports 1f repeatedly.
            var result = false

            RxJavaUtls.runOnThread(object : OnThreadCallback {
                override fun onBackgroundThread() {

                    try {

                        val retriever = MediaMetadataRetriever()
                        // The retriever is only needed for the bitrate and is released before
                        // processing starts.
                        val bitrate = try {
                            VideoProcessor.MediaSource(filePath).setDataSource(retriever)
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                        } finally {
                            retriever.release()
                        }
                        VideoProcessor.processor(ContextManager.getContext())
                            .input(filePath)
                            .output(outputFilePath.path)
                            .bitrate(bitrate?.toInt()!!/10)
                            .progressListener(object : VideoProgressListener {
                                override fun onProgress(progress: Float) {
                                    Log.d("compressVideo", "onBackgroundThread: $progress")
                                    // A progress value of -100.0f leads to block receiving an
                                    // empty path.
                                    if (progress == -100.0f) {
                                        // Callbacks reach block on the main thread after a 100 ms
                                        // delay.
                                        ThreadUtil.runOnUiThreadDelayed(Runnable {
                                            block("")
                                        }, 100)
                                    } else if (progress == 1f && (!result)) {
                                        result = true
                                        ThreadUtil.runOnUiThreadDelayed(Runnable {
                                            block(outputFilePath.path)

                                        }, 100)
                                    }
                                }
                            }).process()
                    } catch (e: java.lang.Exception) {
                        // Any exception during probing or processing is logged and reported as an
                        // empty path on the main thread.
                        ThreadUtil.runOnUiThreadDelayed(Runnable {
                            CommonLog.e("compressVideo", e.toString())
                            block("")
                        }, 100)
                    }
                }

                // Left empty; results reach the caller only through block.
                override fun onUiThread() {

                }


            })
        }

        /**
         * Unlike compressVideo, this does no main-thread hop of its own: block runs on whatever
         * thread VideoCompress invokes the listener.
         */
        fun compressVideo2(filePath: String, block: ((newVideoPath: String) -> Unit)) {
            val cacheDir = ContextManager.getContext().cacheDir
            val file = File(filePath)
            val outputFilePath = File(cacheDir, file.name)

            VideoCompress.compressVideoLow(filePath, outputFilePath.path, object : VideoCompress.CompressListener {
                override fun onStart() {
                }

                override fun onSuccess() {
                    block(outputFilePath.path)
                }

                override fun onFail() {
                    // Uses the same empty-path convention as compressVideo, so callers can handle
                    // both methods alike.
                    block("")
                }

                override fun onProgress(percent: Float) {
                }


            })
        }
    }

}
