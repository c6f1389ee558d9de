/*
 * Shows a daily-review screen whose tabs and pages depend on whether the user is a student
 * (ClientHelper.isStudent) and whether UserCenter.userInfo?.evalutionAuth equals 1. initData
 * builds the tab strip first and then the ViewPager. Both methods use the same four-way branch, so
 * tab i and fragment i always match. Tab clicks move the pager, and pager swipes move the tab
 * strip and post events through EventBusMgr. Image-picker results that come back to the activity
 * are pushed into viewModel.imageLivaData for observers.
 */
package com.beldetec.apublic.modules.dailyreview

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.TabEntity
import com.beldetec.apublic.databinding.ActivityDailyReviewBinding
import com.beldetec.apublic.event.ContinueEvent
import com.beldetec.apublic.event.TabChangeEvent
import com.beldetec.apublic.utils.ClientHelper
import com.beldetec.apublic.utils.UserCenter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

/**
 **日评Activity
 **/
class DailyReviewActivity : BaseModelActivity<DailyReviewViewModel, ActivityDailyReviewBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DailyReviewActivity::class.java))
        }
    }

    /**
     * 标签数据
     */
    private val mTabEntities by lazy {
        // Filled only in initTabView, where tab headers are appended in display order; that order
        // must match the fragment order in initViewPager because the two views use each other's
        // positions directly.
        ArrayList<CustomTabEntity>()
    }

    /**
     * 未选中图标
     */
    private val mIconUnselectIds = intArrayOf(
        R.drawable.tab_ic_submit_normal,
        R.drawable.tab_ic_submitted_normal,
        R.drawable.tab_ic_statistics_normal
    )

    /**
     * 老师
     */
    private val mIconSelectIds = intArrayOf(
        R.drawable.tab_ic_submit_selected,

        R.drawable.tab_ic_submitted_selected,

        R.drawable.tab_ic_statistics_selected
    )

    /**
     * 学生
     */
    private val mIconSelectIdsStudent = intArrayOf(
        R.drawable.tab_ic_submit_selected_green,

        R.drawable.tab_ic_submitted_selected_green
    )

    override fun layoutId() = R.layout.activity_daily_review

    /**
     * initTabView runs before initViewPager, but this order is safe: the tab listener reads
     * binding.viewPager only when a tab is clicked.
     */
    override fun initData() {
        super.initData()
        titleBean.title = "日评管理"

        val tabLayout = binding.tabLayout
        initTabView(tabLayout)
        val viewPager = binding.viewPager
        initViewPager(viewPager)
    }

    private fun initViewPager(viewPager: ViewPager) {
        val list = ArrayList<Fragment>()

        // There are four cases. A student with evalutionAuth 1 gets Tab1 and Tab2, and any other
        // student gets only Tab2. A teacher with evalutionAuth 1 gets Tab1, Tab2 and Tab3, and any
        // other teacher gets Tab2 and Tab3. A null userInfo makes the comparison false, so it
        // follows the else branch.
        if (ClientHelper.isStudent()) {
            //学生的二级权限
            if (UserCenter.userInfo?.evalutionAuth == 1) {
                list.add(
                    DailyReviewTab1Fragment.newInstance()
                )

                list.add(
                    DailyReviewTab2Fragment.newInstance()
                )
            } else {
                list.add(
                    DailyReviewTab2Fragment.newInstance()
                )
            }

        } else {
            //老师的二级权限
            if (UserCenter.userInfo?.evalutionAuth == 1) {
                list.add(
                    DailyReviewTab1Fragment.newInstance()
                )

                list.add(
                    DailyReviewTab2Fragment.newInstance()
                )
                list.add(
                    DailyReviewTab3Fragment.newInstance()
                )
            } else {
                list.add(
                    DailyReviewTab2Fragment.newInstance()
                )
                list.add(
                    DailyReviewTab3Fragment.newInstance()
                )
            }

        }

        // The limit equals the page count, so with three pages each page keeps up to three
        // neighbours on either side, and every page stays loaded once it has been created.
        viewPager.offscreenPageLimit = list.size
        viewPager.adapter =
            BaseFragmentPageAdapter(this.supportFragmentManager, list)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab strip highlighting the page the user swiped to.
                binding.tabLayout.currentTab = position
                // Posted on every page change with the fixed value 0, whatever the new position
                // is.
                EventBusMgr.post(TabChangeEvent(0))
                // Position 0 is Tab1 when evalutionAuth is 1 and otherwise Tab2, so ContinueEvent
                // goes out for whichever fragment comes first in the list.
                if (position == 0) {
                    EventBusMgr.post(ContinueEvent(true))
                }
            }
        })
    }

    fun initTabView(tabLayout: CommonTabLayout) {
        if (ClientHelper.isStudent()) {
            //学生的二级权限
            if (UserCenter.userInfo?.evalutionAuth == 1) {
                // Students get the green selected icons. Unselected icons are shared and indexed
                // by tab kind, not by position, so the submitted tab uses index 1 even when it is
                // the only tab.
                mTabEntities.add(
                    TabEntity(
                        "提交评分",
                        mIconSelectIdsStudent[0],
                        mIconUnselectIds[0]
                    )
                )

                mTabEntities.add(
                    TabEntity(
                        "已提交",
                        mIconSelectIdsStudent[1],
                        mIconUnselectIds[1]
                    )
                )
            } else {
                mTabEntities.add(
                    TabEntity(
                        "已提交",
                        mIconSelectIdsStudent[1],
                        mIconUnselectIds[1]
                    )
                )
            }

        } else {
            //老师的二级权限
            if (UserCenter.userInfo?.evalutionAuth == 1) {
                // Teacher tabs use mIconSelectIds, which covers all three tab kinds; index 2 is
                // reached only in these teacher branches.
                mTabEntities.add(
                    TabEntity(
                        "提交评分",
                        mIconSelectIds[0],
                        mIconUnselectIds[0]
                    )
                )

                mTabEntities.add(
                    TabEntity(
                        "已提交",
                        mIconSelectIds[1],
                        mIconUnselectIds[1]
                    )
                )
                mTabEntities.add(
                    TabEntity(
                        "汇总",
                        mIconSelectIds[2],
                        mIconUnselectIds[2]
                    )
                )
            } else {
                mTabEntities.add(
                    TabEntity(
                        "已提交",
                        mIconSelectIds[1],
                        mIconUnselectIds[1]
                    )
                )
                mTabEntities.add(
                    TabEntity(
                        "汇总",
                        mIconSelectIds[2],
                        mIconUnselectIds[2]
                    )
                )
            }

        }




        // The number of entries here must equal the number of pager pages; otherwise a tab
        // position may have no matching page.
        tabLayout.setTabData(mTabEntities)

        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A tab click moves the pager, and the pager's onPageSelected then sets currentTab
                // back to the same position and posts the events.
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picture-selector results are handled here; any other request code is left to the
        // superclass.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val list = PictureSelector.obtainMultipleResult(data);
            // obtainMultipleResult turns the returned Intent into the list of chosen media, which
            // is then published through the view model's LiveData.
            viewModel.imageLivaData.value = list
        }
    }
}
