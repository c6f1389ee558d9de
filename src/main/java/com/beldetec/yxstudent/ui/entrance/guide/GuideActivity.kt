/*
 * Onboarding pager that shows three fixed intro pages and sends the user on from the last one.
 * initView builds one inflated view per GuideModel and hands them, in list order, to
 * GuidePageAdapter. Only the last page shows the start button, which routes by stored school and
 * login state. Page selection is mirrored to indicatorView.
 */
package com.beldetec.yxstudent.ui.entrance.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.apublic.modules.address.AddressLocationActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.ui.entrance.login.LoginActivity
import com.beldetec.yxstudent.ui.main.MainActivity
import kotlinx.android.synthetic.main.ac_guide.*

class GuideActivity : BaseActivity() {

    companion object{
        /**
         * Entry point used by SplashActivity when UserCenter says the guide should be shown.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, GuideActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.ac_guide
    }

    override fun enableInitStatusBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    protected fun initView() {
        // The version code is saved as soon as the guide opens, before the user reaches the start
        // button.
        UserCenter.saveLocalVersionCode()

        val guideModels = ArrayList<GuideModel>()
        guideModels.add(GuideModel("校本作业", "纸质作业在线轻松布置", R.drawable.lead_img_xbzy))
        guideModels.add(GuideModel("校辅作业", "一键导入课外辅导习题", R.drawable.lead_img_xfzy))
        guideModels.add(GuideModel("阅读计划", "海量图书一网打尽", R.drawable.lead_img_ydjh))

        val views = ArrayList<View>()
        // i runs alongside the loop and indexes guideModels. With three models, only i == 2 makes
        // tvStart visible.
        var i = 0
        for (guideModel in guideModels) {
            val view = LayoutInflater.from(this).inflate(R.layout.layout_guide, null)
            val title = view.findViewById<TextView>(R.id.tvTitle)
            val secondTitle = view.findViewById<TextView>(R.id.tvSecondTitle)
            val ivImg = view.findViewById<ImageView>(R.id.ivImage)
            val tvStart = view.findViewById<TextView>(R.id.tvStart)

            title.text = guideModels[i].title
            secondTitle.text = guideModels[i].secondTitle
            ivImg.setImageResource(guideModels[i].drawableId)
            tvStart.visibility = if (i == guideModels.size - 1) View.VISIBLE else View.GONE

            i++

            tvStart.setOnClickListener {
                // The same order as the splash screen is used without the guide step: a missing
                // school goes to address selection, then a logged-in user goes to main, else to
                // login.
                when {
                    UserCenter.getSchoolInfo() == null -> AddressLocationActivity.startActivity(this@GuideActivity)
                    UserCenter.hasLogin() -> MainActivity.startActivity(this@GuideActivity)
                    else -> LoginActivity.startActivity(this@GuideActivity)
                }
            }

            views.add(view)
        }


        // Page order follows guideModels order.
        viewPager.adapter = GuidePageAdapter(views)
        viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Only page selection updates the indicator; the scroll callbacks are empty.
                    indicatorView.curItem = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    // Holds the title, subtitle and drawable resource id for one guide page.
    private class GuideModel constructor(var title: String, var secondTitle: String, var drawableId: Int)
}
