/*
 * Shows the user's contacts as a sectioned list and routes taps to chat or member screens. Refresh
 * requests from the refresh view reach onRefreshData, which asks ContactsViewModel to reload. Each
 * list the view model emits is pushed into the adapter. Header rows ignore taps. On other rows,
 * the row tap opens the member list for group entries and a one-to-one chat for everyone else,
 * while the tvMessage button opens a group chat.
 */
package com.beldetec.yxstudent.ui.main.fragment.contacts

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemChildSingleClickListener
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.apublic.adapter.AppBaseSectionAdapter
import com.beldetec.apublic.modules.im.chat.ChatActivity
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.ContactsHomeSectionBean
import com.beldetec.yxstudent.databinding.FragmentContactsBinding
import com.beldetec.yxstudent.ui.main.fragment.member.SchoolMemberActivity

/**
 * Description: 我的通讯pager
 */
class ContactsFragment : BaseModelFragment<ContactsViewModel, FragmentContactsBinding>(),
    CustomRefreshListener {

    /**
     * 列表Adapter
     */
    val contactsAdapter: AppBaseSectionAdapter<ContactsHomeSectionBean> by lazy {
        // Created lazily because it reads binding.refreshView, so it must first be touched after
        // the binding exists, as in onViewCreated.
        object :
            AppBaseSectionAdapter<ContactsHomeSectionBean>(
                binding.refreshView,
                R.layout.item_home_contacts_section,
                R.layout.item_home_contacts,
                false
            ) {
            init {
                // Only views registered here trigger the item child click listener set in
                // onViewCreated.
                addChildClickViewIds(R.id.tvMessage)
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_contacts

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshView.setRefreshListener(this)
        binding.recycler.adapter = contactsAdapter
        // Tied to viewLifecycleOwner so the observer is dropped when the view is destroyed. Each
        // emission replaces the whole adapter content.
        viewModel.contactsLivaData.observe(viewLifecycleOwner, {
            contactsAdapter.notifyData(it)
        })
        // A spacer footer is added after the list rows.
        var footer = View.inflate(curContext, R.layout.layout_space_view, null)
        contactsAdapter.setFooterView(footer)
        binding.refreshView.doRefresh()
        contactsAdapter.setOnItemChildClickListener(object : OnItemChildSingleClickListener {
            override fun onItemChildSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Position is looked up in this adapter, so it includes header rows. The isHeader
                // check below filters those out.
                val bean = this@ContactsFragment.contactsAdapter.getItem(position)
                if (bean.isHeader) {
                    return
                }
                // Uses the entry's groupId with type 2 and passes the entry serialised to a
                // string. A null dataBean or a detached fragment (null context) throws here.
                ChatActivity.startActivity(context!!,bean.dataBean!!.groupId,2,JsonUtil.moderToString(bean.dataBean))
            }
        })

        contactsAdapter.setOnItemClickListener(object :  OnItemSingleClickListener{
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean = this@ContactsFragment.contactsAdapter.getItem(position)
                if (bean.isHeader) {
                    return
                }
                // isGroup is true only for class-list entries, as set in
                // ContactsViewModel.convertData.
                if (bean.dataBean!!.isGroup) {
                    SchoolMemberActivity.startActivity(context!!,bean.dataBean!!.groupId!!,bean.dataBean!!.groupName!!)
                } else {
                    // Teacher and parent entries open a chat keyed by uuid with type 1.
                    ChatActivity.startActivity(context!!,bean!!.dataBean!!.uuid,1,JsonUtil.moderToString(bean.dataBean))
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        StatusBarManager.setMainFragmentBar(this, true)
    }

    /**
     * page and pageSize are ignored, so every refresh reloads the full contact list.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getContactList()
    }

    companion object {
        fun newInstance() = ContactsFragment()
    }
}
