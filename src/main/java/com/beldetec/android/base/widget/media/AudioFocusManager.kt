/*
 * Wraps AudioManager's focus calls for music playback and forwards focus changes to an optional
 * listener. requestAudioFocus registers this object as the change listener, so onAudioFocusChange
 * fires until abandonAudioFocus removes it.
 */
package com.beldetec.android.base.widget.media

import android.content.Context
import android.media.AudioManager

/**
 * Requests and gives up the audio focus for music, and tells the listener when it changes.
 */
class AudioFocusManager(context: Context, private val listener: AudioFocusListener?) :
    AudioManager.OnAudioFocusChangeListener {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Gives true only for AUDIOFOCUS_REQUEST_GRANTED; any other result gives false.
     */
    fun requestAudioFocus(): Boolean = audioManager.requestAudioFocus(
        this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
    ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED

    fun abandonAudioFocus() {
        audioManager.abandonAudioFocus(this)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Other values, such as AUDIOFOCUS_GAIN_TRANSIENT, reach no callback. With a null
        // listener, every change is dropped.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> listener?.audioFocusGrant()
            AudioManager.AUDIOFOCUS_LOSS -> listener?.audioFocusLoss()
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> listener?.audioFocusLossTransient()
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> listener?.audioFocusLossDuck()
        }
    }

    interface AudioFocusListener {
        fun audioFocusGrant()
        fun audioFocusLoss()
        fun audioFocusLossTransient()
        fun audioFocusLossDuck()
    }
}
