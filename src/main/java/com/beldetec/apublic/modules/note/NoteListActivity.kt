/*
 * Shows the user's notes as a list split into sections, with an alphabetic quick sidebar. A
 * refresh calls the view model's getNoticeList. noteLiveData then fills the section adapter or
 * shows an empty view, and headersLiveData sets the sidebar letters or hides the sidebar. Touching
 * a letter scrolls to the matching header row. Tapping a non-header row opens NoteDetailActivity.
 * A RefreshDataEvent of type 1 posted on EventBus starts a new refresh.
 */
package com.beldetec.apublic.modules.note

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseSectionAdapter
import com.beldetec.apublic.beans.NoteSectionBean
import com.beldetec.apublic.databinding.AcNoteListBinding
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.apublic.modules.note.detail.NoteDetailActivity
import androidx.databinding.ViewDataBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoteListActivity : BaseModelActivity<NoteListViewModel, AcNoteListBinding>(),
    CustomRefreshListener, OnQuickSideBarTouchListener {
    /**
     * Kept as a field so onLetterChanged can call scrollToPositionWithOffset on it.
     */
    private val linearLayoutManager = LinearLayoutManager(this)

    /**
     * The adapter is built lazily on first access in initData, so binding.refreshView is read only
     * at that point.
     */
    private val noteListAdapter
            by lazy {
                // Uses item_im_friend_section for header rows and item_note for note rows.
                object : AppBaseSectionAdapter<NoteSectionBean>(
                    binding.refreshView,
                    R.layout.item_im_friend_section,
                    R.layout.item_note,
                    false
                ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ViewDataBinding>,
                        item: NoteSectionBean
                    ) {
                        super.convert(holder, item)
                    }
                }
            }

    override fun layoutId(): Int {
        return R.layout.ac_note_list
    }

    override fun initData() {
        super.initData()
        binding.quickSideBarView.setOnQuickSideBarTouchListener(this)
        titleBean.setTitle(getString(R.string.my_note_title))
        binding.refreshView.setRefreshListener(this)
        binding.recycler.run {
            layoutManager = linearLayoutManager
            adapter = noteListAdapter
        }
        // Load-more is turned off because each refresh loads the whole list.
        binding.refreshView.setEnableAutoLoadMore(false)
        // Starts a refresh straight away so notes load when the screen opens; this activity is the
        // refresh listener set above.
        binding.refreshView.doRefresh()

        noteListAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                super.onItemClick(adapter, view, position)
            }

            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val item = noteListAdapter.getItem(position) as NoteSectionBean
                // Header rows carry no note to open, so taps on them are ignored.
                if (item.isHeader) return
                NoteDetailActivity.startActivity(
                    this@NoteListActivity,
                    item.dataBean
                )
            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.noteLiveData.observe(this, Observer {
            // Null entries are dropped before the list reaches the adapter.
            noteListAdapter.notifyData(it.filterNotNull())
            // A null or empty result shows the "no note" empty view.
            if (it.isNullOrEmpty())
                noteListAdapter.setEmptyView(viewModel.getEmptyView(content = getString(R.string.my_no_note)))
        })

        viewModel.headersLiveData.observe(this, Observer {
            // The sidebar is hidden when there are no section letters, for example when there are
            // no notes.
            if (it.isNullOrEmpty()) binding.quickSideBarView.visibility = View.GONE
            else {
                binding.quickSideBarView.visibility = View.VISIBLE
                binding.quickSideBarView.setLetters(it!!)
            }
        })
    }


    /**
     * page and pageSize are ignored, so every refresh reloads the full list.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getNoticeList()
    }

    override fun onLetterChanged(letter: String?, position: Int, y: Float) {
        binding.quickSideBarTipsView.setText(letter, position, y)
        // An offset of 0 puts the matching header at the top of the list.
        linearLayoutManager.scrollToPositionWithOffset(index(letter), 0)
    }

    override fun onLetterTouching(touching: Boolean) {
        binding.quickSideBarTipsView.visibility = if (touching) View.VISIBLE else View.GONE
    }

    /**
     * Scans the adapter data in order and returns the position of the first header whose
     * categoryName equals the letter, or 0 if none matches, which scrolls to the top. For example,
     * with data [header A, note, header B], the letter "B" gives 2.
     */
    private fun index(letter: String?): Int {
        noteListAdapter.data.forEachIndexed { index, noteSectionBean ->
            if (noteSectionBean.isHeader && TextUtils.equals(
                    noteSectionBean.categoryName,
                    letter
                )
            ) {
                CommonLog.d(
                    "onLetterChanged",
                    "${noteSectionBean.categoryName}--${letter}--${index}"
                )
                return (index)
            }
        }
        return 0
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, NoteListActivity::class.java))
        }
    }

    /**
     * Runs on the main thread because it touches views; a null event or any type other than 1 does
     * nothing.
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun RefreshDataEvent(event: RefreshDataEvent?) {
        if (event == null) return
        when (event.type) {
            1 -> binding.refreshView.doRefresh()
        }
    }


    /**
     * Turns on EventBus for this activity, which the subscriber above depends on to receive
     * RefreshDataEvent.
     */
    override fun useEventBus(): Boolean {
        return true
    }

}
