/*
 * Fetches one contact group's members and turns them into an alphabetic section list. On success,
 * convertData groups members by the first character LanguageConvent returns for each name, then
 * publishes header-plus-member rows and the header keys.
 */
package com.beldetec.yxteacher.ui.main.fragments.contact.member

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.SchoolMemberBean
import com.beldetec.apublic.beans.SchoolMemberSectionBean
import com.beldetec.apublic.utils.LanguageConvent
import com.beldetec.base.http.toMain
import com.beldetec.yxstudent.api.factory.RepositoryFactory

class SchoolMemberModel(application: Application) : BaseViewModel(application) {
    /**
     * 成员数据
     */
    val memberLiveData: MutableLiveData<List<SchoolMemberSectionBean>> by lazy { MutableLiveData() }

    /**
     * 头部组
     */
    val headersLiveData: MutableLiveData<List<String>> by lazy { MutableLiveData() }

    fun getContactMembers(groupId: String) {
        val body = BodyBuilder.newBuilder()
            .addParam("groupId", groupId)
            .build()
        RepositoryFactory.commonApi().getContactMembers(body)
            .toMain()
            .subscribe(object : CommonObserver<List<SchoolMemberBean>>() {
                override fun onSuccess(data: List<SchoolMemberBean>?) {
                    convertData(data)
                }
            })
    }

    /**
     * A null or empty list still clears loading and publishes two empty lists.
     */
    private fun convertData(list: List<SchoolMemberBean>?) {
        val sectionCount = ArrayList<SchoolMemberSectionBean>()//转换后的成员

        val headers = ArrayList<String>()//所有的组
        val listMap = HashMap<String, MutableList<SchoolMemberBean>>()//每个Key对应的成员
        // Members keep their response order inside each group, and the first member with a new key
        // creates that group.
        list?.forEach {
            val firstChar = LanguageConvent.getFirstChar(it.name)
            if (listMap.keys.contains(firstChar)) {
                val members = listMap[firstChar]!!
                members.add(it)
                listMap[firstChar] = members
            } else {
                val members = mutableListOf<SchoolMemberBean>()
                members.add(it)
                listMap[firstChar] = members
            }
        }

        // Keys sort by plain String comparison, so keys W, L, A come out as A, L, W.
        listMap.toSortedMap { o1, o2 -> o1.compareTo(o2) }.let { sortMap ->
            sortMap.keys.forEach { key ->
                headers.add(key)
                // With keys L (Li, Lin) and W (Wang), the rows become L, Li, Lin, W, Wang and
                // headers holds L, W.
                sectionCount.add(SchoolMemberSectionBean(true, key))
                listMap[key]!!.forEach {
                    sectionCount.add(SchoolMemberSectionBean(false, data = it))
                }
            }
        }
        hideLoading()
        // Setting value directly has to happen on the main thread.
        memberLiveData.value = sectionCount
        headersLiveData.value = headers
    }
}
