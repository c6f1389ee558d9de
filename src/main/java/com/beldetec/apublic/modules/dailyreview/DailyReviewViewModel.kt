/*
 * Backs a daily review screen: it loads grades with their classes, evaluation records and class
 * statistics from the daily review api, moves each response to the main thread with toMain, and
 * publishes it into LiveData, while CommonObserver sends failures to errorLiveData. The chosen
 * grade and class live in shared state (gradeCurrentPosition, classCurrentPosition, gradeId,
 * classListBean), which getClassList and initShowInfo seed from a student and the two pop-up
 * windows later change. selectClassData is read from and written to the disk cache under one key.
 * Pop-up edits reach it only after getHistorySelect has set it, because the pop-ups use safe
 * calls. It also uploads compressed images as multipart parts and shows notice and image-pick
 * dialogs.
 */
package com.beldetec.apublic.modules.dailyreview

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ClassEvalutionStatisticsBean
import com.beldetec.apublic.beans.EvalutionRecordByDateBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.SchoolGradeAndClassBean
import com.beldetec.apublic.beans.StudentFaceInfoBean
import com.beldetec.apublic.dialogs.DailyGradeClassPopWindow
import com.beldetec.apublic.dialogs.DailyReviewNoticeDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.base.http.toMain
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every subscribe call below discards its returned handle, which is why the lint check is
 * suppressed for the class.
 */
@SuppressLint("CheckResult")
class DailyReviewViewModel(application: Application) : BaseViewModel(application) {
    val imageLivaData: MutableLiveData<List<LocalMedia>> by lazy { MutableLiveData<List<LocalMedia>>() }
    /**
     * Receives the uploaded image results from uploadImage.
     */
    val imageResultLiveData: MutableLiveData<List<ImageBean>> by lazy { MutableLiveData<List<ImageBean>>() }

    private var imagePickDialog: ImagePickDialog? = null
    val gradeLiveData: MutableLiveData<SchoolGradeAndClassBean> by lazy { MutableLiveData<SchoolGradeAndClassBean>() }
    val classLiveData: MutableLiveData<SchoolGradeAndClassBean> by lazy { MutableLiveData<SchoolGradeAndClassBean>() }

    val evalutionRecordByDateLivedata: MutableLiveData<List<EvalutionRecordByDateBean>> by lazy { MutableLiveData<List<EvalutionRecordByDateBean>>() }

    /**
     * Full grade list from the last successful getClassList. While it is null or empty, neither
     * pop-up window opens.
     */
    internal var gradeListBean: List<SchoolGradeAndClassBean>? = null
    /**
     * Classes of the current grade. It is set by initShowInfo only when a class id matches, and by
     * the grade pop-up whenever the chosen grade has classes.
     */
    private var classListBean: List<SchoolGradeAndClassBean>? = null

    var selectClassData: StudentFaceInfoBean? = null
    /**
     * -1 means no grade or class is chosen. openCLassPopWindow refuses to open while either
     * position is -1.
     */
    var gradeCurrentPosition = -1
    var classCurrentPosition = -1
    var gradeId = 0

    fun getHistorySelect(): StudentFaceInfoBean {
        val tab = diskLruCacheHelper.getAsString(HISTORY_KEY)
        // An empty cache entry, or JSON that strToModel cannot turn into a model, falls back to a
        // fresh empty bean, so callers never get null.
        val gradeAndClassBean = if (tab.isNullOrEmpty()) StudentFaceInfoBean() else JsonUtil.strToModel(tab, StudentFaceInfoBean::class.java) ?: StudentFaceInfoBean()
        selectClassData = gradeAndClassBean
        return gradeAndClassBean
    }

    fun saveHistorySelect() {
        // Serializes whatever selectClassData holds, including null, overwriting the previous
        // entry.
        diskLruCacheHelper.put(HISTORY_KEY, JsonUtil.moderToString(selectClassData))
    }


    /**
     * When isChangeshowName is true and the list is not empty, scanStudent must be non-null,
     * because the loop dereferences it with !!. A null scanStudent otherwise just skips
     * initShowInfo.
     */
    fun getClassList(scanStudent: StudentFaceInfoBean?, isChangeshowName: Boolean = false) {
        PublicRepositoryFactory.dailyReviewApi().getClassList().toMain().subscribe(object : CommonObserver<List<SchoolGradeAndClassBean>>(errorLiveData) {
            override fun onSuccess(data: List<SchoolGradeAndClassBean>?) {
                gradeListBean = data
                if (isChangeshowName) {
                    gradeListBean?.forEach { bean ->
                        //当前信息为空,给一个默认值填上
                        if (scanStudent!!.baseSchoolyearId == 0 && scanStudent.baseClassId == 0) {
                            // Defaults are applied only while both student ids are still 0. The
                            // first grade whose name contains "2021" supplies its grade id and its
                            // first class id, or 0 if it has no classes. Once either id is
                            // non-zero, later grades leave them alone.
                            if (bean.name?.contains("2021") == true) {
                                scanStudent.baseSchoolyearId = bean.baseSchoolyearId
                                scanStudent.baseClassId = bean.classList?.getOrNull(0)?.baseClassId ?: 0
                            }
                        }
                        // Copies each grade's and class's name into the baseSchoolyearName and
                        // baseClassName fields, so those fields carry the same display text.
                        bean.baseSchoolyearName = bean.name
                        bean.classList?.forEach { b ->
                            b.baseClassName = b.name
                        }
                    }
                }

                if (scanStudent != null) {
                    initShowInfo(gradeListBean, scanStudent)
                }
            }
        })
    }

    /**
     * Finds the grade whose id equals the student's. For example, with grades [id 5, id 7] and a
     * student in grade 7, class 12, the grade at index 1 gives gradeCurrentPosition 1 and gradeId
     * 7. If that grade's classes are [10, 12], classCurrentPosition becomes 1 and class 12 is
     * posted. When no class id matches, the grade state is updated but the class state keeps its
     * earlier values.
     */
    fun initShowInfo(gradeListBean: List<SchoolGradeAndClassBean>?, scanStudent: StudentFaceInfoBean) {
        gradeListBean?.forEachIndexed { index, schoolGradeAndClassBean ->
            //匹配年级
            if (schoolGradeAndClassBean.baseSchoolyearId == scanStudent.baseSchoolyearId) {
                gradeCurrentPosition = index
                // A null grade id is stored as 0.
                gradeId = schoolGradeAndClassBean.baseSchoolyearId ?: 0
                gradeLiveData.value = schoolGradeAndClassBean

                val classList = schoolGradeAndClassBean.classList
                if (classList.isNullOrEmpty()) {
                    classCurrentPosition = -1
                    classLiveData.value = null
                    classListBean = null
                } else {
                    //检查记录
                    classList.forEachIndexed { i, classesBean ->
                        if (classesBean.baseClassId == scanStudent.baseClassId) {
                            classCurrentPosition = i
                            classListBean = schoolGradeAndClassBean.classList
                            classLiveData.value = classesBean
                            // This return leaves initShowInfo entirely, so no later grade is
                            // examined after the first class match.
                            return
                        }
                    }
                }
            }
        }
    }

    fun getEvalutionRecordByDate(date: String) {

        val bodyBuilder = BodyBuilder.newBuilder().apply {
            addParam("currDate", date)
        }
        PublicRepositoryFactory.dailyReviewApi().getEvalutionRecordByDate(bodyBuilder.build()).toMain()
            .subscribe(object : CommonObserver<List<EvalutionRecordByDateBean>>(errorLiveData) {
                override fun onSuccess(data: List<EvalutionRecordByDateBean>?) {
                    evalutionRecordByDateLivedata.value = data
                }
            })
    }

    /**
     * 获取班级评价列表
     */
    fun getClassEvalutionStatistics(date: String) {

        val bodyBuilder = BodyBuilder.newBuilder().apply {
            addParam("currDate", date)
        }
        PublicRepositoryFactory.dailyReviewApi().getClassEvalutionStatistics(bodyBuilder.build()).toMain()
            .subscribe(object : CommonObserver<List<ClassEvalutionStatisticsBean>>(errorLiveData) {
                override fun onSuccess(data: List<ClassEvalutionStatisticsBean>?) {
                    // Writes to the same LiveData as getEvalutionStatistics, so whichever response
                    // arrives last is what observers see.
                    classEvalutionStatisticsLivedata.value = data
                }
            })
    }

    /**
     * 获取学生评价详情
     */
    val classEvalutionStatisticsLivedata: MutableLiveData<List<ClassEvalutionStatisticsBean>> by lazy { MutableLiveData<List<ClassEvalutionStatisticsBean>>() }
    fun getEvalutionStatistics(classId: Int, date: String, page: Int, pageSize: Int) {
        val bodyBuilder = BodyBuilder.newBuilder().apply {
            // A class id of 0 is sent as an empty string. For example, 0 becomes "" and 12 becomes
            // "12".
            addParam("baseClassId", if (classId == 0) "" else classId.toString())
            addParam("currDate", date)
            addParam("currentPage", page)
            addParam("pageSize", pageSize)
        }
        PublicRepositoryFactory.dailyReviewApi().getEvalutionStatistics(bodyBuilder.build()).toMain()
            .subscribe(object : CommonObserver<PageBean<ClassEvalutionStatisticsBean>>(errorLiveData) {
                override fun onSuccess(data: PageBean<ClassEvalutionStatisticsBean>?) {
                    // Only the page's records are posted and the paging fields are dropped. A null
                    // page posts null.
                    classEvalutionStatisticsLivedata.value = data?.records
                }
            })
    }

    fun uploadImage(images: List<LocalMedia>) {
        val compressPathList = mutableListOf<String>()
        images.forEach {
            // Every LocalMedia must have a compressPath; a null one throws here before anything is
            // sent.
            compressPathList.add(it.compressPath!!)
        }
        // Empty input returns before the loading indicator is shown.
        if (compressPathList.isEmpty()) return
        showLoading()
        val list = mutableListOf<MultipartBody.Part>();
        compressPathList.forEach {
            val file = File(it)
            // Each file is sent as image/jpg under the form field "file", keeping its own file
            // name.
            val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            list.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
        }
        PublicRepositoryFactory.commonApi().uploadImagesToQiNiuCover(list).toMain().subscribe(object : CommonObserver<List<ImageBean>>(errorLiveData) {
            override fun onSuccess(data: List<ImageBean>?) {
                hideLoading()
                imageResultLiveData.value = data
            }
        })
    }

    fun openGradePopWindow(context: Context, tv: TextView, save: Boolean = false) {
        // Until getClassList has filled the grade list, only a toast is shown.
        if (gradeListBean.isNullOrEmpty()) {
            CommonToast.toast("数据加载中，请稍候")
            return
        }
        // The window opens with the current grade index, which may still be -1, and receives a
        // copy of the grade list.
        DailyGradeClassPopWindow.builder(context, gradeCurrentPosition, object : DailyGradeClassPopWindow.MenuItemListener {
            override fun onItem(gradeBean: SchoolGradeAndClassBean, position: Int) {
                tv.text = gradeBean.name
                gradeCurrentPosition = position
                gradeId = gradeBean.baseSchoolyearId ?: 0
                gradeLiveData.value = gradeBean
                val classList = gradeBean.classList
                // Choosing a grade always resets the class. With no classes, the position becomes
                // -1 and the saved class id becomes -1. Otherwise the first class is chosen: for
                // classes [10, 12], position 0 and class id 10.
                if (classList.isNullOrEmpty()) {
                    classCurrentPosition = -1
                    classLiveData.value = null
                    selectClassData?.baseClassId = -1
                } else {
                    classCurrentPosition = 0
                    classListBean = gradeBean.classList
                    classLiveData.value = classListBean!![classCurrentPosition]
                    selectClassData?.baseClassId = classListBean!![classCurrentPosition].baseClassId
                }
                // The grade id is written into selectClassData in both cases, so a saved selection
                // always pairs the new grade with its reset class.
                selectClassData?.baseSchoolyearId = gradeBean.baseSchoolyearId
                if (save) {
                    saveHistorySelect()
                }
            }

        }, gradeListBean!!.toMutableList()).showAsDropDown(tv)
    }

    fun openCLassPopWindow(context: Context, tv: TextView, save: Boolean = false) {
        // A class can be picked only after a grade is chosen and that grade has classes.
        if (gradeListBean.isNullOrEmpty() || gradeCurrentPosition == -1) {
            CommonToast.toast("请选择年级")
            return
        }
        if (classListBean.isNullOrEmpty() || classCurrentPosition == -1) {
            CommonToast.toast("暂无班级数据")
            return
        }
        DailyGradeClassPopWindow.builder(context, classCurrentPosition, object : DailyGradeClassPopWindow.MenuItemListener {
            override fun onItem(classBean: SchoolGradeAndClassBean, position: Int) {
                tv.text = classBean.name
                classCurrentPosition = position
                classLiveData.value = classBean
                // Only the class id changes here; the grade stays as previously chosen.
                selectClassData?.baseClassId = classBean.baseClassId
                if (save) {
                    saveHistorySelect()
                }
            }
        }, classListBean!!.toMutableList()).showAsDropDown(tv)
    }

    fun showNoticeDialog(activity: AppCompatActivity) {
        val choosedPartDialog = DailyReviewNoticeDialog.newInstance()
        val fragmentManager = activity.supportFragmentManager
        choosedPartDialog.show(fragmentManager, DailyReviewNoticeDialog::class.java.simpleName)
    }

    /**
     * Same as showNoticeDialog, but passes the notice text and confirm label to the dialog. Both
     * methods use the dialog's simple class name as the fragment tag.
     */
    fun showNoticeTxtDialog(activity: AppCompatActivity, notice: String, txtConfirm: String) {
        val choosedPartDialog = DailyReviewNoticeDialog.newInstance(notice, txtConfirm)
        val fragmentManager = activity.supportFragmentManager
        choosedPartDialog.show(fragmentManager, DailyReviewNoticeDialog::class.java.simpleName)
    }

    fun showImagePickDialog(activity: AppCompatActivity, listener: ImagePickDialog.ImagePickListener) {
        // The dialog is created only once. Each call attaches the caller's listener, so a screen
        // recreated around this view model gets the picks and the old one is let go.
        if (imagePickDialog == null) {
            imagePickDialog = ImagePickDialog()
        }
        imagePickDialog!!.setImagePickListener(listener)
        // Show is skipped while the reused dialog reports that it is already showing.
        if (!imagePickDialog!!.isShowing) {
            imagePickDialog?.show(activity.supportFragmentManager, ImagePickDialog::class.java.simpleName)
        }
    }

    companion object {
        /**
         * The single cache key under which getHistorySelect and saveHistorySelect keep the grade
         * and class selection.
         */
        private const val HISTORY_KEY = "DailyReviewTabClassData"
    }

}
