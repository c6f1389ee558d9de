/*
 * Holds the state of an achievement screen as LiveData: lesson tabs, cloud lessons, grade list and
 * class list. getData builds one list fragment per lesson and emits them together as an
 * ActivityUiBean, while getCloudAllLesson and both getGradeOrClass overloads fill their LiveData
 * from network callbacks. The two popups record the selected positions and gradeId, then post a
 * refresh event through EventBusMgr. The class popup reads gradeId, so it depends on a grade
 * having been picked first; until then it sends 0.
 */
package com.beldetec.apublic.modules.achievement

import android.app.Application
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.KeLessonBean
import com.beldetec.apublic.dialogs.AchievementPopWindow
import com.beldetec.apublic.event.AchievementListEvent
import com.beldetec.apublic.modules.achievement.fragment.AchievementListFragment
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import okhttp3.RequestBody

class AchievementViewModel(application: Application) : BaseViewModel(application) {
    val uiState by lazy { MutableLiveData<ActivityUiBean>() }
    /**
     * Receives null on error, not an empty list, so observers must handle null.
     */
    val cloudAllLesson_2 by lazy { MutableLiveData<List<KeLessonBean>>() }
    val gradeData by lazy { MutableLiveData<List<ChooseGradeBean>>() }
    val classData by lazy { MutableLiveData<List<ChooseGradeBean>>() }

    /**
     * Passed to the grade popup as its preselected position.
     */
    var grade_current = 0     // 年级被选中的position
    var class_current = 0     // 班级被选中的position
    /**
     * Holds the chosen grade's baseSchoolyearId and goes into every refresh event; it stays 0
     * until a grade is chosen.
     */
    var gradeId: Int = 0      // 年级id


    /**
     * Replaced on each open, so only the most recently built popup is kept.
     */
    var mMenuItemPop: AchievementPopWindow? = null

    /**
     * The three lists line up by index; getData fills lessonIds with lesson names, not ids.
     */
    data class ActivityUiBean(val fragments: MutableList<BaseFragment>, val lessonIds: MutableList<String>, val lessonList: MutableList<KeLessonBean>)


    fun getCloudAllLesson() {
        /**
         * Every showLoading is matched by a hideLoading in both callbacks, so the indicator is
         * dismissed on failure too.
         */
        showLoading()
        toMain(PublicRepositoryFactory.commonApi().getCloudAllLesson())
                .subscribe(object : CommonObserver<List<KeLessonBean>>() {
                    override fun onSuccess(data: List<KeLessonBean>?) {
                        hideLoading()
                        cloudAllLesson_2.setValue(data)
                    }

                    override fun onError(error: ResponseBean<*>) {
                        super.onError(error)
                        hideLoading()
                        cloudAllLesson_2.setValue(null)
                    }
                })
    }

    fun getData() {
        // toMutableList makes a copy, so the insert below does not change the list UserCenter
        // returned.
        val lessonList = UserCenter.getAllLessonList()?.toMutableList()
        // On a null or empty list nothing is emitted and uiState keeps its previous value.
        if (!lessonList.isNullOrEmpty()) {
            val keLessonBean = KeLessonBean()
            keLessonBean.name = "全部"
            // Index 0 makes the aggregate entry the first tab: three stored lessons yield four
            // tabs and four fragments.
            lessonList.add(0, keLessonBean)

            val fragments = mutableListOf<BaseFragment>()
            val keys = mutableListOf<String>()
            for (i in lessonList.indices) {
                keys.add(lessonList[i].name)
                // Each fragment gets its lesson's lessonId as a string, including the inserted
                // entry's value.
                fragments.add(AchievementListFragment.newInstance(lessonList[i].lessonId.toString()))
            }
            emitArticleUiState(fragments, keys, lessonList)
        }
    }

    private fun emitArticleUiState(
            fragments: MutableList<BaseFragment>,
            keys: MutableList<String>,
            lessonList: MutableList<KeLessonBean>
    ) {
        val uiState = ActivityUiBean(fragments, keys, lessonList)
        // One assignment publishes all three lists together, so observers never see them out of
        // step.
        this.uiState.value = uiState
    }


    /**
     * This overload fills gradeData; on error it posts an empty list instead of null.
     */
    fun getGradeOrClass(gradeOrBaseClassType: String) {
        val body: RequestBody = BodyBuilder.newBuilder()
                .addParam("gradeOrBaseClassType", gradeOrBaseClassType)
                .build()
        toMain(PublicRepositoryFactory.commonApi().getGradeOrClass(body))
                .subscribe(object : CommonObserver<List<ChooseGradeBean>>() {
                    override fun onSuccess(data: List<ChooseGradeBean>?) {
                        gradeData.setValue(data)
                    }

                    override fun onError(error: ResponseBean<*>) {
                        super.onError(error)
                        gradeData.setValue(ArrayList<ChooseGradeBean>())
                    }
                })
    }

    /**
     * The overload with schoolYearId fills classData instead, so grade and class results never
     * overwrite each other.
     */
    fun getGradeOrClass(gradeOrBaseClassType: String, schoolYearId: String?) {
        val body: RequestBody = BodyBuilder.newBuilder()
                .addParam("gradeOrBaseClassType", gradeOrBaseClassType)
                .addParam("schoolYearId", schoolYearId)
                .build()
        toMain(PublicRepositoryFactory.commonApi().getGradeOrClass(body))
                .subscribe(object : CommonObserver<List<ChooseGradeBean>>() {
                    override fun onSuccess(data: List<ChooseGradeBean>?) {
                        classData.setValue(data)
                    }

                    override fun onError(error: ResponseBean<*>) {
                        super.onError(error)
                        classData.setValue(ArrayList<ChooseGradeBean>())
                    }
                })
    }


    /**
     * 年级选择Pop
     */
    fun openMenuPopWindow(activity: AchievementActivity, list: MutableList<ChooseGradeBean>, tv: TextView) {
        // The popup opens with grade_current highlighted.
        mMenuItemPop = AchievementPopWindow.builder(activity,
                grade_current,
                object : AchievementPopWindow.MenuItemListener {
                    override fun onItem(flag: ChooseGradeBean, position: Int) {
                        tv.text = flag.name
                        grade_current = position
                        gradeId = flag.baseSchoolyearId
                        // Loads the chosen grade's classes; classData updates later, when the call
                        // returns.
                        getGradeOrClass("2", flag.baseSchoolyearId.toString())

                        // Resets the class position because the previous class list no longer
                        // applies to the new grade.
                        class_current = 0

                        // The class id is empty, so the refresh covers the whole grade.
                        EventBusMgr.post(AchievementListEvent(AchievementListEvent.DO_FRESH_ACTION)
                                .setGradeId(gradeId.toString())
                                .setClassId("")
                        )
                    }
                },
                list)
        if (mMenuItemPop != null) {
            mMenuItemPop!!.showAsDropDown(tv)
        }
    }


    /**
     * The class popup opens with class_current highlighted.
     */
    fun openMenuPopWindow2(activity: AchievementActivity, list: MutableList<ChooseGradeBean>, tv: TextView) {
        mMenuItemPop = AchievementPopWindow.builder(activity,
                class_current,
                object : AchievementPopWindow.MenuItemListener {
                    override fun onItem(flag: ChooseGradeBean, position: Int) {
                        tv.text = flag.name
                        class_current = position

                        // Sends the gradeId stored by the grade popup together with the picked
                        // class id.
                        EventBusMgr.post(AchievementListEvent(AchievementListEvent.DO_FRESH_ACTION)
                                .setGradeId(gradeId.toString())
                                .setClassId(flag.baseClassId)
                        )
                    }
                },
                list)
        if (mMenuItemPop != null) {
            mMenuItemPop!!.showAsDropDown(tv)
        }
    }

}
