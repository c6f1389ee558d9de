/*
 * Drives the voice remark screen. recordAndConfirm taps the record button twice, writes or deletes
 * the file the recorder reports, and confirms the clip. One test submits the clip and reads the
 * uploaded list from the result. Another checks that a missing file is reported by toast, and a
 * third starts playback and checks that destroying the screen stops the player. Every tap goes
 * through click, which waits out the app's click throttle first.
 */
package com.beldetec.yxstudent.ui.study.school.submit

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.ui.utils.AudioRecordHelper
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.TestSupport
import com.beldetec.yxstudent.beans.VoiceRecordBean
import com.beldetec.yxstudent.ui.study.WorkLogin
import com.beldetec.yxstudent.ui.study.school.submit.audio.AudioRemarkActivity
import com.beldetec.yxstudent.ui.study.school.submit.audio.AudioRemarkAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The voice remark of a school-work answer: record, confirm, upload. */
@RunWith(RobolectricTestRunner::class)
class AudioRemarkActivityTest {
    @Before fun start() {
        WorkLogin.start()
        // The recording and storage permissions are granted on the application shadow before any
        // screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    @After fun stop() = TestSupport.stopServer()

    /**
     * Sleeping before every tap keeps two taps in a row more than 800 ms apart; a quicker second
     * tap would be dropped by the throttle.
     */
    private fun click(v: View) {
        Thread.sleep(850) // the app's 800 ms click throttle
        v.performClick()
    }

    private fun recordAndConfirm(activity: AudioRemarkActivity, writeFile: Boolean): String {
        val sheet = activity.binding.auBottomSheet
        click(sheet.ivAudioImage) // start
        // A condition that is never true just waits out the 300 ms timeout, so the recording runs
        // briefly before the stop tap.
        TestSupport.waitFor(300) { false }
        click(sheet.ivAudioImage) // stop
        // The path of the last recording is read from the AudioRecordHelper instance after the
        // stop tap. The !! fails if no path was set.
        val path = AudioRecordHelper.getInstance().audioPath!!
        // The recorder of the test platform writes nothing: the clip's bytes are put in its file.
        if (writeFile) File(path).apply { parentFile?.mkdirs() }.writeBytes(ByteArray(2048) { it.toByte() })
        else File(path).delete()
        // Confirming adds the clip to the screen's list. The path is returned, though the tests
        // here don't use it.
        click(sheet.tvConfirm)
        return path
    }

    @Test
    fun recordedClipIsUploadedAndHandedBack() {
        val activity = Robolectric.buildActivity(AudioRemarkActivity::class.java).setup().get()
        recordAndConfirm(activity, true)
        // The toolbar's right text confirms the whole remark and starts the upload.
        click(activity.findViewById<TextView>(R.id.toolbar_tv_right)) // 确定
        // The upload is asynchronous, so up to 15 seconds are allowed. The screen must then finish
        // with result code 222.
        assertTrue(TestSupport.waitFor(15000) { activity.isFinishing })
        val result = shadowOf(activity).resultIntent
        assertEquals(222, shadowOf(activity).resultCode)
        // The result carries the uploaded clips as a JSON string under "audios". Each clip's
        // filename is expected to be a server path containing "/files/".
        val audios = JsonUtil.jsonToList(result.getStringExtra("audios"), VoiceRecordBean::class.java)
        println("SHOW audio uploaded=${audios.map { it.filename }}")
        assertEquals(1, audios.size)
        assertTrue(audios[0].filename!!.contains("/files/"))
    }

    @Test
    fun aMissingRecordingFileIsReported() {
        val activity = Robolectric.buildActivity(AudioRemarkActivity::class.java).setup().get()
        // With the file deleted, confirming the remark must show the toast below and leave the
        // screen open.
        recordAndConfirm(activity, false)
        click(activity.findViewById<TextView>(R.id.toolbar_tv_right))
        assertEquals("获取文件出错", ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun closingTheScreenStopsThePlayedClip() {
        // Robolectric's media player needs info for each source it plays. This provider reports
        // every source as 60 seconds long with no preparation delay, so the clip can start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        // The controller is kept so the screen can be paused, stopped and destroyed afterwards.
        val screen = Robolectric.buildActivity(AudioRemarkActivity::class.java).setup()
        recordAndConfirm(screen.get(), true)
        val clips = screen.get().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(TestSupport.waitFor { clips.findViewHolderForAdapterPosition(0) != null })
        click(clips.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivPlayAudio))
        val adapter = clips.adapter as AudioRemarkAdapter
        // audioPlayer is read from the adapter after the play tap, and the wait holds until it
        // reports STARTED.
        assertTrue(TestSupport.waitFor { adapter.audioPlayer?.status == CustomMediaPlayer.Status.STARTED })
        // Tearing the screen down must leave that same player STOPPED.
        screen.pause().stop().destroy()
        assertEquals(CustomMediaPlayer.Status.STOPPED, adapter.audioPlayer!!.status)
    }
}
