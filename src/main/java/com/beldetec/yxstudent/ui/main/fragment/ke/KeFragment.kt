/*
 * Builds a tabbed course screen and a grade picker on top of KeViewModel. When the view is created
 * it requests the grade list and loads lessons, either from the UserCenter cache or from the
 * network. The LiveData observers then feed getData, which builds two fixed pages plus one page
 * per lesson, wires the ViewPager to the SlidingTabLayout, and recolours the tab strip depending
 * on whether page 0 is selected. A grade choice goes from onClick to the view model's dialog,
 * comes back through cloudChooseGradeBean, and is shown in tvGrade and saved to UserCenter.
 */
package com.beldetec.yxstudent.ui.main.fragment.ke

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.KeLessonBean
import com.beldetec.apublic.modules.course.tab.KeHomeTabFragment
import com.beldetec.apublic.modules.course.tab.KeRedChannelFragment
import com.beldetec.apublic.modules.course.tab.KeTabFragment
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.FragmentKeBinding

class KeFragment: BaseModelFragment<KeViewModel,FragmentKeBinding>(), View.OnClickListener {
    override fun firstVisibleLoad(): Boolean  = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Routes clicks bound in the layout to onClick below.
        binding.listener = this
        // The grade list is fetched on every view creation, with no cache check like the one used
        // for lessons.
        viewModel.getCloudGrade()
        loadData()
    }

    override fun loadData() {
        super.loadData()
        // Only a null cache triggers a fetch. A cached empty list goes straight to getData and
        // yields just the two fixed tabs.
        if (UserCenter.allLessonList == null){
            viewModel.getCloudAllLesson()
        }else{
            UserCenter.allLessonList?.let {
                getData(it)
            }

        }
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.cloudAllLesson.observe(viewLifecycleOwner, Observer {
            // Only non-empty results are cached, so after an error or an empty reply the cache
            // stays null and the next loadData fetches again. getData still runs and builds the
            // fixed tabs.
            if (!it.isNullOrEmpty()){
                UserCenter.saveAllLessonList(it)
            }
            getData(it)
        })

        viewModel.cloudGradeBean.observe(viewLifecycleOwner, Observer {
            // Keeps the list for the picker dialog. The label itself is restored from the saved
            // gradeInfo, not from this list.
            data = it
            if (UserCenter.gradeInfo != null){
                showGradeInfo(UserCenter.gradeInfo)
            }
        })

        viewModel.cloudChooseGradeBean.observe(viewLifecycleOwner, Observer {
            // A selection updates the label and persists the choice, so the next cloudGradeBean
            // update can show it again through UserCenter.gradeInfo.
            it?.let {bean->
                binding.tvGrade.text = bean.name
                UserCenter.saveGradeInfo(bean)
                showGradeInfo(bean)

            }
        })
    }
    private fun showGradeInfo(bean: ChooseGradeBean?) {
        bean?.let {
            binding.tvGrade.text = it.name
        }
    }
    /**
     * Last grade list received. It is null before the reply arrives and after an error, and it is
     * handed as-is to the dialog.
     */
    var data: List<ChooseGradeBean>? = null
    /**
     * Pages currently given to the adapter. getData compares its size with the lesson count to
     * decide whether to rebuild.
     */
    val fragments: MutableList<BaseFragment> by lazy { ArrayList<BaseFragment>() }
    private fun getData(lessonModels: List<KeLessonBean>?) {
        // Skips rebuilding when pages exist and their count already equals lessons + 2. For
        // example, 5 lessons with 7 pages returns early, while 5 lessons with 2 pages rebuilds. A
        // different lesson list of the same length keeps the old pages.
        if(!(fragments.isEmpty() || fragments.size != (lessonModels?.size ?: 0) + 2)){
            return
        }

        fragments.clear()
        val tabList = ArrayList<String>()
        // The two fixed tabs always come first, and position 0 is the one the page listener
        // colours differently.
        tabList.add("红色频道")
        fragments.add(KeRedChannelFragment.newInstance())
        tabList.add("全学科")
        fragments.add(KeHomeTabFragment.newInstance())
        if (!lessonModels.isNullOrEmpty()) {
            for (index in 0 until lessonModels.size) {
                // A lesson without a name gets an empty tab title, so tabList and fragments stay
                // the same length.
                tabList.add(lessonModels[index].name ?: "")
                fragments.add(
                    KeTabFragment.newInstance(
                        lessonModels[index].lessonId.toString()
                    )
                )
            }
        }
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = BaseFragmentPageAdapter(
            childFragmentManager,
            tabList.toTypedArray(),
            fragments
        )
        // Keeps every page alive once it has been created, since the limit equals the total page
        // count.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = fragments.size
        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        requireView().findViewById<SlidingTabLayout>(R.id.sTab).setViewPager(
            requireView().findViewById(R.id.viewPager), tabList.toTypedArray()
        )
        requireView().findViewById<SlidingTabLayout>(R.id.sTab).currentTab = 0
        requireView().findViewById<SlidingTabLayout>(R.id.sTab).notifyDataSetChanged()
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // Page 0 uses c_ef5350 for both the selected text and the indicator, while
                    // every other page uses colorAccent.
                    if (position == 0) {
                        binding.sTab.textSelectColor =
                            ContextCompat.getColor(curContext, R.color.c_ef5350)
                        binding.sTab.indicatorColor =
                            ContextCompat.getColor(curContext, R.color.c_ef5350)
                        requireView().findViewById<SlidingTabLayout>(R.id.sTab).currentTab =
                            position
                        requireView().findViewById<SlidingTabLayout>(R.id.sTab)
                            .notifyDataSetChanged()
                    } else {
                        // Recolours and redraws only when the strip still has another colour, so
                        // moving between two non-zero pages does no extra notifyDataSetChanged.
                        if (binding.sTab.textSelectColor != ContextCompat.getColor(curContext, R.color.colorAccent)) {
                            binding.sTab.textSelectColor =
                                ContextCompat.getColor(curContext, R.color.colorAccent)
                            binding.sTab.indicatorColor =
                                ContextCompat.getColor(curContext, R.color.colorAccent)
                            requireView().findViewById<SlidingTabLayout>(R.id.sTab).currentTab =
                                position
                            requireView().findViewById<SlidingTabLayout>(R.id.sTab)
                                .notifyDataSetChanged()
                        }
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

            }
        )
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Both views open the picker. data may still be null if the grade reply has not
            // arrived yet.
            R.id.tvLevel,R.id.ivArror->{
                viewModel.showChooseGradeDialog(childFragmentManager,data)
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_ke

    companion object {
        /**
         * Attaches an empty arguments Bundle.
         */
        fun newInstance(): KeFragment  = KeFragment().apply { arguments = Bundle() }
    }
}
