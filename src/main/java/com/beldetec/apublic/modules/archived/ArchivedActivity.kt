/*
 * Shows the user's archive groups as a sectioned list with a letter sidebar, in one of three modes
 * set by intent extras: browsing, picking a group to move a document into, or picking a group to
 * save a note into. Pull-to-refresh calls viewModel.getDocGroupList. The uiState observer then
 * pushes the rows into the adapter and the header letters into the sidebar. In the picking modes,
 * a tap leaves exactly one row marked isSelect, and the bottom bar sends the marked rows to
 * moveDoc or saveNote. The extras must be read in initData before the adapter is attached, because
 * each row binding reads isSelect.
 */
package com.beldetec.apublic.modules.archived

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.quicksidebar.QuickSideBarTipsView
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseSectionAdapter
import com.beldetec.apublic.beans.ArchivedSectionBean
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.databinding.AcArchivedBinding
import com.beldetec.apublic.databinding.ItemArchivedBinding
import com.beldetec.apublic.modules.archived.detail.ArchivedDetailActivity
import androidx.databinding.ViewDataBinding

/**
 * 我的档案
 */
class ArchivedActivity : BaseModelActivity<ArchivedViewModel, AcArchivedBinding>(),
    CustomRefreshListener, OnQuickSideBarTouchListener, View.OnClickListener {

    //是否为选择档案模式
    var isSelect = false

    //是否是移动档案
    private var isMove = false
    /**
     * Set only from the move-mode launch and passed to viewModel.moveDoc.
     */
    private var docId: String? = null
    /**
     * Parsed from the JSON extra in select mode when not moving, then passed to
     * viewModel.saveNote.
     */
    private var noteDetailEntity: NoteDetailEntity? = null

    /**
     * The same instance is used by the recycler and by onLetterChanged for scrolling, so scrolling
     * moves the visible list.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    companion object {
        /**
         * 移动档案的请求码与结果码
         */
        const val ARCHIVED_CODE = 10

        /**
         * Browse mode: with no extras, isSelect and isMove both read false in initData.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ArchivedActivity::class.java))
        }

        /**
         * 开启移动档案页面
         */
        fun startActivity(context: Activity, docId: String?) {
            // ARCHIVED_CODE serves as the request code here, and initObserver also returns it as
            // the result code after a successful move.
            val intent = Intent(context, ArchivedActivity::class.java)
            intent.putExtra("docId", docId)
            intent.putExtra("isSelect", true)
            intent.putExtra("isMove", true)
            context.startActivityForResult(intent, ARCHIVED_CODE)
        }

        /**
         * 开启选择档案页面
         */
        fun startActivity(context: Activity, body: NoteDetailEntity) {
            // The note travels as a JSON string, and the page is started without expecting a
            // result.
            val intent = Intent(context, ArchivedActivity::class.java)
            intent.putExtra("isSelect", true)
            intent.putExtra("NoteDetailEntity", JsonUtil.moderToString(body))
            context.startActivity(intent)
        }
    }


    /**
     * Lazy because it reads binding.refreshView, so it is first touched in initData once the
     * binding exists.
     */
    private val archivedAdapter by lazy {
        object: AppBaseSectionAdapter<ArchivedSectionBean>(binding.refreshView,
            R.layout.item_im_archived_section,
            R.layout.item_archived,
            false
        ) {
            /**
             * Each row binding receives the current mode so the layout can show selection UI. The
             * content area's click handler marks only this row, whatever the mode.
             */
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ArchivedSectionBean) {
                super.convert(holder, item)
                (getViewDataBinding(holder) as ItemArchivedBinding?)?.isSelect = isSelect

                (getViewDataBinding(holder) as ItemArchivedBinding?)?.flContent?.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        data.forEach {
                            it.data?.isSelect = false
                        }

                        item.data?.isSelect = true

                        // A full refresh is needed because any row may have just lost its mark.
                        notifyDataSetChanged()
                    }
                })
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.ac_archived
    }

    override fun initData() {
        super.initData()

        // The tips view stays hidden until the sidebar is touched; onLetterTouching toggles it.
        findViewById<QuickSideBarTipsView>(R.id.quickSideBarTipsView)?.visibility = View.GONE

        binding.listener = this

        // The extras decide the mode and must be read before binding.isSelect and the adapter are
        // set below.
        docId = intent?.getStringExtra("docId")
        isMove = intent?.getBooleanExtra("isMove", false) ?: false
        isSelect = intent?.getBooleanExtra("isSelect", false) ?: false
        if (isSelect) {
            if (isMove) {
                docId = intent?.getStringExtra("docId")
            } else {
                // Rebuilds the entity serialized by the third startActivity overload.
                noteDetailEntity = JsonUtil.strToModel(intent?.getStringExtra("NoteDetailEntity"), NoteDetailEntity::class.java)
            }
        }

        binding.quickSideBarView.setOnQuickSideBarTouchListener(this)

        titleBean.title = getString(R.string.my_archived_title)

        binding.isSelect = isSelect

        titleBean.rightImage = R.drawable.nav_ic_add_black

        titleBean.rightImageClickListener = object: View.OnClickListener {
            override fun onClick(v: View?) {
                // The title's add icon opens the view model's edit dialog with no existing item.
                viewModel.showEditDialog(this@ArchivedActivity, null, 0)
            }
        }

        binding.recycler.layoutManager = linearLayoutManager
        binding.recycler.adapter = archivedAdapter

        binding.refreshView.setRefreshListener(this)
        // This triggers onRefreshData, which loads the first list.
        binding.refreshView.doRefresh()

        //短按选择档案或查看档案详情
        archivedAdapter.setOnItemClickListener(object: OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = archivedAdapter.getItem(position)
                // Section headers are not selectable and have no detail page.
                if (item.isHeader) {
                    return
                }

                //选择模式下只选中当前档案
                if (isSelect) {
                    // For example, if rows 1 and 3 are items and row 3 is marked, tapping row 1
                    // clears row 3 and marks row 1.
                    archivedAdapter.data.forEach {
                        if (it.isHeader) return@forEach
                        it.data?.isSelect = false
                    }
                    item.data?.isSelect = true
                    archivedAdapter.notifyDataSetChanged()
                } else {
                    //点击事件
                    ArchivedDetailActivity.startActivity(this@ArchivedActivity, item.data?.docGroupId, item.data?.groupName)
                }
            }

        })

        //长按
        archivedAdapter.setOnItemLongClickListener(object: OnItemLongClickListener {
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                val item = archivedAdapter.getItem(position)
                // Headers are also passed on a long press, together with their adapter position.
                viewModel.showOptionDialog(this@ArchivedActivity, item, position)
                return true
            }
        })

    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uiState.observe(this) { uiBean ->
            uiBean.data?.let {
                // An empty list replaces the rows with the empty view.
                archivedAdapter.notifyData(it)
                if (it.isEmpty()) {
                   archivedAdapter.setEmptyView(
                       viewModel.getEmptyView(content = getString(R.string.my_no_achive)))
                }
            }
            // A null headers value leaves the sidebar untouched; an empty list hides it.
            uiBean.headers?.let {
                if (it.isNotEmpty()) {
                    binding.quickSideBarView.visibility = View.VISIBLE
                    binding.quickSideBarView.setLetters(it)
                } else {
                    binding.quickSideBarView.visibility = View.GONE
                }
            }

            // After a delete or an edit, the list is reloaded from the view model.
            if (uiBean.isDeleteGroup) {
                binding.refreshView.doRefresh()
            }
            //更新档案
            if (uiBean.isEdit) {
                binding.refreshView.doRefresh()
            }

            if (uiBean.isMove) {
                CommonToast.toast("档案移动成功")
                //移动成功
                setResult(ARCHIVED_CODE)
                finish()
            }
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // Stops the refresh or load-more indicator whenever the base class ends loading.
        archivedAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // page and pageSize are ignored, so every refresh reloads the whole group list.
        viewModel.getDocGroupList()
    }



    override fun onLetterTouching(touching: Boolean) {
        findViewById<QuickSideBarTipsView>(R.id.quickSideBarTipsView)?.visibility =
            if (touching) View.VISIBLE else View.GONE
    }

    override fun onLetterChanged(letter: String, position: Int, y: Float) {
        findViewById<QuickSideBarTipsView>(R.id.quickSideBarTipsView)?.setText(letter, position, y)
        // Puts the matching header at the top of the list with no offset.
        linearLayoutManager.scrollToPositionWithOffset(index(letter), 0)
    }

    /**
     * 判断索引
     */
    private fun index(letter: String): Int {
        // A linear scan that returns the first header whose categoryName equals letter;
        // TextUtils.equals also copes with nulls. For example, with rows [header "A", item, header
        // "B"], letter "B" gives 2. With no match it returns 0, the top.
        for (i in 0 until archivedAdapter.data.size) {
            if (archivedAdapter.data[i].isHeader && TextUtils.equals(
                    archivedAdapter.data[i].categoryName,
                    letter
                )) {
                CommonLog.d("onLetterChanged", "${archivedAdapter.data[i].categoryName}--${letter}--$i")
                return i
            }
        }
        return 0
    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.llBottom) {
            // Rows with null data count as unselected. Because a tap clears every other mark, this
            // list normally holds at most one group.
            val selectList = archivedAdapter.data.filter {
                it.data?.isSelect ?: false
            }

             // The launch mode decides the action: moving the document given by docId, or saving
             // the parsed note.
             if (isMove) {
                 viewModel.moveDoc(selectList, docId)
             } else {
                 viewModel.saveNote(this, selectList, noteDetailEntity)
             }

        }
    }

}
