/*
 * Wraps a CustomMediaPlayer with audio focus handling, a Wi-Fi lock and periodic progress
 * callbacks to an OnAudioListener. load resets the player and prepares it asynchronously, and
 * onPrepared then calls start, which requests focus, starts playback, takes the Wi-Fi lock and
 * begins a main-looper handler loop that reports position every TIME_INVAL ms. pause and
 * completion release the Wi-Fi lock and abandon focus. A transient focus loss sets a flag so that
 * the next focus grant resumes playback. release frees everything and does not re-create the
 * player, so it is meant to be the last call.
 */
package com.beldetec.android.base.widget.media

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.util.Log
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.widget.media.AudioFocusManager.AudioFocusListener
import com.beldetec.android.base.widget.media.CustomMediaPlayer.Status.PAUSED
import com.beldetec.android.base.widget.media.CustomMediaPlayer.Status.STARTED
import com.beldetec.android.base.widget.media.CustomMediaPlayer.Status.STOPPED
import java.io.IOException

/**
 * Desc: 音频播放器
 *
 */
class AudioPlayer : MediaPlayer.OnCompletionListener
        , MediaPlayer.OnBufferingUpdateListener
        , MediaPlayer.OnPreparedListener
        , MediaPlayer.OnErrorListener
        , AudioFocusListener {

    private var mMediaPlayer: CustomMediaPlayer? = null
    private var mWifiLock: WifiManager.WifiLock? = null
    private var onAudioListener: OnAudioListener? = null
    private var mAudioFocusManager: AudioFocusManager? = null
    private var isPausedByFocusLossTransient = false//是否临时失去聚焦焦点
    // Each TIME_MSG reposts itself only while status is STARTED or PAUSED, so any other status
    // ends the loop because nothing sends the next message.
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == TIME_MSG
                    && (status == STARTED || status == PAUSED)) {
                onAudioListener?.onAudioProgress(status, currentPosition, duration)
                sendEmptyMessageDelayed(TIME_MSG, TIME_INVAL.toLong())
            }
        }
    }

    init {
        init()
    }

    fun setOnAudioListener(onAudioListener: OnAudioListener?) {
        this.onAudioListener = onAudioListener
    }

    override fun onBufferingUpdate(mp: MediaPlayer, percent: Int) {

    }

    // Returning false tells MediaPlayer the error was not handled, so Android also calls
    // onCompletion afterwards.
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        onAudioListener?.onAudioError()
        return false
    }

    // Playback begins as soon as preparation finishes, so calling load is enough to start playing.
    override fun onPrepared(mp: MediaPlayer) {
        start()
    }

    override fun onCompletion(mp: MediaPlayer) {
        if (mWifiLock?.isHeld == true) {
            mWifiLock?.release()
        }
        mAudioFocusManager?.abandonAudioFocus()
        onAudioListener?.onAudioComplete()
    }

    override fun audioFocusGrant() {
        setVolumn(1.0f, 1.0f)
        // Playback resumes only when the pause came from a transient loss; after a full loss or a
        // user pause it stays paused. The flag is cleared either way.
        if (isPausedByFocusLossTransient) {
            resume()
        }
        isPausedByFocusLossTransient = false
    }

    // Goes through pause(), so the Wi-Fi lock is released and focus is abandoned, and the
    // transient flag is not set.
    override fun audioFocusLoss() {
        mMediaPlayer?.let {
            pause()
        }
    }

    // Pauses the player directly without abandoning focus, so a later grant can resume. The flag
    // is set even when nothing was playing.
    override fun audioFocusLossTransient() {
        mMediaPlayer?.let {
            if (status == STARTED) {
                it.pause()
                if (mWifiLock?.isHeld == true) {
                    mWifiLock?.release()
                }
            }
        }
        isPausedByFocusLossTransient = true
    }

    // Halves the volume; audioFocusGrant restores it to 1.0.
    override fun audioFocusLossDuck() {
        setVolumn(0.5f, 0.5f)
    }

    private fun init() {
        mMediaPlayer = CustomMediaPlayer().apply {
            // A partial wake lock keeps the CPU running while the screen is off; all four player
            // callbacks are routed to this instance.
            setWakeMode(ContextManager.context
                    , PowerManager.PARTIAL_WAKE_LOCK)
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setOnCompletionListener(this@AudioPlayer)
            setOnPreparedListener(this@AudioPlayer)
            setOnBufferingUpdateListener(this@AudioPlayer)
            setOnErrorListener(this@AudioPlayer)
        }
        mWifiLock = (ContextManager.context.applicationContext.getSystemService(Context.WIFI_SERVICE
                ) as WifiManager)
                .createWifiLock(WifiManager.WIFI_MODE_FULL, TAG)
        mAudioFocusManager = AudioFocusManager(ContextManager.context ,this)
    }


    // Falls back to STOPPED once release has nulled the player, which also makes duration and
    // currentPosition return 0.
    val status: CustomMediaPlayer.Status
        get() = mMediaPlayer?.state ?: STOPPED

    fun load(mUrl: String) {
        try {
            mMediaPlayer!!.apply {
                // reset lets a new data source be set whatever state the player is in. An
                // IOException from setDataSource is reported as onAudioError. onAudioLoad fires
                // once preparation is queued, not when it completes.
                reset()
                setDataSource(mUrl)
                prepareAsync()
                onAudioListener?.onAudioLoad()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            onAudioListener?.onAudioError()
        }
    }

    private fun start() {
        // A focus refusal is only logged; playback starts anyway.
        val result = mAudioFocusManager!!.requestAudioFocus()
        if (!result) {
            Log.e(TAG, "获取音频焦点失败")
        }
        mMediaPlayer!!.start()
        if (!mWifiLock!!.isHeld) {
            mWifiLock!!.acquire()
        }
        // Clearing pending messages first keeps a single progress loop running even when start is
        // called repeatedly.
        mHandler.removeMessages(TIME_MSG)
        mHandler.sendEmptyMessage(TIME_MSG)
        onAudioListener?.onAudioStart()
    }

    fun resume() {
        // Only a paused player restarts, through start, so focus and the Wi-Fi lock are taken
        // again.
        if (status == PAUSED) {
            start()
        }
    }

    fun pause() {
        // Does nothing unless the player is currently playing.
        if (status == STARTED) {
            mMediaPlayer?.pause()
            if (mWifiLock?.isHeld == true) {
                mWifiLock?.release()
            }
            mAudioFocusManager?.abandonAudioFocus()
        }
    }

    fun release() {
        // A second call returns here. The listener is cleared first so no callbacks arrive during
        // teardown, and removing handler messages stops the progress loop.
        if (mMediaPlayer == null) return
        onAudioListener = null
        mMediaPlayer?.release()
        mMediaPlayer = null
        mAudioFocusManager?.abandonAudioFocus()
        if (mWifiLock?.isHeld == true) {
            mWifiLock?.release()
        }
        mWifiLock = null
        mAudioFocusManager = null
        mHandler.removeCallbacksAndMessages(null)
    }

    // Reports 0 outside STARTED and PAUSED, for example before preparation completes.
    val duration: Int
        get() = when(status) {
            STARTED, PAUSED -> mMediaPlayer?.duration!!
            else -> 0
        }

    val currentPosition: Int
        get() = when(status) {
            STARTED, PAUSED -> mMediaPlayer?.currentPosition!!
            else -> 0
        }

    fun setVolumn(left: Float, right: Float) {
        mMediaPlayer?.setVolume(left, right)
    }

    companion object {
        private const val TAG = "AudioPlayer"
        private const val TIME_MSG = 1
        /**
         * Progress interval in milliseconds, used as the handler delay.
         */
        private const val TIME_INVAL = 100
    }
}
