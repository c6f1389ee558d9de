/*
 * Tests NoteEditActivity saving a reading note in the local NoteDetailEntity store and, unless
 * syncing is switched off, in the server's bookNotes table. The screen is opened with a book
 * serialized to JSON and a ReaderRecordEntity; a recordId in that entity opens an existing note
 * for editing. Local notes are read with NoteDetailEntity.getNoteList and the server's through
 * StubServer's store.
 */
package com.beldetec.apublic.modules.reader.note

import android.content.Intent
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.beans.ReaderRecordEntity
import com.beldetec.apublic.modules.SchoolLogin
import com.beldetec.yxstudent.TestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class NoteEditActivityTest {
    @Before fun start() = SchoolLogin.start()
    @After fun stop() = TestSupport.stopServer()

    // The local database outlives a test, so each test writes into a book no other test uses.
    private fun open(recordId: String? = null, bookId: String = "b101") = SchoolLogin.launch(NoteEditActivity::class.java, Intent()
        .putExtra("book", JsonUtil.moderToString(BookInfoBean().apply { this.bookId = bookId }))
        .putExtra("readerRecordEntity", ReaderRecordEntity().apply { bookSource = "山坡上的小树苗"; this.recordId = recordId }))

    /**
     * The content of every server note for the book, in store order.
     */
    private fun serverNotes(bookId: String = "b101") = StubServer.store().where("bookNotes", "bookId", bookId).map { it.get("content").asString }

    @Test
    fun aNoteIsSavedLocallyAndOnTheServerThenEdited() {
        val edit = open()
        assertTrue(SchoolLogin.texts(edit).contains("山坡上的小树苗"))
        edit.binding.etNoteContent.setText("小树苗很勇敢")
        edit.binding.tvSave.performClick()
        // Saving closes the screen before the upload is confirmed, so the server is polled
        // afterwards.
        assertTrue(edit.isFinishing)
        assertTrue(TestSupport.waitFor { serverNotes() == listOf("小树苗很勇敢") })
        // The local note's bookNoteid is expected to turn non-zero once the server has answered,
        // so this is polled as well.
        assertTrue(TestSupport.waitFor { NoteDetailEntity.getNoteList("b101").all { it.bookNoteid != 0 } })
        val saved = NoteDetailEntity.getNoteList("b101").single()
        assertEquals("小树苗很勇敢", saved.bookContent)

        // Opened by the note's appNoteId, so saving again must update that one note, locally and
        // on the server, instead of adding another.
        val again = open(saved.appNoteId)
        assertEquals("小树苗很勇敢", again.binding.etNoteContent.text.toString())
        again.binding.etNoteContent.setText("小树苗很勇敢，也很善良")
        again.binding.tvSave.performClick()
        assertTrue(TestSupport.waitFor { serverNotes() == listOf("小树苗很勇敢，也很善良") })
        assertEquals("小树苗很勇敢，也很善良", NoteDetailEntity.getNoteList("b101").single().bookContent)
    }

    @Test
    fun emptyNoteIsRefusedAndAnUnsyncedNoteStaysLocal() {
        // Book b901 keeps this test's notes apart from b101's.
        val edit = open(bookId = "b901")
        edit.binding.tvSave.performClick()
        assertEquals("笔记不能为空", ShadowToast.getTextOfLatestToast())
        // An empty note is refused with a toast and the screen stays open.
        assertFalse(edit.isFinishing)

        // Switches syncing off before the note is written and saved.
        edit.binding.ivSyn.performClick()
        edit.binding.etNoteContent.setText("只给自己看")
        edit.binding.tvSave.performClick()
        // A fixed pause, so that an upload, had one started, would have time to reach the server
        // before the server's list is checked.
        TestSupport.waitFor(800) { false }
        assertEquals("只给自己看", NoteDetailEntity.getNoteList("b901").single().bookContent)
        assertTrue(serverNotes("b901").isEmpty())
    }
}
