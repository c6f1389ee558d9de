/*
 * Lists the bookmarks of one book and jumps the reader to the one tapped. newInstance stores the
 * book id in the arguments, and onViewCreated reads it and sets up the list and its empty view. On
 * each resume, showDatas reloads the bookmarks, reverses their order and recomputes every page
 * number from its chapter, paragraph and atom index. A tap switches the reader to that page number
 * and finishes the host activity.
 */
package com.beldetec.apublic.modules.reader.reader.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braravik.reader.core.ReaderManager
import com.braravik.reader.core.entities.BookPosition
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookmarkEntity

/**
 * 书签tab
 */
class BookMarkFragment : BaseFragment() {

    companion object {
        fun newInstance(bookId: String?): BookMarkFragment {
            val bundle: Bundle = Bundle()
            bundle.putString("bookId", bookId)
            val fragment = BookMarkFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created in onViewCreated, which runs before onResume, so showDatas always finds it
     * initialised.
     */
    private lateinit var bookMarkAdapter: BookMarkAdapter
    private var bookId: String? = null

    override fun layoutId(): Int {
        return R.layout.layout_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bookMarkAdapter = BookMarkAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = bookMarkAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler).addItemDecoration(SpacesItemDecoration(1f))
        requireView().findViewById<RecyclerView>(R.id.recycler).setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorWhite))
        // showDatas and the click handler both force this to non-null, so newInstance must be
        // given a real book id.
        bookId = arguments!!.getString("bookId")
        bookMarkAdapter.setEmptyView(getEmptyView())
        // The page number used here is the one showDatas computed on the last resume.
        bookMarkAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            ReaderManager.pageSwitch(bookId!!, bookMarkAdapter.getItem(position).pageNum)
            activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        showDatas()
    }

    private fun getEmptyView(): View {
        val emptyView: View = LayoutInflater.from(curContext).inflate(R.layout.layout_empty_p, null)
        emptyView.findViewById<ImageView>(R.id.ivEmptyImage).setImageResource(R.drawable.read_poor_note)
        emptyView.findViewById<TextView>(R.id.tvEmptyText).text = "下拉页面可以添加你的第一个书签"
        return emptyView
    }

    fun showDatas() {
        // Reverses the stored order; for example, bookmarks loaded as a, b, c are shown as c, b,
        // a.
        val bookMarks = BookmarkEntity.loadAll(bookId!!).toMutableList()
        bookMarks.reverse()
        bookMarks.forEach {
            // Page numbers are recalculated from position on every load rather than read from
            // storage.
            it.pageNum = ReaderManager.getPageNum(bookId, BookPosition(it.chapterIndex, it.paragraphIndex, it.atomIndex))
        }
        bookMarkAdapter.setNewInstance(bookMarks)
    }
}
