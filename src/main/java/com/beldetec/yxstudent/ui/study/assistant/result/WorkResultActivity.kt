/*
 * Shows a study assistant work report: it reads workId and subjectId from the launching intent,
 * asks the view model for the work detail, and draws whatever arrives through uiState. A
 * horizontal subject list and a ViewPager of fragments are kept in step through curPosition.
 * Tapping a list item or swiping to a page sets curPosition and redraws the list so the selected
 * item's shadow changes. Tapping llCorrect asks the view model for a revision dialog, and a
 * modifyStatusSuccess state then shows a toast and hides that button.
 */
package com.beldetec.yxstudent.ui.study.assistant.result

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.ext.dp2px
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.AssistantWorkContentBean
import com.beldetec.yxstudent.beans.AssistantWorkDetailBean
import com.beldetec.yxstudent.databinding.AcAssistaantResultBinding
import com.beldetec.yxstudent.databinding.ItemAssistantResultSubjectBinding
import com.beldetec.yxstudent.utils.StringParseUtil

/**
 * 学习助手报告
 */
class WorkResultActivity :
    BaseModelActivity<WorkResultViewModel, AcAssistaantResultBinding>(),
    OnSingleClickListener {

    /**
     * Index of the selected subject, shared by the adapter, the item click handler and the pager
     * listener; 0 marks the first item until data sets a default.
     */
    var curPosition = 0
    var subjectId: String? = null
    var workId = 0
    /**
     * Held as a field so showFragments can scroll the list to the default subject once data
     * arrives.
     */
    private val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    private val subjectAdapter by lazy {
        object : AppBaseAdapter<AssistantWorkContentBean>(R.layout.item_assistant_result_subject) {
            /**
             * Each item gets a shadow colour from its selection and correctness, plus a one-based
             * number, so the row at layoutPosition 0 is labelled 1.
             */
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: AssistantWorkContentBean
            ) {

                // For the selected row, a right answer gives a black shadow and a wrong one gives
                // red alpha; every other row gets white. With curPosition 2 and a wrong answer at
                // row 2, row 2 turns red and the rest turn white.
                if (curPosition == holder.layoutPosition) {
                    if (item.isRight()) {
                        (getViewDataBinding(holder) as ItemAssistantResultSubjectBinding?)?.shadowView?.setmShadowColor(
                            ContextCompat.getColor(
                                this@WorkResultActivity,
                                R.color.colorBlack
                            )
                        )
                    } else {
                        (getViewDataBinding(holder) as ItemAssistantResultSubjectBinding?)?.shadowView?.setmShadowColor(
                            ContextCompat.getColor(
                                this@WorkResultActivity,
                                R.color.colorRedAlpha
                            )
                        )
                    }
                } else {
                    (getViewDataBinding(holder) as ItemAssistantResultSubjectBinding?)?.shadowView?.setmShadowColor(
                        ContextCompat.getColor(
                            this@WorkResultActivity,
                            R.color.colorWhite
                        )
                    )
                }

                (getViewDataBinding(holder) as ItemAssistantResultSubjectBinding?)?.curPosition = holder.layoutPosition + 1
                super.convert(holder, item)
            }
        }
    }

    companion object {
        /**
         * workId and subjectId are stored under keys that initData reads back. A missing workId
         * reads as 0.
         */
        fun startActivity(context: Context, workId: Int = 0, subjectId: String? = null) {
            val intent = Intent(context, WorkResultActivity::class.java)
            intent.putExtra("workId", workId)
            intent.putExtra("subjectId", subjectId)
            context.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.ac_assistaant_result

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.study_result_title)
        workId = intent.getIntExtra("workId", 0)
        subjectId = intent.getStringExtra("subjectId")

        binding.listener = this
        binding.recycler.layoutManager = linearLayoutManager
        binding.recycler.adapter = subjectAdapter
        viewModel.getAssistantWorkDetail(workId, subjectId)

        // Moving the pager keeps page and list in step. The whole list is redrawn because both the
        // old and the new selected rows change colour.
        subjectAdapter.setOnItemClickListener { _, _, position ->
            binding.viewPager.currentItem = position
            curPosition = position
            subjectAdapter.notifyDataSetChanged()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uiState.observe(this, Observer { uiState ->
            uiState ?: return@Observer
            // Detail and fragments are drawn only for request results, and the pager is rebuilt
            // only when the fragment list is non-empty.
            if (uiState.isRequest) {
                //列表数据
                if (!uiState.fragments.isNullOrEmpty()) {
                    showFragments(uiState.fragments.toMutableList(), uiState.defaultPosition)
                }
                //列表数据
                showAssistantWorkDetail(uiState.assistantWorkDetailBean)
            }
            // This check is independent of isRequest, so a single state can trigger both branches.
            if (uiState.modifyStatusSuccess) {
                CommonToast.toast(getString(R.string.modify_status_success))
                binding.llCorrect.visibility = View.GONE
            }
        })
    }

    /**
     * subjectList may be null, which leaves the adapter without items.
     */
    private fun showAssistantWorkDetail(data: AssistantWorkDetailBean?) {
        subjectAdapter.setNewInstance(data?.subjectList?.toMutableList())
        binding.entity = data

        //进度条
        val meTimeShowNumString = StringParseUtil.secondString(data!!.myUseTime / 1000)
        val otherTimeShowNumString = StringParseUtil.secondString(data.classUseTime / 1000)
        // Both bars get 100 of 100, so they always draw full, and only the time label differs.
        binding.progressView1.setDate(100f, 100f, meTimeShowNumString)
        binding.progressView2.setDate(100f, 100f, otherTimeShowNumString)

        // These are parallel lists: index 0 holds the user's label and rate, and index 1 holds the
        // class's.
        val titles: MutableList<String> = ArrayList()
        val datas: MutableList<String> = ArrayList()
        titles.add(getString(R.string.my))
        titles.add(getString(R.string.class_name))
        datas.add(data.myRightRate.toString())
        datas.add(data.classRightRate.toString())
        binding.hView.setDatas(titles, datas)
    }

    private fun showFragments(fragments: MutableList<BaseFragment>, defaultPosition: Int) {
        binding.viewPager.adapter = BaseFragmentPageAdapter<BaseFragment>(
            supportFragmentManager,
            fragments
        )
        // Scrolls the subject list so the default subject is visible alongside the page selected
        // below.
        linearLayoutManager.scrollToPosition(defaultPosition)
        // Setting the limit to the page count keeps every fragment page alive instead of
        // recreating it on swipe.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.currentItem = defaultPosition
        binding.viewPager.pageMargin = dp2px(10f)
        // Set before the listener is attached, so the first highlight matches the default page.
        curPosition = defaultPosition

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Swipes update the list highlight in the same way as item taps do.
            override fun onPageSelected(position: Int) {
                curPosition = position
                subjectAdapter.notifyDataSetChanged()

            }
        })
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.llCorrect -> {
                // workId from the intent identifies the work to be revised.
                viewModel.revisionDialog(this, workId)

            }
        }
    }
}
