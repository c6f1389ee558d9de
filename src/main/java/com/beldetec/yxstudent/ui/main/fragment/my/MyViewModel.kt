/*
 * Fetches the current user and hands it to the fragment through userLiveDara, and builds
 * confirmation dialogs for the fragment. On success the user is saved to UserCenter and then set
 * on the LiveData. Each dialog forwards only its right button to the supplied function.
 */
package com.beldetec.yxstudent.ui.main.fragment.my

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.MessageDialogClickListener
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory

class MyViewModel(application: Application) : BaseViewModel(application) {


    /**
     * lazy creates one LiveData on first access, shared by the fragment's observer and the success
     * callback.
     */
    val userLiveDara by lazy { MutableLiveData<UserBean>() }

    //获取用户信息
    fun getUserInfo() {
        RepositoryFactory.userApi().getUserInfo()
            .toMain()
            .subscribe(object : CommonObserver<UserBean>() {
                override fun onSuccess(data: UserBean?) {
                    // Saved before publishing, so UserCenter already holds the user when observers
                    // react.
                    UserCenter.saveUserInfo(data!!)
                    userLiveDara.value = data
                }
            })

    }

    //显示弹窗
    fun showMessageDialog(fragmentManager: FragmentManager, title: String, content: String, method: () -> (Unit)) {
        val messageDialog = MessageDialog.newInstance(title, content)
        messageDialog.setClickListener(object : MessageDialogClickListener {
            override fun onClickRight() {
                 method()
            }

            // The left button runs nothing, so the supplied function is skipped.
            override fun onClickLeft() {
            }

        })
        // The class's simple name serves as the fragment tag.
        messageDialog.show(fragmentManager, MessageDialog::class.java.simpleName)
    }


}
