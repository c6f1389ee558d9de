/*
 * Lets the user write a new note for a reader record or edit the note already saved for it. The
 * start method packs the book as a JSON string and the record as an intent extra. initData unpacks
 * both and, when the record has a record id, loads that note into the text box. saveNote either
 * builds a new note from the record's start and end positions or updates the loaded one. It then
 * stores the note, notifies the presenter for the book, requests a sync and closes the screen. The
 * sync toggle only affects newly created notes.
 */
package com.beldetec.apublic.modules.reader.note

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.beans.ReaderRecordEntity
import com.beldetec.apublic.databinding.AcEditNoteBinding
import com.beldetec.apublic.modules.reader.reader.pop.ReadOptionsPresenter
import com.beldetec.yxparent.ui.library.note.NoteEditViewModel
import java.util.Date

/**
 * 笔记编辑
 */
class NoteEditActivity : BaseModelActivity<NoteEditViewModel, AcEditNoteBinding>(), View.OnClickListener {

    companion object {
        /**
         * initData reads the extras back under the same "book" and "readerRecordEntity" keys, so
         * both sides must change together.
         */
        fun start(context: Context, book: BookInfoBean?, readerRecordEntity: ReaderRecordEntity?) {
            val intent = Intent(context, NoteEditActivity::class.java)
            intent.putExtra("book", JsonUtil.moderToString(book))
            intent.putExtra("readerRecordEntity", readerRecordEntity)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.ac_edit_note
    }

    private var bookInfoModel: BookInfoBean? = null
    private var noteDetailEntity: NoteDetailEntity? = null
    private var readerRecordEntity: ReaderRecordEntity? = null

    val readOptionsPresenter: ReadOptionsPresenter by lazy { ReadOptionsPresenter() }

    override fun initData() {
        titleBean.setTitle("写笔记")
        val book = intent.getStringExtra("book")
        bookInfoModel = JsonUtil.strToModel(book, BookInfoBean::class.java)
        readerRecordEntity = intent.getParcelableExtra("readerRecordEntity")
        binding.tvNoteTitle.text = readerRecordEntity?.bookSource
        // An empty or null record id leaves noteDetailEntity null, which makes saveNote create a
        // new note instead of editing one.
        if (!TextUtils.isEmpty(readerRecordEntity?.recordId)) {
            noteDetailEntity = NoteDetailEntity.getNoteById(readerRecordEntity?.recordId)
            if (noteDetailEntity != null) {
                binding.etNoteContent.setText(noteDetailEntity?.bookContent)
                // Moves the cursor to the end of the loaded text so typing continues the existing
                // note.
                binding.etNoteContent.setSelection(binding.etNoteContent.text.length)
            }
        }
        binding.listener = this
    }

    /**
     * Starts on and is flipped by the ivSyn switch; saveNote passes it on only when it creates a
     * new note.
     */
    private var isSyn = true

    private fun saveNote() {
        val noteContent = binding.etNoteContent.text.toString()
        // Empty input only shows a toast; nothing is stored and the screen stays open.
        if (TextUtils.isEmpty(noteContent)) {
            CommonToast.toast("笔记不能为空")
            return
        }
        if (noteDetailEntity == null) {
            // A new note needs the reader record, whose start and end positions mark the selected
            // text range.
            val bookPositionStart = readerRecordEntity!!.startBookPosition
            val bookPositionEnd = readerRecordEntity!!.endBookPosition
            val bookLineContentEntity =
                ReadOptionsPresenter.getBookLineContent(bookPositionStart, bookPositionEnd, "", readerRecordEntity?.bookSource)
            // The chapter id is the start position's chapter index as text; for example, chapter
            // index 3 becomes "3".
            val chapterId = bookPositionStart.chapterIndex.toString()
            noteDetailEntity = ReadOptionsPresenter.getNoteDetailEntity(bookInfoModel, 0, noteContent, readerRecordEntity?.bookSource,
                bookLineContentEntity, chapterId, isSyn)
        } else {
            // Editing keeps the existing note's identity, replaces its text and stamps modifyTime
            // with the current time in milliseconds.
            noteDetailEntity?.readnoteType = 0
            noteDetailEntity?.bookContent = noteContent
            noteDetailEntity?.modifyTime = Date().time
        }
        // The note is stored before the book's data-changed notice and the sync request, and the
        // screen closes only after all three.
        NoteDetailEntity.saveNote(noteDetailEntity!!)
        readOptionsPresenter.notifyDataChanged(bookInfoModel!!.bookId)
        readOptionsPresenter.syncNoteData(noteDetailEntity)
        finish()
    }

    private fun setSync() {
        binding.ivSyn.setImageResource(if (isSyn) R.drawable.list_ic_switch_on_big else R.drawable.list_ic_switch_off_big)
    }

    /**
     * Cancel closes the screen without saving any typed text.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvCancel -> {
                finish()
            }
            R.id.ivSyn -> {
                isSyn = !isSyn
                setSync()
            }
            R.id.tvSave -> {
                saveNote()
            }
        }
    }

}
