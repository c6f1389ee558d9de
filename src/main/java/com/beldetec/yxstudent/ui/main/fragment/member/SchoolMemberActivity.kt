/*
 * Shows a group's members as a list split into letter sections, with a side bar of letters for
 * jumping between sections. startActivity passes the group id and name as extras; initData reads
 * them, attaches the adapter and observers, then triggers a refresh whose callback asks
 * SchoolMemberModel to load members for that id. memberLiveData fills the adapter and
 * headersLiveData sets the side-bar letters. Touching a letter scrolls the matching header to the
 * top, and tapping a member row opens a chat with that member.
 */
package com.beldetec.yxstudent.ui.main.fragment.member

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseSectionAdapter
import com.beldetec.apublic.beans.SchoolMemberSectionBean
import com.beldetec.apublic.databinding.AcNoteListBinding
import com.beldetec.apublic.modules.im.chat.ChatActivity
import com.beldetec.yxstudent.R
import com.beldetec.yxteacher.ui.main.fragments.contact.member.SchoolMemberModel

class SchoolMemberActivity : BaseModelActivity<SchoolMemberModel, AcNoteListBinding>()
    , CustomRefreshListener
    , OnQuickSideBarTouchListener {

    private lateinit var groupId: String

    private val linearLayoutManager = LinearLayoutManager(this)
    // Lazy so that binding.refreshView is read when initData first assigns the adapter, not while
    // the activity is being constructed.
    private val memberAdapter by lazy {
        object : AppBaseSectionAdapter<SchoolMemberSectionBean>(
            binding.refreshView,
            R.layout.item_im_member_section,
            R.layout.item_im_friend,
            false) {

            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: SchoolMemberSectionBean) {
                super.convert(holder, item)
            }

            override fun convertHeader(helper: BaseDataBindingHolder<ViewDataBinding>, item: SchoolMemberSectionBean) {
                super.convertHeader(helper, item)
            }
        }
    }

    companion object {
        fun startActivity(context: Context, groupId: String, groupName: String) {
            val intent = Intent(context, SchoolMemberActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("groupName", groupName)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        binding.quickSideBarView.setOnQuickSideBarTouchListener(this)
        // Throws if the activity is started without a groupId extra; startActivity always supplies
        // one. It must be set before doRefresh below, because onRefreshData reads this lateinit
        // field.
        groupId = intent.getStringExtra("groupId")!!
        titleBean.title = intent.getStringExtra("groupName")
        binding.titleEntity = titleBean

        binding.recycler.adapter = memberAdapter
        binding.recycler.layoutManager = linearLayoutManager

        binding.refreshView.setRefreshListener(this)
        binding.refreshView.doRefresh()

        viewModel.memberLiveData.observe(this, Observer {
            memberAdapter.notifyData(it)
        })
        viewModel.headersLiveData.observe(this, Observer {
            // A null or empty header list hides the side bar entirely.
            if (!it.isNullOrEmpty()) {
                binding.quickSideBarView.visibility = View.VISIBLE
                binding.quickSideBarView.setLetters(it)
            } else {
                binding.quickSideBarView.visibility = View.GONE
            }
        })

        memberAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = memberAdapter.getItem(position)
                // Section headers are not clickable; only member rows open a chat.
                if (item.isHeader) {//头部
                    return
                }
                ChatActivity.startActivity(
                    curActivity as Context,
                    item.dataBean?.uuid,
                    1, JsonUtil.moderToString(item.dataBean)
                )
            }
        })
    }

    // page and pageSize are ignored: each refresh requests members for groupId without paging
    // arguments.
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getContactMembers(groupId)
    }

    // Scrolls so the header for letter sits at the top with zero offset; a letter with no header
    // maps to position 0, the start of the list.
    override fun onLetterChanged(letter: String, position: Int, y: Float) {
        binding.quickSideBarTipsView.setText(letter, position, y)
        //有此key则获取位置并滚动到该位置
        linearLayoutManager.scrollToPositionWithOffset(index(letter), 0)
    }

    override fun onLetterTouching(touching: Boolean) {
        binding.quickSideBarTipsView.visibility = if (touching) View.VISIBLE else View.GONE
    }

    // Linear scan for the first header row whose categoryName equals letter, returning its adapter
    // position, or 0 when none matches. With rows [header A, member, member, header B], letter B
    // returns 3.
    private fun index(letter: String): Int {
        val data = memberAdapter.data
        for (i in data.indices) {
            if (data[i].isHeader) {
                if (TextUtils.equals(data[i].categoryName, letter)) {
                    CommonLog.d("onLetterChanged", "${data[i].categoryName}--${letter}--${i}")

                    return i
                }
            }
        }

        return 0
    }

    override fun layoutId(): Int {
        return R.layout.ac_note_list
    }
}
