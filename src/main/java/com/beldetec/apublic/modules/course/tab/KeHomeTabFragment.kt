/*
 * Course home tab. A header holds two section titles, an empty view and a hot-course list, and a
 * paged course list sits below it. A refresh fires both requests, and each result observer sets
 * its own arrival flag and checks the other's to decide the empty view and title visibility.
 * Tapping a course in either list stores it in item and asks the view model for its video path.
 * The _uiState observer then opens the detail screen or shows a dialog or toast.
 */
package com.beldetec.apublic.modules.course.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.databinding.FragmentKeHomeBinding
import com.beldetec.apublic.databinding.KeIndexHeadBinding
import com.beldetec.apublic.event.KeListEvent
import com.beldetec.apublic.modules.course.adapter.KeAdapter
import com.beldetec.apublic.modules.course.adapter.KeHotAdapter
import com.beldetec.apublic.modules.course.classes.KeClassesActivity
import com.beldetec.apublic.modules.course.collection.KeCollectionActivity
import com.beldetec.apublic.modules.course.detail.KeDetailActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeHomeTabFragment : BaseModelFragment<KeHomeViewModel, FragmentKeHomeBinding>(),
    View.OnClickListener, CustomRefreshListener {


    override fun layoutId(): Int = R.layout.fragment_ke_home

    private var tvSection1 : TextView? = null
    private var tvSection2 : TextView? = null
    private var ll_empty : LinearLayout? = null
    /**
     * Lazy, so binding.refreshView is read only on first use in onViewCreated, after the binding
     * exists.
     */
    private val keAdapter by lazy { KeAdapter(binding.refreshView) }
    private val hotKeAdapter by lazy {
        KeHotAdapter()
    }
    /**
     * Set when the hot list arrives and cleared when the main list arrives. isLoadList is its
     * mirror, so both are true only while the second response of a round is handled.
     */
    var isLoad = false
    var isLoadList = false
    /**
     * Shared by both click listeners and read when the video path comes back, so the detail screen
     * opens for the last tapped course.
     */
    private lateinit var item : KeHomeBean
    companion object {
        fun newInstance(): KeHomeTabFragment {
            val args = Bundle()
            val fragment = KeHomeTabFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The guard prevents a second registration if the view is recreated. Unregistration
        // happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.listener = this
        requireView().findViewById<RecyclerView>(R.id.sysRecycler).apply {
            adapter = keAdapter
        }
        // The header is added before the first refresh, so tvSection1, tvSection2 and ll_empty are
        // set before any result observer runs.
        keAdapter.addHeaderView(getHeadView())
        keAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {

                item = keAdapter.getItem(position)
                viewModel.getCloudVideoPath(item.workVideoId)
            }
        })
        binding.refreshView.setRefreshListener(this)
        binding.refreshView.doRefresh()
    }


    /**
     * Inflates the header without a parent, binds it, and caches its views in fields. It also
     * wires the hot list to open courses the same way as the main list.
     */
    private fun getHeadView() : View{
        val inflater = LayoutInflater.from(context)
        var view = inflater.inflate(R.layout.ke_index_head,null)
        var binding: KeIndexHeadBinding? =
            DataBindingUtil.bind<KeIndexHeadBinding>(view)
        binding?.setListener(this)
        tvSection1 = binding?.tvSection1
        tvSection2 = binding?.tvSection2
        ll_empty = binding?.llEmpty
        binding?.hotRecycler?.apply {
            adapter = hotKeAdapter
        }
        hotKeAdapter.setOnItemClickListener(object :
            OnItemSingleClickListener {

            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                super.onItemClick(adapter, view, position)
            }

            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                item = hotKeAdapter.getItem(position)
                viewModel.getCloudVideoPath(item.workVideoId)
            }
        })
        // Prefers the binding root. If binding failed, the inflated view is returned as is.
        binding?.let {
            it.root?.let {
                view = it
            }
        }

        return view
    }

    override fun initObserver() {
        super.initObserver()
        // Example: the hot list arrives first with isLoadList false, so the empty view hides and
        // setUi keeps the titles invisible. When the main list then arrives, isLoad is true, so
        // the empty check and setUi run with both flags set.
        viewModel.cloudMaxplay.observe(viewLifecycleOwner, object : Observer<List<KeHomeBean>?> {
            override fun onChanged(t: List<KeHomeBean>?) {
                hotKeAdapter.setNewInstance(t?.toMutableList())
                isLoad = true
                if (isLoadList){
                    // `and` evaluates both sides. The empty view shows only when neither list has
                    // data.
                    if (hotKeAdapter.data.isNullOrEmpty() and keAdapter.data.isNullOrEmpty()){
                        ll_empty?.visibility = View.VISIBLE
                        setUi()
                        isLoadList = false
                        return
                    }
                }
                ll_empty?.visibility = View.GONE
                setUi()
                isLoadList = false
            }
        })
        // Mirrors the hot-list observer with the flags swapped. It clears isLoad at the end, while
        // isLoadList stays true into the next round.
        viewModel.cloudAll.observe(viewLifecycleOwner, object : Observer<KeHomeTabBean> {
            override fun onChanged(t: KeHomeTabBean?) {
                //底部list
                keAdapter.notifyData(t?.records)

                isLoadList = true
                if (isLoad){
                    if (hotKeAdapter.data.isNullOrEmpty() and keAdapter.data.isNullOrEmpty()){
                        ll_empty?.visibility = View.VISIBLE
                        setUi()
                        isLoad = false
                        return
                    }
                }

                ll_empty?.visibility = View.GONE
                setUi()
                isLoad = false
            }
        })
        viewModel._uiState.observe(viewLifecycleOwner, object : Observer<KeBaseViewModel.ActivityUiBean> {
            override fun onChanged(uiBean: KeBaseViewModel.ActivityUiBean?) {
                // The !! relies on the view model only ever posting non-null beans.
                when (uiBean!!.code) {
                    KeBaseViewModel.CODE_SUCCESS -> {
                        // msg carries the video path here. Without a tapped item, nothing opens.
                        if (::item.isInitialized) KeDetailActivity.start(context!!,item,uiBean.msg)
                    }
                    // Both blocking codes show the same titled dialog with the server's message as
                    // content.
                    KeBaseViewModel.CODE_NO_LIMIT -> {
                        viewModel.showMessageDialog(childFragmentManager,"无法进入课程",uiBean.msg)
                    }
                    KeBaseViewModel.CODE_NO_TIME -> {
                        viewModel.showMessageDialog(childFragmentManager,"无法进入课程",uiBean.msg)
                    }
                    else -> CommonToast.toast(uiBean.msg)
                }
            }
        })
    }

    private fun setUi(){
        // Example: after both responses of a round, with 0 hot items and 3 list items, the titles
        // become visible. If either response is still pending or both lists are empty, they are
        // INVISIBLE, which keeps their layout space.
        if (isLoad && isLoadList && (!hotKeAdapter.data.isNullOrEmpty() || !keAdapter.data.isNullOrEmpty())){
            tvSection1?.visibility = View.VISIBLE
            tvSection2?.visibility = View.VISIBLE
        }else{
            tvSection1?.visibility = View.INVISIBLE
            tvSection2?.visibility = View.INVISIBLE
        }
    }

    /**
     * ll1 and ll2 are header views. The header binding routes their clicks here through
     * setListener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll1 -> {
                KeClassesActivity.startActivity(curContext)
            }
            R.id.ll2 -> {
                KeCollectionActivity.startActivity(curContext)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseGrades(e: KeListEvent) {
        // Only DO_FRESH_ACTION events trigger a reload. Other event types are ignored.
        if (e.type == KeListEvent.DO_FRESH_ACTION){
            binding.refreshView.doRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Both requests start together, and only the main list uses the page arguments.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getCloudMaxPlay()
        viewModel.getCloudAll(page, pageSize)
    }


}
