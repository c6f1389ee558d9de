/*
 * Shows a student's wrong-question records for one lesson in two switchable lists, school work and
 * assistant work, each backed by its own adapter while sharing one refresh view and recycler.
 * Switching tabs through initAttach swaps the recycler's adapter, records the active list in
 * workType and triggers a refresh, which calls onRefreshData to fetch the matching page from the
 * view model. LiveData observers feed results back into the adapters, and hideLoading ends the
 * refresh on whichever adapter is active. An edit mode, shared by both lists through isEdit and
 * isSelectAll, lets the user select records and delete them after a confirmation dialog, after
 * which a successful delete triggers a reload.
 */
package com.beldetec.yxstudent.ui.me.wrong.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.SchoolWrongPageBean
import com.beldetec.yxstudent.beans.WrongWorkBean
import com.beldetec.yxstudent.databinding.FragmentWrongWorkBinding
import com.beldetec.yxstudent.databinding.ItemWrongAssistantWorkListBinding
import com.beldetec.yxstudent.databinding.ItemWrongSchoolWorkListBinding
import com.beldetec.yxstudent.event.CreateWrongEvent
import com.beldetec.yxstudent.event.WrongWorkTabEvent
import com.beldetec.yxstudent.ui.me.wrong.WrongRecordActivity
import com.beldetec.yxstudent.ui.study.assistant.result.WorkResultActivity
import com.beldetec.yxstudent.utils.GradientDrawableHelper
import kotlinx.android.synthetic.main.empty_no_content.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WrongWorkFragment : BaseModelFragment<WrongWorkViewModel, FragmentWrongWorkBinding>(),
    CustomRefreshListener, OnSingleClickListener {

    companion object {
        /**
         * The lesson id travels in the arguments under "lessonId" and is read back in
         * onViewCreated; a null id is stored and passed on to the data requests as it is.
         */
        fun newInstance(lessonId: String?): WrongWorkFragment {
            val bundle = Bundle()
            bundle.putString("lessonId", lessonId)
            val fragment = WrongWorkFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read by both adapters' convert so each row binding knows whether to show its selection
     * checkbox; rows only pick up a change after a notifyDataSetChanged.
     */
    var isEdit = false

    var isLoading = false

    /**
     * Mirrors binding.selectAll; it is recomputed on each item toggle and flipped by the
     * select-all control, so the two must be updated together.
     */
    private var isSelectAll = false

    var lessonId: String? = null

    /**
     * Lazy, and built from binding.refreshView, so it must not be touched before the view binding
     * exists; onViewCreated's initAttach is the first access.
     */
    private val schoolWorkAdapter by lazy {
        object :
            AppBaseAdapter<SchoolWrongPageBean.RecordsBean>(
                binding.refreshView, R.layout.item_wrong_school_work_list
            ) {
            init {
                addChildClickViewIds(R.id.checkBox)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>, item: SchoolWrongPageBean.RecordsBean
            ) {
                super.convert(holder, item)
                // Pushes the fragment's current edit flag into every bound row, which is how
                // initEditModel's full rebind shows or hides the checkboxes.
                val viewDataBinding = getViewDataBinding(holder) as ItemWrongSchoolWorkListBinding?
                viewDataBinding?.isEdit = isEdit
            }
        }
    }

    /**
     * Same lazy construction and edit-flag binding as the school adapter, but holding
     * WrongWorkBean items.
     */
    private val assistantWorkAdapter by lazy {
        object :
            AppBaseAdapter<WrongWorkBean>(
                binding.refreshView, R.layout.item_wrong_assistant_work_list
            ) {
            init {
                addChildClickViewIds(R.id.checkBox)
            }

            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: WrongWorkBean) {
                super.convert(holder, item)
                val viewDataBinding = getViewDataBinding(holder) as ItemWrongAssistantWorkListBinding?
                viewDataBinding?.isEdit = isEdit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initAttach, because the refresh it starts calls onRefreshData, which
        // sends lessonId to the view model.
        lessonId = arguments?.getString("lessonId")
        binding?.listener = this
        binding?.refreshView?.setRefreshListener(this)
        initAttach(1)
    }

    /**
     * typeSchool 1 selects the school list and any other value selects the assistant list;
     * workType must be set first so the refresh callbacks that follow target the right list.
     */
    private fun initAttach(typeSchool: Int) {
        workType = typeSchool
        if (typeSchool == 1) {
            GradientDrawableHelper.with(binding?.tvSchoolWork).setColor(R.color.colorPrimary)
                .setStroke(0, R.color.transparent)
            GradientDrawableHelper.with(binding?.tvAssistantWork).setColor(R.color.transparent)
                .setStroke(1, R.color.textColorGray1)

            binding?.tvSchoolWork?.setTextColor(ContextCompat.getColor(context!!, R.color.textColorWhite))
            binding?.tvAssistantWork?.setTextColor(
                ContextCompat.getColor(
                    context!!, R.color.textColorGray1
                )
            )
            binding?.recycler?.adapter = schoolWorkAdapter
        } else {
            GradientDrawableHelper.with(binding?.tvAssistantWork).setColor(R.color.colorPrimary)
                .setStroke(0, R.color.transparent)
            GradientDrawableHelper.with(binding?.tvSchoolWork).setColor(R.color.transparent)
                .setStroke(1, R.color.textColorGray1)

            binding?.tvAssistantWork?.setTextColor(ContextCompat.getColor(context!!, R.color.textColorWhite))
            binding?.tvSchoolWork?.setTextColor(
                ContextCompat.getColor(
                    context!!, R.color.textColorGray1
                )
            )
            binding?.recycler?.adapter = assistantWorkAdapter
        }
        // Starting a refresh here reloads the newly attached list; onRefreshData and hideLoading
        // both branch on the workType set above.
        binding?.refreshView?.doRefresh()
        // Both click listeners are set again on every tab switch, replacing the earlier ones on
        // the same lazy adapters.
        schoolWorkAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>, view: View, position: Int
            ) {
                val item = schoolWorkAdapter.getItem(position)
                if (isEdit) {
                    item?.let {
                        it.isSelect = !it.isSelect
                        // Recomputed after each toggle: with 3 rows of which 2 were selected,
                        // selecting the third gives 3 == 3 and turns select-all on, while
                        // deselecting any row turns it off.
                        isSelectAll =
                            schoolWorkAdapter.data.filter { it.isSelect }.size == schoolWorkAdapter.data.size
                        binding?.selectAll = isSelectAll
                        schoolWorkAdapter.notifyItemChanged(position)
                    }
                } else {
                    // Outside edit mode a click opens the record's single image in the image
                    // viewer at index 0.
                    val list = ArrayList<String>()
                    val imageLink = ImagePathHelper.getImageLink(schoolWorkAdapter.getItem(position).image)
                    list.add(imageLink)
                    ImageActivity.startActivity(context!!, list, 0)
                }
            }
        })

        assistantWorkAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>, view: View, position: Int
            ) {
                val item = assistantWorkAdapter.getItem(position)
                if (isEdit) {
                    item?.let {
                        it.isSelect = !it.isSelect
                        isSelectAll =
                            assistantWorkAdapter.data.filter { it.isSelect }.size == assistantWorkAdapter.data.size
                        binding?.selectAll = isSelectAll
                        assistantWorkAdapter.notifyItemChanged(position)
                    }
                } else {
                    // Outside edit mode an assistant record opens its work result screen using the
                    // record's workId and subjectId.
                    WorkResultActivity.startActivity(
                        context!!,
                        assistantWorkAdapter.getItem(position).workId,
                        assistantWorkAdapter.getItem(position).subjectId,
                    )
                }
            }
        })
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            getSchoolWrongLiveData().observe(viewLifecycleOwner, Observer {
                schoolWorkAdapter.notifyData(it?.records)

                // An empty view is attached only when the result has no records; a non-empty
                // result leaves any earlier empty view on the adapter.
                if (it?.records.isNullOrEmpty()) {
                    val emptyView = this@WrongWorkFragment.getEmptyView() // the fragment's, not the view model's
                    schoolWorkAdapter.setEmptyView(emptyView)
                }
            })

            getWrongWorkBeanLiveData().observe(viewLifecycleOwner, Observer {
                assistantWorkAdapter.notifyData(it?.records)
                if (it?.records.isNullOrEmpty()) {
                    val emptyView = this@WrongWorkFragment.getEmptyView() // the fragment's, not the view model's
                    assistantWorkAdapter.setEmptyView(emptyView)
                }
            })

            // Only a true result reloads, and the refresh goes to whichever list workType names at
            // that moment.
            getDeleteLiveData().observe(viewLifecycleOwner, Observer {
                if (it) {
                    binding?.refreshView?.doRefresh()
                }
            })
        }
    }

    /**
     * 1 means the school list and 2 the assistant list; onRefreshData, hideLoading, the select-all
     * control, delete and initEditModel all branch on it.
     */
    var workType = 1
    private fun getEmptyView(): View {
        val view = View.inflate(requireContext(), R.layout.empty_no_content, null)
        // The text depends on isSchoolWork rather than workType, so the two must agree; each tab
        // click sets isSchoolWork before calling initAttach.
        view.tvEmptyText.text = if (isSchoolWork) {
            "还没有录入错题哦 \n赶快拍照建立自己的错题库吧"
        } else {
            "暂无数据"
        }
        return view
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabSelect(event: WrongWorkTabEvent) {
        initRightImageShow(event.lessonId)
    }

    private fun initRightImageShow(selectLessonId: String?) {
        // The host's right image is enabled only for the school list, and only when the event's
        // lesson matches this fragment's; TextUtils.equals treats two null ids as equal.
        activity?.also {
            if (it is WrongRecordActivity && TextUtils.equals(selectLessonId, lessonId)) {
                it.enableShowRightImage(isSchoolWork)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateWrongWork(event: CreateWrongEvent) {
        // Several instances can exist, one per lesson, so only the fragment whose lesson matches
        // the event reloads.
        if (TextUtils.equals(event.lessonId,lessonId)) {
            binding?.refreshView?.doRefresh()
        }
    }

    /**
     * Defaults to true to match the school list attached in onViewCreated.
     */
    var isSchoolWork = true

    /**
     * The page and page size come from the refresh view; the request follows the active list.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        if (workType == 1) {
            viewModel.getSchoolErrorBook(page, pageSize, lessonId, "")
        } else {
            viewModel.getEleErrorBook(page, pageSize, lessonId, "")
        }
    }

    /**
     * Ends the refresh or load-more state on the active list only, so workType must not change
     * between a request and its completion.
     */
    override fun hideLoading() {
        super.hideLoading()
        if (workType == 1) {
            schoolWorkAdapter.finishRefreshOrLoad()
        } else {
            assistantWorkAdapter.finishRefreshOrLoad()
        }
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.cbCheck -> {
                if (workType == 1) {
                    // The choice reads isSelectAll before it is flipped below: with 2 of 3 rows
                    // selected isSelectAll is false, so all 3 become selected and isSelectAll
                    // becomes true.
                    if (isSelectAll) {
                        schoolWorkAdapter.data.forEach {
                            it.isSelect = false
                        }
                    } else {
                        schoolWorkAdapter.data.forEach {
                            it.isSelect = true
                        }
                    }
                    schoolWorkAdapter.notifyDataSetChanged()
                } else {
                    if (isSelectAll) {
                        assistantWorkAdapter.data.forEach {
                            it.isSelect = false
                        }
                    } else {
                        assistantWorkAdapter.data.forEach {
                            it.isSelect = true
                        }
                    }
                    assistantWorkAdapter.notifyDataSetChanged()
                }
                isSelectAll = !isSelectAll
                binding?.selectAll = isSelectAll
            }
            // Switching tabs always leaves edit mode and clears select-all, so stale selection
            // flags do not carry into the other list's controls.
            R.id.tvSchoolWork -> {
                isSchoolWork = true
                // isSchoolWork is set first because initRightImageShow and, through the refresh,
                // getEmptyView both read it.
                initRightImageShow(lessonId)
                initAttach(1)
                isEdit = false
                isSelectAll = false
                binding?.selectAll = false
                initEditModel()
            }
            R.id.tvAssistantWork -> {
                isSchoolWork = false
                initRightImageShow(lessonId)
                initAttach(2)
                isEdit = false
                isSelectAll = false
                binding?.selectAll = false
                initEditModel()
            }
            // Selected rows are gathered from the active list; with none selected a toast is shown
            // and no dialog opens.
            R.id.tvDelete -> {
                val ids: String
                if (workType == 1) {
                    val checkList = ArrayList<SchoolWrongPageBean.RecordsBean>()
                    schoolWorkAdapter.data.forEach {
                        if (it.isSelect) {
                            checkList.add(it)
                        }
                    }
                    if (checkList.isEmpty()) {
                        CommonToast.toast(getString(R.string.choose_delete_question))
                        return
                    }
                    ids = viewModel.getSchoolErrorIds(checkList)
                } else {
                    val checkList = ArrayList<WrongWorkBean>()
                    assistantWorkAdapter.data.forEach {
                        if (it.isSelect) {
                            checkList.add(it)
                        }
                    }
                    if (checkList.isEmpty()) {
                        CommonToast.toast(getString(R.string.choose_delete_question))
                        return
                    }
                    ids = viewModel.getWorkErrorIds(checkList)
                }

                // The id string built by the view model is handed to the dialog, which calls
                // deleteQuestion with it on confirmation.
                viewModel.showMessageDialog(
                    childFragmentManager, "删除题目", "是否确认要删除题目?", ids, ::deleteQuestion
                )
            }
            R.id.tvEdit -> {
                isEdit = isEdit.not()
                initEditModel()
            }
        }
    }

    /**
     * Branches on workType at confirmation time, so it deletes from whichever list is active then;
     * the reload follows through the delete LiveData observer.
     */
    private fun deleteQuestion(id: String) {
        if (workType == 1) {
            viewModel.deleteSchoolErrorWork(id)
        } else {
            viewModel.deleteAssistantErrorWork(id)
        }
    }

    /**
     * Both branches update the edit button text and bottom bar, then rebind every row of the
     * active list so its convert picks up the new edit flag.
     */
    private fun initEditModel() {
        if (isEdit) {
            binding?.tvEdit?.text = "取消"
            binding?.llBottom?.visibility = View.VISIBLE
            isEdit = true
            if (workType == 1) {
                schoolWorkAdapter.notifyDataSetChanged()
            } else {
                assistantWorkAdapter.notifyDataSetChanged()
            }
        } else {
            binding?.tvEdit?.text = "编辑"
            binding?.llBottom?.visibility = View.GONE
            isEdit = false
            if (workType == 1) {
                schoolWorkAdapter.notifyDataSetChanged()
            } else {
                assistantWorkAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.fragment_wrong_work
    }
}
