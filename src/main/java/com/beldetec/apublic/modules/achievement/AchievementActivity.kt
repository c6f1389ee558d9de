/*
 * Score-query screen that shows a horizontal list of lesson tags above a ViewPager of lesson
 * fragments; curPosition keeps the two in step. initData wires up the tag list and asks for grades
 * when the app type is teacher. It loads lessons from the cloud when UserCenter has none cached,
 * and otherwise goes straight to getData. The view model's uiState supplies the tag items and the
 * pager's titles and fragments. Grade and class results fill the lists behind the two label
 * popups, and after the first result each list starts with an "all" entry.
 */
package com.beldetec.apublic.modules.achievement

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.KeLessonBean
import com.beldetec.apublic.databinding.AcCommonAchievementBinding
import com.beldetec.apublic.databinding.ItemLessionTagBinding
import com.beldetec.apublic.utils.UserCenter

import androidx.databinding.ViewDataBinding

open class AchievementActivity : BaseModelActivity<AchievementViewModel, AcCommonAchievementBinding>(),
    View.OnClickListener {
    /**
     * Empty until the first gradeData result arrives; after that it always holds at least the
     * "全年级" entry.
     */
    private var gradeData: MutableList<ChooseGradeBean> = mutableListOf()
    private var classData: MutableList<ChooseGradeBean> = mutableListOf()

    private var lessionId = 0
    /**
     * Index of the selected tag. It is written by tag clicks and page changes and read in convert
     * to highlight that tag.
     */
    var curPosition = 0

    /**
     * Assigned in initData and used by onPageSelected to keep the selected tag in view.
     */
    private lateinit var linearManager: LinearLayoutManager

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AchievementActivity::class.java))
        }
    }


    override fun layoutId(): Int {
        return R.layout.ac_common_achievement
    }

    override fun initData() {
        super.initData()

        titleBean.setTitle("成绩查询")
        binding.listener = this
        linearManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.tagRecycler.layoutManager = linearManager
        binding.tagRecycler.adapter = tagAdapter
        if (VideoCacheHelper.APP_TYPE == VideoCacheHelper.APP_TYPE_TEACHER) {
            viewModel.getGradeOrClass("1")
        }

        // On the cloud path, getData runs later from the cloudAllLesson_2 observer, only after the
        // list has been cached.
        if (UserCenter.getAllLessonList().isNullOrEmpty()) {
            viewModel.getCloudAllLesson()
        } else {
            viewModel.getData()
        }

        // Moves the pager to the tapped tag, and redraws every tag so that convert recomputes
        // which one is highlighted.
        tagAdapter.setOnItemClickListener { _, _, position ->
            curPosition = position
            binding.viewPager.currentItem = position
            tagAdapter.notifyDataSetChanged()
        }
    }

    private val tagAdapter by lazy {
        object : AppBaseAdapter<KeLessonBean>(R.layout.item_lession_tag) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: KeLessonBean
            ) {
                val viewDataBinding = getViewDataBinding(holder) as ItemLessionTagBinding?
                viewDataBinding?.isSelect = curPosition == holder.layoutPosition
                super.convert(holder, item)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.uiState.observe(this, Observer { uiChange ->
            if (!uiChange.lessonList.isEmpty()) {
                tagAdapter.setNewInstance(uiChange.lessonList)
            }
            // The pager is rebuilt only for a non-empty id list, and the ids serve as page titles.
            if (uiChange.lessonIds != null && uiChange.lessonIds!!.isNotEmpty()) {
                showTabAndFragments(
                    uiChange.lessonIds!!.toTypedArray(),
                    uiChange.fragments
                )
            }
        })

        // Caches the cloud lesson list first so that getData can read it.
        viewModel.cloudAllLesson_2.observe(this, Observer {
            UserCenter.saveAllLessonList(it)
            viewModel.getData()
        })

        viewModel.gradeData.observe(this, Observer {
            gradeData.clear()
            gradeData.add(ChooseGradeBean().apply {
                name = "全年级"
            })
            if (it != null && it.isNotEmpty()) {
                gradeData.addAll(it)
            }
        })

        viewModel.classData.observe(this, Observer {
            classData.clear()
            classData.add(ChooseGradeBean().apply {
                name = "全班级"
            })
            if (it != null && it.isNotEmpty()) {
                classData.addAll(it)
            }
            // Each new class list resets the label to the "all classes" entry.
            binding.tvClassName.text = "全班级"
        })
    }

    private fun showTabAndFragments(
        titles: Array<String>,
        fragments: MutableList<BaseFragment>
    ) {
        // Setting the limit to the page count keeps every lesson fragment alive while the user
        // swipes.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter =
            object : BaseFragmentPageAdapter<BaseFragment>(supportFragmentManager, titles, fragments) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }
            }


        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Scrolls the tag list so the tag for the new page is visible, then updates the
                // highlight.
                linearManager.scrollToPosition(position)
                curPosition = position
                tagAdapter.notifyDataSetChanged()

            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvGradeName -> {
                if (gradeData.isNotEmpty()) {
                    viewModel.openMenuPopWindow(this, gradeData, binding.tvGradeName)
                } else {
                    CommonToast.toast("暂无年级信息")
                }
            }

            R.id.tvClassName -> {
                // The class popup needs a specific grade: it is refused while the grade label
                // reads "全年级" or before any grades have loaded.
                if (gradeData.isNotEmpty() && "全年级" != binding.tvGradeName.text.trim()) {
                    if (classData.isNotEmpty()) {
                        viewModel.openMenuPopWindow2(this, classData, binding.tvClassName)
                    } else {
                        CommonToast.toast("暂无班级信息")
                    }
                } else {
                    CommonToast.toast("请先选择年级")
                }
            }
            else -> {
            }
        }
    }
}
