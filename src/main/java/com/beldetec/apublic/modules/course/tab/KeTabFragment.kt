/*
 * Shows one lesson's course list with paging and pull-to-refresh, and can also be refreshed from
 * outside; on each tap it checks whether the course can be opened. The lessonId argument from
 * newInstance is read in onViewCreated and sent with every page request in onRefreshData. Tapping
 * an item stores it in item and asks the view model for the video path. The answer comes back
 * through _uiState, and its code decides between opening KeDetailActivity, a dialog or a toast. A
 * KeListEvent of type DO_FRESH_ACTION received from EventBus reloads the list.
 */
package com.beldetec.apublic.modules.course.tab

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.KeLayoutListBinding
import com.beldetec.apublic.event.KeListEvent
import com.beldetec.apublic.modules.course.adapter.KeAdapter
import com.beldetec.apublic.modules.course.detail.KeDetailActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeTabFragment : BaseModelFragment<KeTabViewModel, KeLayoutListBinding>(),
    CustomRefreshListener {

    companion object {
        fun newInstance(lessonId: String?): KeTabFragment {
            val bundle = Bundle()
            bundle.putString("lessonId", lessonId)
            return KeTabFragment().apply {
                arguments = bundle
            }
        }
    }

    private val keAdapter: KeAdapter by lazy {
        KeAdapter(binding.refreshView)
    }

    /**
     * This is set on each tap and read when _uiState reports 200. The isInitialized check covers a
     * state that arrives before any tap.
     */
    private lateinit var item: KeHomeBean

    override fun layoutId(): Int = R.layout.ke_layout_list


    private var lessonId: String? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The isRegistered check prevents a second registration when the view is created again for
        // the same fragment, since unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        lessonId = arguments!!.getString("lessonId")
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = keAdapter
        binding.refreshView.setRefreshListener(this)
        keAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                item = keAdapter.getItem(position) as KeHomeBean
                viewModel.getCloudVideoPath(item!!.workVideoId)
            }
        })
    }


    override fun loadData() {
        binding.refreshView.doRefresh()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.keHomeListLiveData.observe(viewLifecycleOwner, Observer {
            keAdapter.notifyData(it?.records)
            if (it?.records.isNullOrEmpty()) {
                keAdapter.setEmptyView(
                    viewModel.getEmptyView(
                        0,
                        "找不到课程"
                    )
                )
            }
        })
        // For code 200, the message is passed to the detail screen as its third argument. Codes
        // 408 and 409 show it in a message dialog, and any other code shows it as a toast.
        viewModel._uiState.observe(viewLifecycleOwner, Observer {
            when (it.code) {
                200 -> {
                    if (::item.isInitialized) KeDetailActivity.start(context!!, item, it.msg)
                }

                408, 409 -> {
                    viewModel.showMessageDialog(childFragmentManager, "无法进入课程", it.msg)
                }
                else -> {
                    CommonToast.toast(it.msg)
                }
            }
        })
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getCloudClassList(lessonId, page, pageSize)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The handler runs on the posting thread, so the refresh happens on whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onChooseGrade(keListEvent: KeListEvent) {
        if (keListEvent.type == KeListEvent.DO_FRESH_ACTION) {
            binding.refreshView.doRefresh()
        }
    }
}
