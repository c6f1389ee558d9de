/*
 * Shows stored admin notices as a list, either all of them or only those whose action matches the
 * one passed in the fragment arguments, and opens the matching screen when one is tapped.
 * onViewCreated reads the action and sets up the RecyclerView, the long-press delete dialog and
 * the tap routing. onResume and every AdminNoticeMessageReceiveEvent call showData, which queries
 * storage on a background thread and hands the result to the adapter on the UI thread. Parent
 * clients scope queries to the current child's id and other clients do not. Because onViewCreated
 * runs before the first onResume, action is already set when the first query runs.
 */
package com.beldetec.apublic.modules.im

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.network.callback.OnThreadCallback
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.utils.openAppPage
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.databinding.ItemAdminNoticeBinding
import com.beldetec.apublic.dialogs.ComDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.event.NoticeClickEvent
import com.beldetec.apublic.modules.achievement.detail.AchievementDetailActivity
import com.beldetec.apublic.modules.clock.ClockTabActivity
import com.beldetec.apublic.modules.notice.communication.CommunicationActivity
import com.beldetec.apublic.modules.notice.detail.ClassNoticeDetailActivity
import com.beldetec.apublic.modules.notice.detail.NoticeDetailActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.im.events.AdminNoticeMessageReceiveEvent
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkMessageFragment : BaseFragment() {

    companion object {
        /**
         * The action may be null; it is stored under the "action" key that onViewCreated reads
         * back, and a null action makes showData load every notice instead of filtering.
         */
        fun newInstance(action: String?): WorkMessageFragment {
            val args = Bundle()
            args.putString("action", action)

            val fragment = WorkMessageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Picks the item icon by the notice's action
    val noticeAdapter: AppBaseAdapter<AdminNoticeBean> by lazy {
        object : AppBaseAdapter<AdminNoticeBean>(R.layout.item_admin_notice) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AdminNoticeBean) {
                val dataBinding = getViewDataBinding<ItemAdminNoticeBinding>(holder)
                // A null action or any unlisted value falls through to the classes icon, so every
                // row gets an image.
                when (item.action) {
                    "notice2notice" -> {
                        dataBinding?.imageView?.setImageResource(R.drawable.message_ic_notice_two)
                    }
                    "notice2studentWork" -> {
                        dataBinding?.imageView?.setImageResource(R.drawable.message_ic_homework)
                    }
                    "notice2examInfo" -> {
                        dataBinding?.imageView?.setImageResource(R.drawable.message_ic_result)
                    }
                    "message" -> {
                        dataBinding?.imageView?.setImageResource(R.drawable.message_ic_tx)
                    }
                    "notice2clockin" -> {
                        dataBinding?.imageView?.setImageResource(R.drawable.message_ic_clock)
                    }
                    else -> {
                        dataBinding?.imageView?.setImageResource(R.drawable.teaching_ic_classes)
                    }
                }
                super.convert(holder, item)
            }
        }
    }
    /**
     * Null means no filter; set from the arguments in onViewCreated and read by showData on the
     * background thread.
     */
    var action: String? = null

    override fun layoutId() = R.layout.layout_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        action = arguments?.getString("action")
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(curContext)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = noticeAdapter

        // The empty layout shows whenever the adapter has no items, including when showData finds
        // nothing.
        noticeAdapter.setEmptyView(R.layout.layout_empty)

        noticeAdapter.setOnItemLongClickListener { _, _, position ->
            val id = noticeAdapter.getItem(position)._id
            val dialog = ComMessageDialog.newInstance("是否确定删除此通知内容？")
            dialog.setClickListener(object : ComDialogClickListener {
                // Cancelling leaves both storage and the list unchanged.
                override fun onClickLeft() {
                }

                override fun onClickRight() {
                    // The notice id is captured at long-press time and its current position is
                    // looked up when the confirm button is pressed. It is deleted from storage
                    // first and then from the adapter, so the list matches what a reload would
                    // show.
                    AdminNoticeBean.deleteNotice(id)
                    val index = noticeAdapter.data.indexOfFirst { it._id == id }
                    // If a reload has already replaced the data and the notice is gone,
                    // indexOfFirst returns -1 and nothing is removed.
                    if (index >= 0) noticeAdapter.remove(index)
                }
            })
            // The dialog's simple class name is used as the fragment tag.
            dialog.show(childFragmentManager, ComMessageDialog.javaClass.simpleName)
            // Returns true, so the long press is marked as consumed.
            true
        }

        noticeAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val msg = noticeAdapter.getItem(position)
                // Unlike the icon choice, actions with no branch here do nothing on tap.
                when (msg.action) {
                    "notice2notice" -> {
                        // A disType of 1 opens the general notice detail using itemId as text; any
                        // other value opens the class notice detail, which needs a non-null itemId
                        // or the !! throws.
                        if (msg.disType == 1) {
                            NoticeDetailActivity.startActivity(requireContext(), id = msg.itemId.toString())
                        } else {
                            ClassNoticeDetailActivity.start(requireContext(), msg.itemId!!)
                        }
                    }
                    "notice2studentWork" -> {
                        // Only an exact pushTitle match for reading homework opens the read-work
                        // page with workId; other homework notices post an event on teacher apps
                        // and fetch the work status on other apps.
                        if (TextUtils.equals(msg.pushTitle, "阅读作业")) {
                            val params = HashMap<String, String>()
                            params["workId"] = msg.itemId.toString()
                            openAppPage(curContext, getString(R.string.APP_WORK_READ), params)
                        } else {
                            if (VideoCacheHelper.APP_TYPE == VideoCacheHelper.APP_TYPE_TEACHER){
                                // The two trailing zeros are passed exactly as written; the event
                                // carries the title and item id for whatever subscriber handles
                                // teacher homework clicks.
                                EventBusMgr.post(NoticeClickEvent(msg.pushTitle, msg.itemId!!, 0, 0))
                            }else{
                                getWorkStatus(msg)
                            }
                        }
                    }
                    "notice2examInfo" -> {
                        AchievementDetailActivity.startActivity(requireContext(), msg.itemId.toString())
                    }
                    "message" -> {
                        CommunicationActivity.start(requireContext(), msg)
                    }
                    "notice2clockin" -> {
                        clickClockInItem(msg)
                    }
                }
            }
        })
    }

    /**
     * Teacher apps open the clock detail page with a clockId parameter, and itemId must be
     * non-null there; other apps open ClockTabActivity with itemId converted to text.
     */
    private fun clickClockInItem(msg : AdminNoticeBean){
        if (VideoCacheHelper.APP_TYPE == VideoCacheHelper.APP_TYPE_TEACHER){
            val params = HashMap<String, String>()
            params["clockId"] = msg.itemId!!.toString()
            openAppPage(curContext, getString(R.string.APP_CLOCK_DETAIL), params)
        }else{
            ClockTabActivity.start(curContext, msg.itemId.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        showData()
    }

    /**
     * dataList is written in onBackgroundThread and read in onUiThread, so the reload depends on
     * the background step finishing first; if nothing was assigned, the adapter receives null and
     * shows its empty view.
     */
    private fun showData() {
        var dataList: List<AdminNoticeBean>? = null
        RxJavaUtls.runOnThread(object :
            OnThreadCallback {
            override fun onUiThread() {
                noticeAdapter.setNewInstance(dataList?.toMutableList())
            }

            override fun onBackgroundThread() {
                // For parents, childId comes from the stored child info and may be null when none
                // is set; it is passed to both queries.
                if (VideoCacheHelper.isParentClient()) {
                    val childId = UserCenter.getChildInfoBeanInfo()?.childId
                    dataList = if (null == action) {
                        AdminNoticeBean.getAllNotice(childId)
                    } else {
                        AdminNoticeBean.getParentAdminNoticeByAction(action!!, childId)
                    }
                } else {
                    // Non-parent clients pass null as the child id for the full list and use the
                    // query that takes no child id for a filtered one.
                    dataList = if (null == action) {
                        AdminNoticeBean.getAllNotice(null)
                    } else {
                        AdminNoticeBean.getAdminNoticeByAction(action!!)
                    }
                }
            }
        })
    }

    /**
     * Runs on the main thread and reloads the whole list from storage rather than inserting the
     * single new notice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(messageReceiveEvent: AdminNoticeMessageReceiveEvent) {
        showData()
    }

    /**
     * A null notice is ignored; otherwise itemId is sent as workId, so a null itemId throws before
     * the request is built.
     */
    fun getWorkStatus(notice: AdminNoticeBean?) {
        if (notice != null) {
            val bodyBuilder: BodyBuilder = BodyBuilder.newBuilder()
            val body: RequestBody = bodyBuilder
                .addParam("workId", notice.itemId!!)
                .build()
            // toMain makes the response reach WorkStatusObserver, which is given the original
            // notice, on the main thread.
            PublicRepositoryFactory.workApi().getWorkStatus(body).toMain()
                .subscribe(WorkStatusObserver(notice))
        }
    }

    /**
     * Returning true asks BaseFragment to register this fragment with the event bus, which is what
     * lets onReceiveMessage receive notice events.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}
