/*
 * Extends MediaPlayer so that each state-changing call also records a Status, readable through
 * state. It sets itself as MediaPlayer's completion listener and keeps the caller's listener
 * aside, so completion sets COMPLETED before passing the event on.
 */
package com.beldetec.android.base.widget.media

import android.media.MediaPlayer

/**
 * A MediaPlayer that keeps its state, which MediaPlayer itself doesn't expose.
 */
class CustomMediaPlayer : MediaPlayer(), MediaPlayer.OnCompletionListener {

    enum class Status { IDLE, INITIALIZED, STARTED, PAUSED, STOPPED, COMPLETED }

    var state = Status.IDLE
        private set

    private var completionListener: OnCompletionListener? = null

    init {
        // Calls the MediaPlayer method directly. Going through the override would store this as
        // completionListener, and onCompletion would then call itself.
        super.setOnCompletionListener(this)
    }

    override fun setOnCompletionListener(listener: OnCompletionListener?) {
        completionListener = listener
    }

    override fun onCompletion(mp: MediaPlayer) {
        state = Status.COMPLETED
        completionListener?.onCompletion(mp)
    }

    override fun reset() {
        super.reset()
        state = Status.IDLE
    }

    override fun setDataSource(path: String?) {
        // The state changes only after super returns, so a call that throws leaves state as it
        // was.
        super.setDataSource(path)
        state = Status.INITIALIZED
    }

    override fun start() {
        super.start()
        state = Status.STARTED
    }

    override fun pause() {
        super.pause()
        state = Status.PAUSED
    }

    override fun stop() {
        super.stop()
        state = Status.STOPPED
    }

    override fun release() {
        super.release()
        state = Status.STOPPED
    }
}
