/*
 * Drives a timetable screen: it settles which school year and class to show, lets the user switch
 * them from drop-down pop-ups, and fetches the lesson table for a chosen pair. For students and
 * parents, getSchoolYear takes the year and class from the stored user or child profile. Other
 * users get a year list from a stored copy or the server, and getGradeClass then loads that year's
 * classes. Class lists are cached per year id in classInfoMap. Results go out through the three
 * LiveData fields, and getLessonTableList is called separately with ids taken from them.
 */
package com.beldetec.apublic.modules.timetable

import android.app.Application
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.beans.TimeTableHomeBean
import com.beldetec.apublic.dialogs.ClassInfoPopWindow
import com.beldetec.apublic.dialogs.SchoolInfoPopWindow
import com.beldetec.apublic.utils.ClientHelper
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain

import okhttp3.RequestBody

/**
 * 课程表列表viewModel
 */
class TimeTableListViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Receives whatever the lesson table request returns, including null.
     */
    val lessonTableData by lazy { MutableLiveData<TimeTableHomeBean>() }
    val schoolYearList by lazy { mutableListOf<SchoolYearBean>() }
    val schoolYearLiveData by lazy { MutableLiveData<SchoolYearBean>() }
    private var mSchoolItemPop: SchoolInfoPopWindow? = null

    /**
     * Keyed by school year id; a value may be null or empty when the server returned no classes,
     * and getGradeClass treats such entries as misses and requests again.
     */
    val classInfoMap by lazy { hashMapOf<Int, MutableList<ChooseGradeBean>?>() }
    val classInfoLiveData by lazy { MutableLiveData<ChooseGradeBean>() }
    var classList: MutableList<ChooseGradeBean>? = null
    private var mClassInfoPop: ClassInfoPopWindow? = null
    /**
     * Indexes classList and is reset to 0 whenever a class list is loaded, so a pop-up opens on
     * the first class after a year change.
     */
    var curClassPosition: Int = 0
    /**
     * Indexes schoolYearList; getGradeClass reads the year at this index, so it must stay below
     * the list size.
     */
    var curSchoolPosition: Int = 0

    fun getSchoolYear() {
        if (ClientHelper.isStudent()) {
            //学生
            val curYear = SchoolYearBean()
            // Requires stored user info, because the !! throws a NullPointerException when
            // getUserInfo returns null.
            curYear.baseSchoolyearId = UserCenter.getUserInfo()!!.schoolYearId
            curYear.name = UserCenter.getUserInfo()!!.baseSchoolYeanName
            schoolYearLiveData.value = curYear

            val curClass = ChooseGradeBean()
            // Falls back to an empty id when no class id is stored.
            curClass.baseClassId = UserCenter.getBaseClassId() ?: ""
            curClass.name = UserCenter.getUserInfo()?.className ?: ""
            classInfoLiveData.value = curClass
        } else if (ClientHelper.isParent()) {
            //家长
            val curYear = SchoolYearBean()
            // Requires stored child info, because the !! throws otherwise.
            curYear.baseSchoolyearId = UserCenter.getChildInfoBeanInfo()!!.schoolYearId
            curYear.name = UserCenter.getChildInfoBeanInfo()!!.childYearName
            schoolYearLiveData.value = curYear

            val curClass = ChooseGradeBean()
            curClass.baseClassId = UserCenter.getChildInfoBeanInfo()?.classId.toString()
            curClass.name = UserCenter.getChildInfoBeanInfo()?.childClassName ?: ""
            classInfoLiveData.value = curClass
        } else {
            //获取学年
            val curSchoolYear = UserCenter.getSchoolYearList()
            // A stored year list skips the network, and its first entry is published as the
            // current year.
            if (!curSchoolYear.isNullOrEmpty()) {
                schoolYearList.clear()
                schoolYearList.addAll(curSchoolYear)
                schoolYearLiveData.value = schoolYearList[0]
                //获取年级班级列表
                getGradeClass()
                return
            }
            showLoading()
            PublicRepositoryFactory
                .commonApi()
                .getSchoolYear()
                .toMain()
                .subscribe(object : CommonObserver<List<SchoolYearBean>>(errorLiveData) {
                    override fun onSuccess(data: List<SchoolYearBean>?) {
                        // The result is stored before the emptiness check, so a null or empty list
                        // is saved too, and the next call goes back to the server.
                        UserCenter.saveSchoolYearList(data)
                        hideLoading()
                        if (data.isNullOrEmpty()) {
                            // Publishing null tells observers there is no year; classes are not
                            // requested in that case.
                            schoolYearLiveData.value = null
                        } else {
                            schoolYearList.clear()
                            schoolYearList.addAll(data)
                            schoolYearLiveData.value = schoolYearList[0]
                            getGradeClass()
                        }
                    }
                })
        }
    }

    /**
     * 获取年级班级
     */
    fun getGradeClass() {
        // Throws IndexOutOfBoundsException if schoolYearList is empty or curSchoolPosition is out
        // of range.
        val schoolYearId = schoolYearList[curSchoolPosition].baseSchoolyearId
        // classList is the same list object stored in classInfoMap, so the reference is dropped
        // rather than emptied, leaving the cached entry of the previously shown year intact.
        classList = null
        // Example: if year id 5 maps to [A, B], classList becomes [A, B], A is published and the
        // position resets to 0 without a request.
        if (classInfoMap.containsKey(schoolYearId)) {
            val curClass = classInfoMap[schoolYearId]
            if (!curClass.isNullOrEmpty()) {
                classList = curClass
                classInfoLiveData.value = curClass[0]
                curClassPosition = 0
                return
            }
        }
        //获取年级班级
        val body: RequestBody = BodyBuilder.newBuilder()
            .addParam("gradeOrBaseClassType", 2)
            .addParam("schoolYearId", schoolYearId)
            .build()
        val observable = PublicRepositoryFactory.commonApi()
            .getGradeOrClass(body)
            .toMain() as io.reactivex.Observable<com.beldetec.android.network.beans.ResponseBean<MutableList<ChooseGradeBean>>>
        observable.subscribe(object : CommonObserver<MutableList<ChooseGradeBean>>(errorLiveData) {
            override fun onSuccess(data: MutableList<ChooseGradeBean>?) {
                if (!data.isNullOrEmpty()) {
                    classList = data
                    classInfoLiveData.value = classList!![0]
                    curClassPosition = 0
                } else {
                    classInfoLiveData.value = null
                }
                // Stored even when null or empty, so only a non-empty response is served from the
                // cache later.
                classInfoMap[schoolYearId] = data
            }
        })
    }

    fun openSchoolYearWindow(activity: BaseActivity, tv: TextView) {
        mSchoolItemPop = SchoolInfoPopWindow.builder(
            activity,
            curSchoolPosition,
            object : SchoolInfoPopWindow.MenuItemListener {
                // Choosing a year updates the label, the index and the LiveData, then reloads that
                // year's classes.
                override fun onItem(curBean: SchoolYearBean, position: Int) {
                    tv.text = curBean.name
                    curSchoolPosition = position
                    schoolYearLiveData.value = curBean
                    getGradeClass()
                }
            },
            schoolYearList
        )
        mSchoolItemPop?.showAsDropDown(tv)
    }

    fun openClassInfoWindow(activity: BaseActivity, tv: TextView) {
        // Does nothing until a non-empty class list is loaded, including while a getGradeClass
        // request is pending, since getGradeClass clears classList first.
        if (classList.isNullOrEmpty()) {
            return
        }
        mClassInfoPop =
            ClassInfoPopWindow.builder(
                activity,
                curClassPosition,
                object : ClassInfoPopWindow.MenuItemListener {
                    override fun onItem(curBean: ChooseGradeBean, position: Int) {
                        tv.text = curBean.name
                        curClassPosition = position
                        // Only publishes the chosen class; the lesson table is fetched again only
                        // if an observer calls getLessonTableList.
                        classInfoLiveData.value = curBean
                    }
                },
                classList!!
            )
        mClassInfoPop?.showAsDropDown(tv)
    }

    fun getLessonTableList(page: Int, pageSize: Int, baseSchoolYearId: String, classId: String?) {
        // classId may be null and is handed to addParam as it is; paging goes through
        // BodyBuilder.page.
        val body = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .addParam("baseSchoolYearId", baseSchoolYearId)
            .addParam("classId", classId)
            .build()
        PublicRepositoryFactory.commonApi().getLessonTable(body)
            .toMain()
            .subscribe(object : CommonObserver<TimeTableHomeBean>(errorLiveData) {
                override fun onSuccess(data: TimeTableHomeBean?) {
                    lessonTableData.value = data
                }
            })
    }
}
