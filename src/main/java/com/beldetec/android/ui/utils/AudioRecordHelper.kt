package com.beldetec.android.ui.utils

import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.beldetec.android.base.context.ContextManager
import java.io.File
import kotlin.math.log10

/**
 * Records one voice clip at a time with MediaRecorder (AAC in an .m4a file under the app's
 * cache). While recording, the listener hears the elapsed seconds (0 at the start, then once a
 * second) and, ten times a second, the loudness as a level from 0 (quiet) to 10 (loudest), on the
 * main thread. [audioPath] names the last clip's file until it is deleted.
 */
class AudioRecordHelper private constructor() {

    interface RecordListener {
        fun recordTime(second: Int)
        fun maxAmplitude(maxAmplitude: Int)
    }

    /** The file of the clip being or last recorded. */
    var audioPath: String? = null
        private set

    private var recordListener: RecordListener? = null
    private var recorder: MediaRecorder? = null
    private var startedAt = 0L
    private var lastSecond = -1
    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            val current = recorder ?: return
            val second = ((SystemClock.elapsedRealtime() - startedAt) / 1000).toInt()
            if (second != lastSecond) {
                lastSecond = second
                recordListener?.recordTime(second)
            }
            val amplitude = try {
                current.maxAmplitude
            } catch (e: RuntimeException) {
                0
            }
            recordListener?.maxAmplitude(level(amplitude))
            handler.postDelayed(this, TICK_MS)
        }
    }

    fun setRecordListener(listener: RecordListener?) {
        recordListener = listener
    }

    /** Starts a new clip; a clip still being recorded is stopped first. */
    fun startAudioRecord() {
        stopRecord()
        val dir = File(ContextManager.context.cacheDir, "audio").apply { mkdirs() }
        val file = File(dir, "record_${System.currentTimeMillis()}.m4a")
        val mediaRecorder = newRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setAudioSamplingRate(44100)
            mediaRecorder.setAudioEncodingBitRate(96000)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            mediaRecorder.release()
            file.delete()
            return
        }
        recorder = mediaRecorder
        audioPath = file.absolutePath
        startedAt = SystemClock.elapsedRealtime()
        lastSecond = -1
        handler.post(tick)
    }

    /** Stops the clip being recorded, keeping its file; does nothing when not recording. */
    fun stopRecord() {
        handler.removeCallbacks(tick)
        val current = recorder ?: return
        recorder = null
        try {
            current.stop()
        } catch (e: RuntimeException) {
            // Stopped before any audio was written: the file holds nothing playable.
            audioPath?.let { File(it).delete() }
            audioPath = null
        } finally {
            current.release()
        }
    }

    /** Stops recording and deletes the last clip's file. */
    fun deleteAudio() {
        stopRecord()
        audioPath?.let { File(it).delete() }
        audioPath = null
    }

    /** Deletes a recorded clip's file. */
    fun deleteAudio(path: String?) {
        if (path.isNullOrEmpty()) return
        if (path == audioPath) {
            deleteAudio()
        } else {
            File(path).delete()
        }
    }

    @Suppress("DEPRECATION")
    private fun newRecorder(): MediaRecorder =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(ContextManager.context) else MediaRecorder()

    /** MediaRecorder's peak (0..32767) as a level 0..10: 0 up to quiet-room noise, 5 dB a step. */
    private fun level(amplitude: Int): Int {
        if (amplitude <= QUIET) return 0
        val decibels = 20 * log10(amplitude.toDouble() / QUIET)
        return (decibels / 5).toInt().coerceIn(0, 10)
    }

    companion object {
        private const val TICK_MS = 100L
        private const val QUIET = 100

        private val shared by lazy { AudioRecordHelper() }

        @JvmStatic
        fun getInstance(): AudioRecordHelper = shared
    }
}
