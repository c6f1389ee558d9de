/*
 * Loads one assistant work by id, shows each of its questions as a page in a ViewPager, and
 * submits the collected answers. initData reads the id from the intent and asks the view model for
 * the detail. The workDetailLiveData observer then keeps the first detail, starts the timer,
 * records the start time and builds one WorkFragment per subject. Page changes update the counter
 * and the next-step label, and nextStep either advances or, on the last page, calls saveWork with
 * both times and answerMap, which addAnswer fills. A successful save posts a refresh event, opens
 * the result screen and finishes this activity.
 */
package com.beldetec.yxstudent.ui.study.assistant.dow

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.beans.AssistantWorkContentBean
import com.beldetec.yxstudent.beans.AssistantWorkDetailBean
import com.beldetec.yxstudent.databinding.AcDoAssistaantWorkBinding
import com.beldetec.yxstudent.event.RefreshDataEvent
import com.beldetec.yxstudent.ui.study.assistant.dow.fragment.WorkFragment
import com.beldetec.yxstudent.ui.study.assistant.result.WorkResultActivity
import kotlinx.android.synthetic.main.ac_do_assistaant_work.*

class DoWorkActivity : BaseModelActivity<DoWorkViewModel, AcDoAssistaantWorkBinding>(),
    OnSingleClickListener {

    // Replaced in initData by the intent extra, which falls back to 0 when absent.
    var workId: Int? = 0

    var startDate: String? = null

    var endDate: String? = null

    var assistantWorkDetailBean: AssistantWorkDetailBean? = null

    // Keyed by question bean, so a second answer for the same bean replaces the first. Created in
    // initData; before that, addAnswer drops answers through the safe call.
    var answerMap: HashMap<AssistantWorkContentBean, String>? = null

    // Captured in initData before setCurPage can replace the text, so the label can be restored
    // after leaving the last page.
    private var nextStepText: CharSequence? = null

    override fun layoutId(): Int {
        return R.layout.ac_do_assistaant_work
    }

    var fragments: MutableList<BaseFragment>? = ArrayList()

    companion object {

        fun startActivity(context: Context, workId: Int?) {
            val intent = Intent(context, DoWorkActivity::class.java)
            // initData reads this extra back under the same key.
            intent.putExtra("workId", workId)
            context.startActivity(intent)
        }
    }


    override fun initData() {
        super.initData()
        workId = intent.getIntExtra("workId", 0)
        answerMap = HashMap()
        binding.listener = this
        nextStepText = binding.tvNextStep.text
        // The result arrives later through workDetailLiveData.
        viewModel.getAssistantWorkDetail(workId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.timeCountLiveData.observe(this) { timeCount ->
            binding.tvTimeCount.text = timeCount
        }


        viewModel.submitDataLiveData.observe(this) {
            // Only a true result acts. Nothing happens either if the detail never loaded, since
            // the bean is required.
            if (it) {
                assistantWorkDetailBean?.let { data ->

                    val toWorkId: Int = data.workId

                    // Posted before finish so that other screens can reload their data.
                    EventBusMgr.post(
                        RefreshDataEvent(
                            3,
                            workId
                        ))

                    WorkResultActivity.startActivity(this, toWorkId)

                    finish()
                }
            }
        }

        viewModel.workDetailLiveData.observe(this) { assistantWorkDetailBeanList ->
            if (assistantWorkDetailBeanList.isNotEmpty()) {
                // Only the first element is used. An empty list leaves the pager empty and the
                // timer not started.
                assistantWorkDetailBean = assistantWorkDetailBeanList[0]

                viewModel.startCount()

                // Taken when the detail arrives, not when the screen opens. nextStep records
                // endDate at submit time.
                startDate= DateFormatUtil.getNewDate()

                assistantWorkDetailBean?.let { detailBean ->
                    binding.tvKnowledgePoint.text = detailBean.content

                    val contentList = detailBean.subjectList
                    val baseFragments: MutableList<BaseFragment> = ArrayList()
                    // A null subjectList yields zero pages.
                    if (contentList != null) {
                        for (bean in contentList) {
                            baseFragments.add(WorkFragment.newInstance(bean))
                        }
                    }

                    showData(baseFragments)
                    // onPageSelected does not fire for the initial page, so this call sets the
                    // counter and label for it.
                    setCurPage(0)
                }
            }
        }

    }

    private fun showData(fragment: MutableList<BaseFragment>) {
        this.fragments = fragment
        binding.viewPager.adapter = BaseFragmentPageAdapter(supportFragmentManager, fragment)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                setCurPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    private fun setCurPage(position: Int) {
        // Pager positions are zero-based, so position 2 with totalSubjectNum 5 gives "3/5".
        val currentPage = position + 1

        val temp = "$currentPage/${assistantWorkDetailBean?.totalSubjectNum}"

        binding.pageText = temp

        StringUtil.setTextHightLines(
            temp, 0, temp.indexOf("/"),
            ContextCompat.getColor(this, R.color.textColor1)
        )

        // On the last page the next button turns into "look result"
        when {
            // The check uses the fragment count, not totalSubjectNum. With 4 fragments, page 4
            // shows look_result and pages 1 to 3 restore the saved label.
            currentPage == fragments!!.size -> {
                if (fragments!!.size >= 1) {
                    binding.tvNextStep.text = getString(R.string.look_result)
                }
            }
            else -> {
                binding.tvNextStep.text = nextStepText
            }
        }

    }


    override fun userWhiteStatus(): Boolean {
        return true
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressed()
            R.id.tvNextStep -> nextStep()
        }
    }

    private fun nextStep() {
        // The pager index matches the fragments list because the adapter was built from the same
        // list. With no page (nothing loaded, or a work without questions) the tap does nothing.
        val currentFragment: WorkFragment = fragments!!.getOrNull(viewPager.currentItem) as? WorkFragment ?: return

        // The toast keeps the user on the unanswered page.
        if (!currentFragment.isHasAnswer()) {
            CommonToast.toast(getString(R.string.answer_question))
            return
        }

        // Last question answered: submit the whole work
        if (viewPager.currentItem == fragments!!.size - 1) {
            // Submission happens only from the last index, so one tap there sends the answers of
            // all pages at once.
            endDate = DateFormatUtil.getNewDate()
            assistantWorkDetailBean?.let {
                viewModel.saveWork(it.workId, startDate, endDate, answerMap)
            }
            return
        }

        val currentPage = viewPager.currentItem + 1
        // Setting the item fires onPageSelected, which refreshes the counter and the label.
        viewPager.currentItem = currentPage
    }

    override fun onDestroy() {
        // Stopped before super so the timer does not outlive the screen.
        viewModel.stopCount()
        super.onDestroy()
    }

    fun addAnswer(subjectId: AssistantWorkContentBean, answer: String) {
        answerMap?.put(subjectId, answer)
    }

    override fun onBackPressed() {
        // finish runs only in the dialog callback, so the back key never closes the screen
        // directly.
        viewModel.showMessageDialog(supportFragmentManager,
            {
                finish()
            })
    }


}
