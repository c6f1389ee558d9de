/*
 * Loads two paged wrong-question lists and deletes selected entries from either. Each loader sends
 * lessonId, keyword and paging through RepositoryFactory.userApi() and publishes the page into its
 * own LiveData; failures go to the inherited errorLiveData through CommonObserver. Deletion runs
 * in a fixed order. The caller joins the selected ids with getSchoolErrorIds or getWorkErrorIds
 * and passes them to showMessageDialog. The dialog's right button then calls a delete method,
 * which reports success through deleteLiveData.
 */
package com.beldetec.yxstudent.ui.me.wrong.fragment

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.MessageDialogClickListener
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.SchoolWrongPageBean
import com.beldetec.yxstudent.beans.WrongWorkBean
import com.beldetec.yxstudent.beans.WrongWorkPageBean

class WrongWorkViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each successful load replaces the previous page rather than appending to it.
     */
    private val schoolWrongLiveData = MutableLiveData<SchoolWrongPageBean>()

    private val wrongWorkBeanLiveData = MutableLiveData<WrongWorkPageBean>()

    /**
     * Both delete methods share this and only ever set it to true, so an observer learns that a
     * delete succeeded but not which list it came from.
     */
    private val deleteLiveData = MutableLiveData<Boolean>()

    fun getSchoolErrorBook(page: Int, pageSize: Int, lessonId: String?, keyword: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("lessonId", lessonId)
            .addParam("keyword", keyword)
            .page(page, pageSize)
            .build()
        RepositoryFactory.userApi()
            .getSchoolErrorBook(body)
            .toMain()
            .subscribe(object : CommonObserver<SchoolWrongPageBean>(errorLiveData) {
                override fun onSuccess(data: SchoolWrongPageBean?) {
                    // Assigned through value rather than postValue, which LiveData permits only on
                    // the main thread, so this relies on toMain() delivering results there.
                    schoolWrongLiveData.value = data
                }
            })
    }

    fun getEleErrorBook(page: Int, pageSize: Int, lessonId: String?, keyword: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("lessonId", lessonId)
            .addParam("keyword", keyword)
            .page(page, pageSize)
            .build()
        RepositoryFactory.userApi()
            .getEleErrorBook(body)
            .toMain()
            .subscribe(object : CommonObserver<WrongWorkPageBean>(errorLiveData) {
                override fun onSuccess(data: WrongWorkPageBean?) {
                    wrongWorkBeanLiveData.value = data
                }
            })
    }

    /**
     * Joins the errorbookId of every selected record with commas. For selected ids 5 and 9 the
     * builder holds "5,9," and the last comma is removed to give "5,9". With nothing selected, the
     * result is an empty string.
     */
    fun getSchoolErrorIds(selectList: MutableList<SchoolWrongPageBean.RecordsBean>): String {
        val stringBuilder = StringBuilder()
        selectList.forEach {
            if (it.isSelect) {
                stringBuilder.append(it.errorbookId).append(",")
            }
        }
        if (stringBuilder.isNotEmpty()){
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","))
        }
        return stringBuilder.toString()
    }

    /**
     * Same joining rule as getSchoolErrorIds, but it reads erroreleId, matching the erroreleIds
     * parameter sent by deleteAssistantErrorWork.
     */
    fun getWorkErrorIds(selectList: MutableList<WrongWorkBean>): String {
        val stringBuilder = StringBuilder()
        selectList.forEach {
            if (it.isSelect) {
                stringBuilder.append(it.erroreleId).append(",")
            }
        }
        if (stringBuilder.isNotEmpty()){
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","))
        }
        return stringBuilder.toString()
    }

    /**
     * The left button does nothing here; only the right button runs method, with the ids captured
     * when the dialog was built.
     */
    fun showMessageDialog(fragmentManager: FragmentManager,title:String, content: String,ids:String,method:(String)->Unit) {
        val messageDialog = MessageDialog.newInstance(title,content)
        messageDialog.setClickListener(object :MessageDialogClickListener{
            override fun onClickLeft() {
            }

            override fun onClickRight() {
               method(ids)
            }
        })
        messageDialog.show(fragmentManager,
            MessageDialog::class.java.simpleName
        )
    }

    /**
     * Loading is shown before the request and hidden in onSuccess, just before deleteLiveData is
     * set.
     */
    fun deleteSchoolErrorWork(id:String){
        val body = BodyBuilder.newBuilder()
            .addParam("errorbookIds",id)
            .build()
        showLoading()
        RepositoryFactory.userApi()
            .deleteSchoolErrorBook(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                      hideLoading()
                    deleteLiveData.value = true
                }
            })
    }

    fun deleteAssistantErrorWork(id:String){
        val body = BodyBuilder.newBuilder()
            .addParam("erroreleIds",id)
            .build()
        showLoading()
        RepositoryFactory.userApi()
            .deleteErrorEle(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    deleteLiveData.value = true
                }
            })
    }

    fun getSchoolWrongLiveData() = schoolWrongLiveData

    fun getWrongWorkBeanLiveData() = wrongWorkBeanLiveData

    fun getDeleteLiveData() = deleteLiveData

}
