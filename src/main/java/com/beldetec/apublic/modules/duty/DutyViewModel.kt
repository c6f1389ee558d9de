/*
 * Loads class duty (值日) records and the school year and class they are filtered by, and publishes
 * each result through its own LiveData. getSchoolYear chooses the starting year and class by role.
 * Students and parents take both from stored user info. Other users get a school year list, either
 * cached in UserCenter or fetched, and getGradeClass then loads that year's classes. The two popup
 * methods change the selected year or class through curSchoolPosition and curClassPosition, and
 * choosing a new year reloads its classes. getDutyList and getDutyDetail fetch the paged records
 * and one day's detail for the chosen class.
 */
package com.beldetec.apublic.modules.duty

import android.app.Application
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.DutyBean
import com.beldetec.apublic.beans.LocalDutyBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.dialogs.ClassInfoPopWindow
import com.beldetec.apublic.dialogs.SchoolInfoPopWindow
import com.beldetec.apublic.utils.ClientHelper
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain

class DutyViewModel(application: Application) : BaseViewModel(application) {

    private var mSchoolItemPop: SchoolInfoPopWindow? = null
    private var mClassInfoPop: ClassInfoPopWindow? = null
    /**
     * Index into schoolYearList, and the row the year popup opens on. getGradeClass reads it, so
     * it must point inside a non-empty schoolYearList before that call.
     */
    var curSchoolPosition = 0
    /**
     * Index into classList. It is set back to 0 whenever a new class list is applied.
     */
    var curClassPosition = 0
    val schoolYearList:MutableList<SchoolYearBean> by lazy { mutableListOf() }
    /**
     * Null until a class list loads, and again after a request returns no classes;
     * openClassInfoWindow does nothing while it is null or empty.
     */
    var classList:List<ChooseGradeBean>? = null

    //值日生的详情
    val dutyInfoLiveData:MutableLiveData<MutableList<LocalDutyBean>> by lazy { MutableLiveData() }

    //学年
    val schoolYearLiveData:MutableLiveData<SchoolYearBean> by lazy { MutableLiveData() }

    //班级及下面的学生
    val classInfoLiveData:MutableLiveData<ChooseGradeBean> by lazy { MutableLiveData() }

    //值日记录
    val dutyListLiveData:MutableLiveData<List<DutyBean>> by lazy { MutableLiveData() }

    //存放班级的临时目录
    val classInfoMap: HashMap<Int?, List<ChooseGradeBean>?> by lazy { HashMap() }

    /**
     * 获取值日记录
     */
    fun getDutyList (baseSchoolYearId:String?,classId:String?,pageNo:Int,pageSize:Int){
        // Adds the paging values and both ids to the body as given, including null ids.
        val bodyBuilder = BodyBuilder.newBuilder().page(pageNo, pageSize)
            .addParam("baseSchoolYearId",baseSchoolYearId)
            .addParam("classId", classId)
            .build()
        // Request failures go to errorLiveData through the observer; only the success path is
        // handled here.
        toMain(PublicRepositoryFactory.commonApi().getDutyList(bodyBuilder)).subscribe(object:CommonObserver<PageBean<DutyBean>>(errorLiveData){
            override fun onSuccess(result: PageBean<DutyBean>?) {
                hideLoading()
                // A null response posts null to observers rather than an empty list.
                dutyListLiveData.value = result?.records
            }
        })
    }

    fun getDutyDetail (classId:String,date:String){
        //获取具体值某一天的数据
        showLoading()
        val bodyBuilder = BodyBuilder.newBuilder()
            .addParam("classId",classId)
            .addParam("dutyTime",date)
            .build()
        // Errors go to errorLiveData, so dutyInfoLiveData changes only on success.
        toMain(PublicRepositoryFactory.commonApi().getDutyDetail(bodyBuilder)).subscribe(object:CommonObserver<DutyBean>(errorLiveData){
            override fun onSuccess(result: DutyBean?) {
                hideLoading()
                val mutableList = mutableListOf<LocalDutyBean>()
                // A response with no dutyId counts as no duty that day: the empty list is still
                // posted so the screen can clear.
                if (result!=null&& !TextUtils.isEmpty(result.dutyId)){
                    val gradeName = result.gradeName
                    mutableList.add(LocalDutyBean("年级",gradeName))
                    val className = result.className
                    mutableList.add(LocalDutyBean("班级",className))
                    // Strips every square bracket from the names string, so "[A, B]" becomes "A,
                    // B".
                    val studentNames = result.studentNames?.replace("[","")?.replace("]","")
                    mutableList.add(LocalDutyBean("值日生",studentNames))
                }
                dutyInfoLiveData.value = mutableList
            }
        })
    }


    /**
     * 获取学年和默认班级
     */
    fun getSchoolYear(){
        // Students and parents get one year and one class from stored user info, with no request
        // and no selectable lists.
        if (ClientHelper.isStudent()){
            //一个学年
            val schoolYearBean = SchoolYearBean().apply {
                // Fails with an exception if no user info is stored.
                this.baseSchoolyearId = UserCenter.getUserInfo()!!.schoolYearId
                this.name = UserCenter.getUserInfo()!!.baseSchoolYeanName
            }
            schoolYearLiveData.value = schoolYearBean
            //拿一个班级
            val baseClassId = UserCenter.getBaseClassId()
            val className = UserCenter.getUserInfo()?.className?:""
            val bean = ChooseGradeBean().apply {
                // A null class id is stored as an empty string.
                this.baseClassId = if(baseClassId.isNullOrEmpty()) "" else baseClassId
                this.name = className
            }

            classInfoLiveData.value = bean
        }else if (ClientHelper.isParent()){
            // Fails with an exception if no child info is stored.
            val info = UserCenter.getChildInfoBeanInfo()!!
            val schoolYearBean = SchoolYearBean().apply {
                this.baseSchoolyearId =info!!.schoolYearId
                this.name =info!!.childYearName
            }
            schoolYearLiveData.value = schoolYearBean
            val bean = ChooseGradeBean().apply {
                this.baseClassId = info.classId.toString()
                this.name = info.childClassName?:""
            }
            classInfoLiveData.value = bean
        }else{
            val schoolYearList = UserCenter.getSchoolYearList()
            // A cached year list avoids a network call; the first year becomes the selection.
            if (!schoolYearList.isNullOrEmpty()) {
                this.schoolYearList.clear()
                this.schoolYearList.addAll(schoolYearList)
                //需要设置真一个schoolYearId
                schoolYearLiveData.value = this.schoolYearList[0]
                curSchoolPosition = 0
                // curSchoolPosition is already 0 here, so getGradeClass loads classes for the
                // first year.
                getGradeClass()
            }else{
                showLoading()
                toMain(PublicRepositoryFactory.commonApi().getSchoolYear()).subscribe(object:CommonObserver<List<SchoolYearBean>>(errorLiveData){
                    override fun onSuccess(result: List<SchoolYearBean>?) {
                        // The result is saved before the emptiness check, so an empty or null
                        // result is saved as well.
                        UserCenter.saveSchoolYearList(result)
                        hideLoading()
                        if (!result.isNullOrEmpty()) {
                            this@DutyViewModel.schoolYearList.clear()
                            this@DutyViewModel.schoolYearList.addAll(result)
                            //需要设置真一个schoolYearId
                            this@DutyViewModel.schoolYearLiveData.value = this@DutyViewModel.schoolYearList[0]
                            this@DutyViewModel.curSchoolPosition = 0
                            getGradeClass()
                        }else{
                            // With no school years, null is posted and no class request is made.
                            schoolYearLiveData.value = null
                        }
                    }
                })
            }
        }
    }

    //学年选择dialog
    fun openSchoolYearWindow(activity: BaseActivity, tv: TextView) {
        // The popup gets the current position and the shared schoolYearList, so the list must stay
        // filled while the popup is shown.
        mSchoolItemPop = SchoolInfoPopWindow.builder(activity,curSchoolPosition,object:SchoolInfoPopWindow.MenuItemListener{
            override fun onItem(curBean: SchoolYearBean, position: Int) {
                tv.text = curBean.name
                // The position must be updated before getGradeClass runs, because that method
                // reads the year from this index.
                curSchoolPosition = position
                schoolYearLiveData.value = curBean
                //拿最新的学年请求改学年的班级
                getGradeClass()
            }
        },schoolYearList)
        mSchoolItemPop?.showAsDropDown(tv)
    }

    //班级选择dialog
    fun openClassInfoWindow(activity: BaseActivity,tv:TextView) {
        // Stops here when no classes are loaded for the current year.
        if (classList.isNullOrEmpty()) return
        val menuItemLister = object : ClassInfoPopWindow.MenuItemListener {
            override fun onItem(bean: ChooseGradeBean, position: Int) {
                tv.text = bean.name
                curClassPosition = position
                classInfoLiveData.value = bean
            }
        }
        // classList cannot be null here because of the check at the top.
        mClassInfoPop = ClassInfoPopWindow.builder(activity,curClassPosition,menuItemLister,classList!!)
        mClassInfoPop?.showAsDropDown(tv)
    }

    /**
     * 根据学年id拿取班级列表
     */
    fun getGradeClass() {
        // Throws if schoolYearList is empty. Callers fill it first and set curSchoolPosition to a
        // valid index.
        val baseSchoolyearId = schoolYearList[curSchoolPosition].baseSchoolyearId
        // Returns a cached, non-empty class list without a request. A cached null entry falls
        // through and requests the classes again.
        if (classInfoMap.containsKey(baseSchoolyearId)){
            val mutableList = classInfoMap[baseSchoolyearId]
            if (!mutableList.isNullOrEmpty()){
                this.classList = mutableList
                classInfoLiveData.value = classList!![0]
                curClassPosition = 0
                return
            }
        }
        // Asks for the class list of the given school year.
        val bodyBuilder = BodyBuilder.newBuilder().addParam("gradeOrBaseClassType",2)
            .addParam("schoolYearId",baseSchoolyearId)
            .build()
        toMain(PublicRepositoryFactory.commonApi().getGradeOrClass(bodyBuilder)).subscribe(object:CommonObserver<List<ChooseGradeBean>>(errorLiveData){
            override fun onSuccess(result: List<ChooseGradeBean>?) {
                if (!result.isNullOrEmpty()){
                    this@DutyViewModel.classList = result
                    // The first class becomes the selection, and its position resets to match.
                    classInfoLiveData.value = classList!![0]
                    curClassPosition = 0
                }else{
                    this@DutyViewModel.classList = null
                    classInfoLiveData.value = null
                }
                // Caches the outcome under the year id. An empty result is stored as null, so that
                // year is requested again next time.
                classInfoMap[baseSchoolyearId] = classList
            }
        })
    }
}
