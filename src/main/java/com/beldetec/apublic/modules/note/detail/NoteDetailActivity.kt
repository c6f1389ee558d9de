/*
 * Shows the notes of one note book, which arrives as JSON, and deletes a note after the user
 * confirms. startActivity stores the book under the "bean" extra, and initData parses it before it
 * builds the header and asks the view model for the notes. A delete tap opens a confirm dialog
 * whose callback is deleteNote. initObserver applies uiState by replacing the list or dropping the
 * deleted row.
 */
package com.beldetec.apublic.modules.note.detail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.NoteBodyBean
import com.beldetec.apublic.beans.NoteBookBean
import com.beldetec.apublic.databinding.AcListWithToolbarBinding
import com.beldetec.apublic.databinding.LayoutNoteHeaderBinding
import com.beldetec.apublic.event.RefreshDataEvent

class NoteDetailActivity : BaseModelActivity<NoteDetailViewModel, AcListWithToolbarBinding>() {
    private var noteBookModel: NoteBookBean? = null
    var tvNoteCount: TextView? = null
    override fun layoutId(): Int = R.layout.ac_list_with_toolbar
    val detailAdapter: AppBaseAdapter<NoteBodyBean> by lazy {
        object : AppBaseAdapter<NoteBodyBean>(R.layout.item_note_detail) {
            init { addChildClickViewIds(R.id.tvDelete) } // else the delete tap never reaches the listener
        }
    }


    override fun initData() {
        super.initData()
        val s = intent.getStringExtra("bean")
        // Must run before headView is read, since the header binding and its count come from
        // noteBookModel.
        noteBookModel = JsonUtil.strToModel(s, NoteBookBean::class.java)

        titleBean.setTitle(getString(R.string.my_note_detail_title))
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = detailAdapter
        detailAdapter.addHeaderView(
            headView
        )

        // The tapped note and its position go to the dialog, with deleteNote as the confirm
        // callback.
        detailAdapter.setOnItemChildClickListener { _, _, position ->
            val noteBodyBean = detailAdapter.getItem(position)
            noteBodyBean?.let {
                withViewModel {
                    showMessageDialog(
                        supportFragmentManager,
                        getString(R.string.note_detail_delete),
                        getString(R.string.note_detial_delete_sure),
                        noteBodyBean,
                        position,
                        this@NoteDetailActivity::deleteNote
                    )
                }
            }
        }

        withViewModel {
            // When noteBookModel or its bookId is null, Kotlin's toString gives the string "null".
            getBookNoteList(noteBookModel?.bookId.toString())
        }

    }

    internal fun deleteNote(noteBodyTem: NoteBodyBean, pos: Int) {
        withViewModel {
            deleteNote(noteBodyTem, pos)
        }
    }

    override fun initObserver() {
        super.initObserver()
        withViewModelInitObserver {
            uiState.observe(this@NoteDetailActivity, Observer {
                it.data?.let { it1 ->
                    detailAdapter.run {
                        // A data update replaces the whole list and ends load-more, so no further
                        // page is requested.
                        setNewInstance(it1.toMutableList())
                        finishRefreshOrLoad()
                        loadMoreModule.loadMoreEnd()
                    }
                }
                if (it.isDelete) {
                    detailAdapter.remove(it.deletePosition)
                    // The count now shows the rows that remain instead of the starting noteNum.
                    // Example: with 5 rows, one delete sets it to 4.
                    tvNoteCount?.run { this.text = detailAdapter.data.size.toString() }
                    // Subscribers of RefreshDataEvent can reload after a delete.
                    EventBusMgr.post(RefreshDataEvent(1))
                }
            })
        }
    }


    /**
     * Each read inflates a new header and reassigns tvNoteCount, so initData reads it only once.
     */
    private val headView: View
        get() {
            val layoutInflater = LayoutInflater.from(this@NoteDetailActivity)
            val layoutH = layoutInflater.inflate(R.layout.layout_note_header, null)

            val layoutNoteHeaderBinding = DataBindingUtil.bind<LayoutNoteHeaderBinding>(layoutH)

            tvNoteCount = layoutH.findViewById(R.id.tvNoteCount)
            layoutNoteHeaderBinding?.entity = noteBookModel

            tvNoteCount!!.text = noteBookModel?.noteNum
            // layoutH is used when bind returns null.
            return layoutNoteHeaderBinding?.root ?: layoutH
        }

    companion object {
        fun startActivity(context: Context, noteBookModel: NoteBookBean?) {
            val intent = Intent(context, NoteDetailActivity::class.java)
            val json = JsonUtil.moderToString(noteBookModel)
            intent.putExtra("bean", json)
            context.startActivity(intent)
        }

    }

}
