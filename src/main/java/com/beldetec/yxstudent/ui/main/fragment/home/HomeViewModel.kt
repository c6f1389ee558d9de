/*
 * Drives the student home screen: it fetches user info, the notice, banners and the pending work
 * list, and publishes each result to its own LiveData once the request succeeds. Each request goes
 * through toMain() and a CommonObserver whose onSuccess sets the matching LiveData value. The
 * class also builds clickable card views for the work list, opening a different screen by work
 * type and status. It sizes the status-bar spacer and the capsule banner, and fills the banner
 * from server images or a local drawable.
 */
package com.beldetec.yxstudent.ui.main.fragment.home

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.base.utils.ScreenUtils
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.views.banner.Banner
import com.beldetec.apublic.beans.BannerBean
import com.beldetec.apublic.beans.NoticeBeans
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.utils.goLogin
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.WorkListBean
import com.beldetec.yxstudent.ui.study.assistant.dow.DoWorkActivity
import com.beldetec.yxstudent.ui.study.assistant.result.WorkResultActivity
import com.beldetec.yxstudent.ui.study.read.plan.ReadPlanActivity
import com.beldetec.yxstudent.ui.study.school.SchoolWorkActivity
import com.beldetec.yxstudent.ui.study.school.result.ReviewResultActivity
import com.beldetec.yxstudent.utils.showBannerDrawables
import com.beldetec.yxstudent.utils.showBannerImages

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The LiveData holders are created on first access. They are set only from onSuccess, so
     * observers hear nothing from a failed request here.
     */
    val userLiveData by lazy { MutableLiveData<UserBean>() }

    val workListLiveData by lazy { MutableLiveData<List<WorkListBean>>() }

    val noticeLiveData by lazy { MutableLiveData<NoticeBeans>() }

    val bannerLiveData by lazy { MutableLiveData<BannerBean>() }

    /**
     * Precondition: the view's layout params must be LinearLayout.LayoutParams, or the cast
     * throws. The spacer then takes the status bar's height.
     */
    fun initStatusBarView(statusBarView: View) {
        val params: LinearLayout.LayoutParams =
            statusBarView.layoutParams as LinearLayout.LayoutParams
        params.height = DimensionUtil.getStatusBarHeight()
        statusBarView.layoutParams = params
    }

    /**
     * The user is posted first, even when null. A user flagged as forbidden is then sent to login
     * through the given activity.
     */
    fun getUserInfo(activity: BaseActivity) {
        RepositoryFactory.userApi().userInfo.toMain().subscribe(object :
            CommonObserver<UserBean?>() {
            override fun onSuccess(data: UserBean?) {
                userLiveData.value = data
                //被禁用了
                if (data?.isUserForbidden == true) {
                    goLogin(activity)
                }
            }
        })
    }

    fun getNotice() {
        RepositoryFactory.commonApi().homeNotice.toMain().subscribe(object :
            CommonObserver<NoticeBeans>() {
            // Mended: no notice comes back as null, which HomeFragment shows as its fallback text.
            override fun onSuccess(data: NoticeBeans?) {
                noticeLiveData.value = data
            }
        })
    }

    fun getHomeBanner() {
        RepositoryFactory.commonApi().homeBanner.toMain().subscribe(object :
            CommonObserver<BannerBean>() {
            override fun onSuccess(data: BannerBean) {
                bannerLiveData.value = data
            }
        })
    }

    /**
     * A null list is posted unchanged, so observers must allow null.
     */
    fun getWorkList() {
        RepositoryFactory.userApi().workingList
            .toMain().subscribe(object : CommonObserver<List<WorkListBean>?>() {
                override fun onSuccess(t: List<WorkListBean>?) {
                    workListLiveData.value = t
                }
            })
    }


    /**
     * Empty input returns null, not an empty list, so callers must handle both null and a filled
     * list. Each card is inflated with a null parent, so its root layout params from XML are not
     * applied.
     */
    fun getWorkListView(data: List<WorkListBean>, context: Context): MutableList<View>? {

        val viewList = mutableListOf<View>()

        if (data.isEmpty()) {
            return null
        }

        val layoutInflater = LayoutInflater.from(context)

        for (i in data.indices) {
            val bannerItem = layoutInflater.inflate(R.layout.layout_study_work, null)
            val mainLinear = bannerItem.findViewById<LinearLayout>(R.id.llParent)
            val mainTitle = bannerItem.findViewById<TextView>(R.id.tvTag)
            val mainContent = bannerItem.findViewById<TextView>(R.id.tvWorkCourse)
            val deadline = bannerItem.findViewById<TextView>(R.id.tvEndDate)

            mainTitle.text = data[i].workTypeText
            // Only the text before the first space of enddate is shown. For example, a value
            // holding a time after a space keeps just its date part.
            deadline.text = "截止：${data[i].enddate?.split(" ")?.get(0)}"
            mainContent.text = data[i].title

            val workTypeId = data[i].workTypeId
            val workStatus = data[i].workStatus

            // Types 1 and 2 each get their own background. Any other type is treated as reading
            // work, and its title is replaced with a fixed label.
            when (workTypeId) {
                1 -> {
                    mainLinear.setBackgroundResource(R.drawable.bg_xiaoben)
                }
                2 -> {
                    mainLinear.setBackgroundResource(R.drawable.bg_xiaofu)
                }
                else -> {
                    mainLinear.setBackgroundResource(R.drawable.bg_yuedu)
                    mainContent.text = "阅读作业"
                }
            }

            // Type 1 with status 2 opens the review result, and other statuses open the
            // school-work screen. Type 2 with status 2 opens the work result, and other statuses
            // open the do-work screen. Any other type opens the read plan with workId as text.
            // workId must be non-null for every route that uses it with !!.
            bannerItem.setOnClickListener {

                if (data[i].workTypeId == 1) {
                    if (workStatus == 2) {
                        ReviewResultActivity.startActivity(context, data[i].workId!!)
                    } else {
                        SchoolWorkActivity.startActivity(context, data[i])
                    }
                } else if (data[i].workTypeId == 2) {
                    if (2 == data[i].workStatus) {
                        WorkResultActivity.startActivity(context, data[i].workId!!)
                    } else {
                        DoWorkActivity.startActivity(context, data[i].workId!!)
                    }
                } else {
                    ReadPlanActivity.startActivity(context, "${data[i].workId}")
                }
            }

            viewList.add(bannerItem)

        }

        return viewList
    }


    /**
     * 获取每日计划列表
     */
    fun getDailyPlanList() {

    }

    /**
     * 初始化顶部Banner
     */
    fun initBannerView(bannerView: Banner) {

    }

    /**
     * The banner spans the full screen width. Its height is width/5 on tablets and width*120/375
     * on phones, using integer division. For example, a 1080 px phone gives 129600/375 = 345. The
     * params must be ConstraintLayout.LayoutParams.
     */
    fun initCapsuleBannerView(bannerView: Banner, banners: BannerBean?) {

        val params: ConstraintLayout.LayoutParams =
            bannerView.layoutParams as ConstraintLayout.LayoutParams
        val screenWidth = ScreenUtils.getScreenWidth()
        params.width = screenWidth
        if (ScreenUtils.isTabletDevice(mContext)) {
            params.height = screenWidth / 5
        } else {
            params.height = screenWidth * 120 / 375
        }
        bannerView.layoutParams = params

        val drawableList = mutableListOf<Int>()
        val stringList = mutableListOf<String>()

        // A null BannerBean or an empty banner2 falls back to the single bundled capsule drawable.
        if (banners?.banner2.isNullOrEmpty()) {
            drawableList.add(R.drawable.home_banner_capsule)
            bannerView.showBannerDrawables(drawableList)
        } else {
            // Tablets use padFilename and phones use filename. Whichever one is used must be
            // non-null, or !! throws.
            banners?.banner2?.forEach {
                if (ScreenUtils.isTabletDevice(mContext)) {
                    stringList.add(ImagePathHelper.getImageCover(it.padFilename!!))
                } else {
                    stringList.add(ImagePathHelper.getImageCover(it.filename!!))
                }
            }
            bannerView.showBannerImages(stringList)
        }
    }


}
