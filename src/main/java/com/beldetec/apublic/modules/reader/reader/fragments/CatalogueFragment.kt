/*
 * Lists a book's table of contents from ReaderManager as an expandable tree and moves the reader
 * to the chosen chapter's page. onViewCreated reads the required book id and wires the adapter and
 * the click handler, and showDatas refills the adapter on each resume. Only top-level chapters are
 * added directly; sub-chapters appear when the adapter expands a top-level node.
 */
package com.beldetec.apublic.modules.reader.reader.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.braravik.reader.core.ReaderManager
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookCatalogueBean

class CatalogueFragment : BaseFragment() {

    private lateinit var bookId: String

    private lateinit var catalogueAdapter: ExpanCatalogueAdapter

    override fun layoutId(): Int = R.layout.layout_list

    /**
     * Replaces the adapter data with one node per top-level chapter, so any node expanded before
     * the refill shows folded again.
     */
    fun showDatas() {
        ReaderManager.getChapterEntities(bookId).let {
            val nodes = mutableListOf<BaseNode>()
            // 加入的一级目录
            it.filter { chapterEntity ->
                chapterEntity.isRootLevel
            }.forEach { chapterEntity ->
                val book = BookCatalogueBean(chapterEntity, false)
                nodes.add(book)
            }
            catalogueAdapter.setNewInstance(nodes)
        }
    }

    override fun onResume() {
        super.onResume()
        showDatas()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the arguments carry no book id; showDatas relies on the id being set here,
        // before onResume runs.
        bookId = requireArguments().getString("bookId")!!
        catalogueAdapter = ExpanCatalogueAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = catalogueAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler)
            .addItemDecoration(SpacesItemDecoration(1f))
        requireView().findViewById<RecyclerView>(R.id.recycler)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))

        catalogueAdapter.setOnItemClickListener { _, _, position ->
            val item = catalogueAdapter.getItem(position) as BookCatalogueBean
            // A top-level chapter without sub-chapters jumps straight to its page, and one with
            // sub-chapters toggles between expanded and collapsed; a sub-chapter row always jumps.
            if (item.chapterEntity.isRootLevel) {
                if (item.chapterEntity.chapterEntities.isNullOrEmpty()) {
                    // 说明只有一级目录,并且无其他子目录, 执行页面跳转
                    ReaderManager.pageSwitch(bookId, item.chapterEntity.pageNum)
                    activity?.finish()
                } else {
                    if (item.isExpanded) {
                        catalogueAdapter.collapse(position)
                    } else {
                        catalogueAdapter.expand(position)
                    }
                }
            } else {
                // 执行跳转
                ReaderManager.pageSwitch(bookId, item.chapterEntity.pageNum)
                activity?.finish()
            }
        }
    }

    companion object {
        /**
         * A null book id is stored as given.
         */
        fun newInstance(bookId: String?) = CatalogueFragment().apply {
            arguments = Bundle().apply {
                putString("bookId", bookId)
            }
        }
    }
}
