/*
 * Lists one teacher's courses in a pull-to-refresh list. Each refresh calls
 * viewModel.getCloudClassList with the teacherName from the arguments, and results arrive through
 * keHomeListLiveData. Tapping a course stores it and asks the view model for its cloud video path.
 * The reply comes back through _uiState: code 200 opens KeDetailActivity with the stored course,
 * 408 and 409 show a dialog, and any other code shows a toast. A KeListEvent on the event bus
 * starts a new refresh.
 */
package com.beldetec.apublic.modules.course.detail.introduce.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeIntroduceFragment : BaseModelFragment<KeViewIntroduceModel, KeLayoutListBinding>(),
    CustomRefreshListener {


    companion object {
        fun newInstance(
            teacherName: String?
        ): KeIntroduceFragment {
            val args = Bundle()
            args.putString("teacherName", teacherName)
            val fragment = KeIntroduceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only on an item tap, so the 200 branch checks isInitialized before using it.
     */
    private lateinit var item: KeHomeBean
    private var teacherName: String? = null


    override fun layoutId() = R.layout.ke_layout_list

    /**
     * Lazy, because the adapter needs binding.refreshView, which exists only once the view is
     * created.
     */
    private val keAdapter by lazy {
        KeAdapter(binding.refreshView, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        teacherName = arguments!!.getString("teacherName")
        //初始化列表
        view.findViewById<RecyclerView>(R.id.recycler).layoutManager =
            LinearLayoutManager(context)
        binding.recycler.adapter = keAdapter
        //设置刷新监听(自动请求数据)
        binding.refreshView.setRefreshListener(this)
        // This is the first load; later loads come from pull-to-refresh or a KeListEvent.
        binding.refreshView.doRefresh()
        keAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Kept so the code-200 reply can open the course it belongs to.
                item = keAdapter.getItem(position)
                viewModel.getCloudVideoPath(item.workVideoId)
            }
        })

    }


    override fun initObserver() {
        super.initObserver()
        viewModel.keHomeListLiveData.observe(viewLifecycleOwner, Observer {
            keAdapter.notifyData(it?.records)
            // Both a null reply and an empty records list show the empty view.
            if (it?.records.isNullOrEmpty()) {
                keAdapter.setEmptyView(viewModel.getEmptyView(content = "暂无课程记录"))
            }
        })
        viewModel._uiState.observe(viewLifecycleOwner, Observer {
            when (it.code) {
                200 -> {
                    // it.msg is passed as the third argument to KeDetailActivity.start; context!!
                    // throws if the fragment is detached.
                    if (::item.isInitialized) context!!.let { it1 -> KeDetailActivity.start(it1, item, it.msg) }
                }

                409, 408 -> {
                    viewModel.showMessageDialog(childFragmentManager, "无法进入课程", it.msg)
                }

                else -> {
                    CommonToast.toast(it.msg)
                }
            }
        })
    }

    override fun hideLoading() {
        super.hideLoading()
        // Stops the adapter's refresh or load-more state whenever the base class hides loading.
        keAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // Page and pageSize are ignored, so every refresh sends the same request.
        viewModel.getCloudClassList(teacherName)
    }


    /**
     * Makes the base class register this fragment, without which onChooseGrade never receives
     * events.
     */
    override fun useEventBus() = true

    /**
     * Runs on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseGrade(event: KeListEvent) {
        binding.refreshView.doRefresh()
    }
}
