package com.beldetec.apublic.modules.course.detail.introduce.fragment

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.modules.course.tab.KeBaseViewModel
import com.beldetec.base.http.toMain

/**
 * Loads a teacher's cloud classes through commonApi, switches delivery to the main thread with
 * toMain and publishes the result in keHomeListLiveData, while CommonObserver sends failures to
 * errorLiveData.
 */
class KeViewIntroduceModel(application: Application) : KeBaseViewModel(application) {

    val keHomeListLiveData by lazy { MutableLiveData<KeHomeTabBean>() }

    fun getCloudClassList(teacherName: String?) {
        PublicRepositoryFactory.commonApi().getCloudClassListByTeacher(teacherName).toMain()
            .subscribe(object : CommonObserver<KeHomeTabBean>(errorLiveData) {
                override fun onSuccess(data: KeHomeTabBean?) {
                    // A direct value assignment is valid here because toMain delivers on the main
                    // thread; data may be null, and the fragment's observer handles that.
                    keHomeListLiveData.value = data
                }
            })
    }

}
