// Stand-in for the reader library's (com.braravik.reader.ui.viewmodel) reader view model, as far as
// the reader screen uses it: reading aloud. No speech engine is served here, so it only keeps the
// time reading aloud started; clearSpeechTime forgets it.
package com.braravik.reader.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ReaderViewModel : ViewModel() {

    /** When reading aloud started (ms), 0 when it is not on. */
    val speechStartTime = MutableLiveData(0L)

    fun preparedSpeech() {
        speechStartTime.value = System.currentTimeMillis()
    }

    fun clearSpeechTime() {
        speechStartTime.value = 0L
    }
}
