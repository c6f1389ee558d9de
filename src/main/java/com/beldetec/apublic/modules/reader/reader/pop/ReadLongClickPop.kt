/*
 * Shows a row of action buttons for a passage, positioned relative to the passage's bounds inside
 * the activity window. Each button first dismisses the popup and then runs its action. Copy and
 * query use the entity's bookSource. Underline builds a note through ReadOptionsPresenter, saves
 * it locally, posts a change event and sends it to the server. Delete removes the local note by
 * recordId and posts the change event. Note only starts NoteEditActivity with the book and the
 * entity.
 */
package com.beldetec.apublic.modules.reader.reader.pop

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.beans.ReaderRecordEntity
import com.beldetec.apublic.modules.reader.note.NoteEditActivity
import com.beldetec.apublic.modules.reader.reader.fragments.PopSearchFragment

/**
 * The actions on a passage picked in the reader, shown above it (below when there is no room):
 * 复制, 划线, 笔记 (NoteEditActivity) and 查询 (PopSearchFragment); a stored note also offers 删除.
 * rectFS holds the bounds of the passage's first and last line.
 */
class ReadLongClickPop(
    private val activity: FragmentActivity,
    private val rect: Rect?,
    private val rectFS: Array<RectF>,
    private val bookInfoBean: BookInfoBean?,
    private val entity: ReaderRecordEntity?
) : PopupWindow(activity) {

    /**
     * Each popup has its own presenter, used only for change events and sync.
     */
    private val presenter = ReadOptionsPresenter()

    init {
        val bar = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(0xEE333333.toInt())
            addView(item("复制") { copy() })
            addView(item("划线") { underline() })
            addView(item("笔记") { note() })
            addView(item("查询") { query() })
            // The delete button appears only when the entity has a non-empty recordId, meaning it
            // is a stored record rather than a bare selection.
            if (!TextUtils.isEmpty(entity?.recordId)) addView(item("删除") { delete() })
        }
        contentView = bar
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focus and outside touches let a tap outside close the popup, with the transparent
        // drawable as its background.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun item(text: String, onClick: () -> Unit) = TextView(activity).apply {
        this.text = text
        setTextColor(Color.WHITE)
        textSize = 14f
        // The padding is 12dp turned into pixels. With a density of 3 that is 36px on every side.
        val pad = (12 * activity.resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        // Dismissing first means the action runs, or opens its own screen, with the bar already
        // gone.
        setOnClickListener {
            dismiss()
            onClick()
        }
    }

    fun show() {
        val root: View = activity.window.decorView
        // Bounds come from rectFS, then from rect, then from an empty RectF at 0,0.
        val first = rectFS.firstOrNull() ?: rect?.let { RectF(it) } ?: RectF()
        val last = rectFS.lastOrNull() ?: first
        // Measuring with UNSPECIFIED gives the bar's natural height before it is shown, which the
        // placement below needs.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popHeight = contentView.measuredHeight
        // Above the first line if the bar fits: a top of 300 and a bar height of 120 give y = 180.
        // With a top of 80 there is no room, so the bar goes to the last line's bottom.
        val y = if (first.top - popHeight > 0) first.top - popHeight else last.bottom
        // x and y are offsets from the top-left of the activity's decor view window.
        showAtLocation(root, Gravity.TOP or Gravity.START, first.left.toInt(), y.toInt())
    }

    /**
     * Without an entity the passage is empty, so copy puts "" on the clipboard.
     */
    private val content: String get() = entity?.bookSource ?: ""

    private fun copy() {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("content", content))
        CommonToast.toast("已复制")
    }

    /** Stores the passage as an underline (a note of type TYPE_UNDERLINE with no text) and sends it. */
    private fun underline() {
        // Without an entity no underline is made.
        val record = entity ?: return
        // The underline has empty note text, and the passage itself is stored as the underlined
        // content.
        val line = ReadOptionsPresenter.getBookLineContent(record.startBookPosition, record.endBookPosition, "", record.bookSource)
        val note = ReadOptionsPresenter.getNoteDetailEntity(
            bookInfoBean, NoteDetailEntity.TYPE_UNDERLINE, "", record.bookSource, line,
            record.startBookPosition.chapterIndex.toString(), true
        )
        // The note is saved locally before syncing. Because isSyn is true, the note is built with
        // status INDEX_NOTE_ADD, which syncNoteData sends, and on success it updates the stored
        // copy with the server's noteId.
        NoteDetailEntity.saveNote(note)
        presenter.notifyDataChanged(bookInfoBean?.bookId)
        presenter.syncNoteData(note)
        CommonToast.toast("已划线")
    }

    private fun note() {
        // The book and the entity are passed even when they are null.
        NoteEditActivity.start(activity, bookInfoBean, entity)
    }

    private fun query() {
        // A query needs a bookId, so without a book nothing opens.
        val bookId = bookInfoBean?.bookId ?: return
        PopSearchFragment.newInstance(bookId, content)
            .show(activity.supportFragmentManager, PopSearchFragment::class.java.name)
    }

    private fun delete() {
        // Without a recordId nothing is deleted. Otherwise only the local note is removed, and the
        // book's note lists are told to reload.
        NoteDetailEntity.deleteLocalNote(entity?.recordId ?: return)
        presenter.notifyDataChanged(bookInfoBean?.bookId)
        CommonToast.toast("已删除")
    }
}
