/*
 * Fetches the contact list from the user API and turns the response into the flat row list the
 * contacts screen shows. On success, convertData builds one section for each non-empty class,
 * teacher and parent list, writing a header row followed by one row per entry. It then publishes
 * the rows through contactsLivaData. Failures are handed to errorLiveData via CommonObserver.
 */
package com.beldetec.yxstudent.ui.main.fragment.contacts

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.api.factory.RepositoryFactory
import com.beldetec.yxstudent.beans.ContactsHomeSectionBean
import com.beldetec.yxstudent.beans.RemoteContactBean
import java.io.IOException

class ContactsViewModel @Throws(IOException::class)
constructor(application: Application) : BaseViewModel(application) {

    val contactsLivaData: MutableLiveData<List<ContactsHomeSectionBean>> by lazy {
        MutableLiveData<List<ContactsHomeSectionBean>>()
    }

    /**
     * 获取通讯录
     */
    fun getContactList() {
        RepositoryFactory.userApi()
            .getContactList()
            .toMain()
            .subscribe(object :  CommonObserver<RemoteContactBean>(errorLiveData){
                override fun onSuccess(data: RemoteContactBean?) {
                    // A null response body leaves the previously published list unchanged.
                    data?.let {
                        convertData(it)
                    }
                }
            })
    }

    /**
     * 数据处理
     */
    private fun convertData(datas: RemoteContactBean) {

        // Example: 2 classes, no teachers and 1 parent give 5 rows: class header, 2 class rows,
        // parent header, 1 parent row.
        val contactsList = ArrayList<ContactsHomeSectionBean>()
        // Null or empty lists add no header either, so no empty section appears.
        if (datas.classList != null && datas.classList!!.isNotEmpty()) {
            contactsList.add(ContactsHomeSectionBean(true, null, "我的班群", null,  R.drawable.address_ic_class))
            for (subItem in datas.classList!!) {
                // Sets the flag on the response object itself. The fragment reads it to choose
                // between the member list and chat.
                subItem.isGroup = true
                contactsList.add(ContactsHomeSectionBean(false, null, null, subItem,  0))
            }
        }
        if (datas.teacherList != null && datas.teacherList!!.isNotEmpty()) {
            contactsList.add(ContactsHomeSectionBean(true, null, "我的老师", null, R.drawable.address_ic_teacher))
            for (subItem in datas.teacherList!!) {
                subItem.isGroup = false
                contactsList.add(ContactsHomeSectionBean(false, null, null, subItem, 0))
            }
        }
        if (datas.parentList != null && datas.parentList!!.isNotEmpty()) {
            contactsList.add(ContactsHomeSectionBean(true, null, "我的家长", null, R.drawable.address_ic_parents))
            for (subItem in datas.parentList!!) {
                subItem.isGroup = false
                contactsList.add(ContactsHomeSectionBean(false, null, null, subItem, 0))
            }
        }
        // Assigning value directly must happen on the main thread, so this relies on onSuccess
        // being delivered there.
        contactsLivaData.value = contactsList
    }
}
