/*
 * Shows the notes stored locally for one book as a list, newest first, and lets the user delete a
 * note or jump to where it starts. The book id comes from the arguments that newInstance sets.
 * onViewCreated wires the RecyclerView and both click listeners, and showList rebuilds the list on
 * each resume and on each NoteEvent. Deleting posts a NoteEvent instead of reloading directly, so
 * the reload goes through the event subscriber.
 */
package com.beldetec.apublic.modules.reader.reader.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braravik.reader.core.ReaderManager
import com.braravik.reader.core.entities.BookPosition
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookLineContentEntity
import com.beldetec.apublic.beans.NoteBodyBean
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.event.NoteEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookNoteTabFragment : BaseFragment() {

    private lateinit var bookId: String

    override fun layoutId(): Int = R.layout.layout_list

    /**
     * Created on first use; its rows use item_note_detail, and it holds the converted NoteBodyBean
     * list that showList replaces.
     */
    val detailAdapter: AppBaseAdapter<NoteBodyBean> by lazy {
        object : AppBaseAdapter<NoteBodyBean>(R.layout.item_note_detail) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only when the arguments hold a book id; newInstance always puts one there.
        arguments?.getString("bookId")?.let {
            bookId = it
            requireView().findViewById<RecyclerView>(R.id.recycler)
                .addItemDecoration(SpacesItemDecoration(1f))
            requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
                LinearLayoutManager(curContext)
            requireView().findViewById<RecyclerView>(R.id.recycler).adapter = detailAdapter

            detailAdapter.setEmptyView(emptyView)

            // A child view click removes the note from local storage by its noteId, which
            // convertNoteBody fills from appNoteId, then posts the change so that noteEvent
            // reloads the list.
            detailAdapter.setOnItemChildClickListener { _, _, position ->
                val detailItem = detailAdapter.getItem(position)
                // 删除本地缓存
                NoteDetailEntity.deleteLocalNote(detailItem.noteId!!)
                notifyDataChanged()
            }

            // Tapping the row moves the reader to the note's start position and closes the host
            // activity.
            detailAdapter.setOnItemClickListener { _, _, position ->
                (detailAdapter.getItem(position) as NoteBodyBean).bookLineContentEntity!!.apply {
                    val position = convertBookPosition(this)
                    ReaderManager.pageSwitch(bookId, position)
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Builds a fresh empty-state view with the note image and prompt text on every read;
     * onViewCreated reads it once.
     */
    private val emptyView: View
        get() {
            val newEmptyView = LayoutInflater.from(curContext).inflate(R.layout.layout_empty_p, null)
            newEmptyView.findViewById<ImageView>(R.id.ivEmptyImage)
                .setImageResource(R.drawable.read_poor_note)
            newEmptyView.findViewById<TextView>(R.id.tvEmptyText).text = "阅读时长按文字添加你的第一条笔记"
            return newEmptyView
        }

    /**
     * Copies the atom, chapter and paragraph indexes from the note's begin position; if any of
     * them is null, the !! throws rather than jumping to a default position.
     */
    private fun convertBookPosition(bookLineContentEntity: BookLineContentEntity): BookPosition {
        val bookPosition = BookPosition()
        bookPosition.setAtomIndex(bookLineContentEntity.readerBeginPos!!.atomIndex!!.toInt())
        val chapterIndex = bookLineContentEntity.readerBeginPos!!.chapterIndex!!.toInt()
        bookPosition.setChapterIndex(chapterIndex)
        bookPosition.setParagraphIndex(bookLineContentEntity.readerBeginPos!!.paraIndex!!.toInt())
        return bookPosition
    }

    override fun onResume() {
        super.onResume()
        showList()
    }

    /**
     * Reloads on every NoteEvent, whatever its code or book id, on the thread that posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun noteEvent(event: NoteEvent) {
        showList()
    }

    companion object {
        fun newInstance(bookId: String): BookNoteTabFragment {
            val fragment = BookNoteTabFragment()
            val bundle = Bundle()
            bundle.putString("bookId", bookId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Maps each stored note to a display bean, keeping the order. noteId takes appNoteId, the
     * entity's underlined text becomes bookContent, and its bookContent becomes content.
     * createTime is the formatted modifyTime when that is nonzero, otherwise the stored createTime
     * unchanged, so an edited note shows its edit time.
     */
    private fun convertNoteBody(noteList: List<NoteDetailEntity>): List<NoteBodyBean> {
        val temList = mutableListOf<NoteBodyBean>()
        noteList.forEach { item ->
            val record = NoteBodyBean()
            record.appNoteId = item.appNoteId
            record.noteId = item.appNoteId
            record.bookContent = item.underlineContent
            record.bookId = item.bookId
            record.bookNoteid = item.bookNoteid
            record.content = item.bookContent
            record.createTime = if (item.modifyTime != 0L) {
                DateFormatUtil.longToDate1(item.modifyTime)
            } else {
                item.createTime
            }
            record.createUser = item.userId
            record.readnoteColor = item.readnoteColor
            record.readnoteType = item.readnoteType
            temList.add(record)
        }
        return temList
    }

    private fun notifyDataChanged() {
        // The event carries code 2 and the book id, but noteEvent in this class reads neither.
        EventBusMgr.post(NoteEvent(2).setBookId(bookId))
    }

    private fun showList() {
        // Reversing the stored order puts the last stored note first: stored A, B, C shows as C,
        // B, A.
        var noteList = NoteDetailEntity.getNoteList(bookId)
        if (!noteList.isNullOrEmpty()) {
            // 逆序显示
            noteList = noteList.reversed()
        }
        detailAdapter.setNewInstance(convertNoteBody(noteList).toMutableList())
    }

    override fun useEventBus(): Boolean = true

}
