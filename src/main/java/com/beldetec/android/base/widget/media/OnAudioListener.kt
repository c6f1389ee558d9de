package com.beldetec.android.base.widget.media

/**
 * Playback events of AudioPlayer; each has an empty default.
 */
interface OnAudioListener {
    fun onAudioLoad() {}
    fun onAudioStart() {}
    fun onAudioProgress(status: CustomMediaPlayer.Status, curPosition: Int, totalPosition: Int) {}
    fun onAudioComplete() {}
    fun onAudioError() {}
}
