/*
 * Loads archive groups from the server and buckets them by the first character that
 * LanguageConvent returns for each group name. It then publishes a flat sectioned list through
 * uiState: a header row for each sorted key, followed by that key's groups. The same ViewModel
 * drives the group option and edit dialogs and the follow-up requests for deleting, creating or
 * renaming a group, moving a document and saving a note to several groups. Every request goes
 * through PublicRepositoryFactory.commonApi(), is moved to the main thread with toMain(), and
 * reports failures to errorLiveData through CommonObserver. List, delete, save and move successes
 * each emit a fresh ActivityUiBean, while a saved note finishes the calling activity.
 */
package com.beldetec.apublic.modules.archived

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ArchivedBean
import com.beldetec.apublic.beans.ArchivedSectionBean
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.dialogs.ArchivedEditDialog
import com.beldetec.apublic.dialogs.ArchivedOptionDialog
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.modules.reader.reader.pop.NoteSaveCallBack
import com.beldetec.apublic.modules.reader.reader.pop.ReadOptionsPresenter
import com.beldetec.apublic.utils.LanguageConvent
import com.beldetec.base.http.toMain
import java.io.IOException
import java.util.ArrayList
import java.util.Comparator
import java.util.HashMap
import java.util.TreeMap
import okhttp3.RequestBody

class ArchivedViewModel
@Throws(IOException::class)
constructor(application: Application) : BaseViewModel(application) {


    // Created on first use, which only happens inside saveNote.
    private val readOptionsPresenter: ReadOptionsPresenter by lazy { ReadOptionsPresenter() }

    private val _uiState = MutableLiveData<ActivityUiBean>()
    val uiState: LiveData<ActivityUiBean> = _uiState

    // Requests all groups with an empty body; a successful list goes straight to convertData,
    // which also clears the loading indicator.
    fun getDocGroupList(){
        val body = BodyBuilder.newBuilder()
                .build()

        PublicRepositoryFactory.commonApi()
                .getDocGroupList(body)
                .toMain()
                .subscribe(object : CommonObserver<List<ArchivedBean>?>(errorLiveData) {
                    override fun onSuccess(response: List<ArchivedBean>?) {
                        convertData(response)
                    }
                })
    }


    // Groups beans by their first-character key, then flattens the groups into one list. For
    // example, if getFirstChar returns "b" for one group and "a" for two others, the result is
    // header "A", the two "a" groups in response order, header "B", then the "b" group. The
    // headers list gets "A" and "B" in the same order.
    private fun convertData(list: List<ArchivedBean>?) {
        val data = ArrayList<ArchivedSectionBean>()
        val headers = ArrayList<String>()

        val hashMap = HashMap<String, List<ArchivedBean>>()
        // A null response skips grouping, so the UI receives empty data and headers lists rather
        // than null.
        list?.let {
            for (archivedBean in it) {
                val firstChar = LanguageConvent.getFirstChar(archivedBean.groupName)

                if (hashMap.keys.contains(firstChar)) {
                    val temp: MutableList<ArchivedBean>? = hashMap.get(firstChar) as MutableList<ArchivedBean>?
                    temp!!.add(archivedBean)
                    hashMap[firstChar] = temp
                } else {
                    val temp: MutableList<ArchivedBean> = ArrayList()
                    temp.add(archivedBean)
                    hashMap[firstChar] = temp
                }
            }
        }
        // The HashMap has no key order, so the keys are copied into a TreeMap ordered by
        // MapKeyComparator; the values read back from hashMap below are the same lists.
        val hashsortedmap = TreeMap<String, List<ArchivedBean>>(MapKeyComparator())
        hashsortedmap.putAll(hashMap)

        for (key in hashsortedmap.keys) {
            // Upper-casing happens after sorting, so the order follows the raw keys as returned by
            // getFirstChar.
            headers.add(key.toUpperCase())
            data.add(ArchivedSectionBean(true, key.toUpperCase()))
            for (archivedBean in hashMap.get(key)!!) {
                data.add(ArchivedSectionBean(false, null, archivedBean))
            }
        }

        hideLoading()
        emitArticleUiState(data = data, headers = headers)
    }


    // Orders keys by plain String.compareTo, which compares UTF-16 code units, so an uppercase
    // Latin key sorts before any lowercase one.
    class MapKeyComparator : Comparator<String?> {
        override fun compare(str1: String?, str2: String?): Int {
            return str1?.compareTo(str2!!)!!
        }
    }

    // Every emission builds a whole new instance, so a field that is not passed to
    // emitArticleUiState falls back to its default. A delete event, for example, arrives with data
    // and headers both null.
    data class ActivityUiBean(
            val isDeleteGroup: Boolean = false,
            val isEdit: Boolean = false,
            val isMove: Boolean = false,
            val isEditName: String? = null,
            val isDeleteGroupPosition: Int = 0,
            val data: List<ArchivedSectionBean>?,
            val headers: List<String>? = null

    )

    private fun emitArticleUiState(
            isDeleteGroup: Boolean = false,
            isEdit: Boolean = false,
            isMove: Boolean = false,
            isEditName: String? = null,
            isDeleteGroupPosition: Int = 0,
            data: List<ArchivedSectionBean>? = null,
            headers: List<String>? = null

    ) {
        val uiModel = ActivityUiBean(
                isDeleteGroup,
                isEdit,
                isMove,
                isEditName,
                isDeleteGroupPosition,
                data,
                headers
        )
        _uiState.value = uiModel
    }

    // Rows whose data is null open nothing; otherwise the edit and delete choices call back into
    // this ViewModel with the same item and position.
    fun showOptionDialog(activity: ArchivedActivity, item: ArchivedSectionBean, position: Int) {
        if(item.data == null) return
        val dialog = ArchivedOptionDialog.newInstance(item.dataBean?.groupName)
        dialog.setClickListener(object : ArchivedOptionDialog.ArchivedOptionClickListener {
            override fun onEdit() {
                showEditDialog(activity, item, position)
            }

            override fun onDelete() {
                deleteGroup(item, position)
            }

        })
        dialog.show(activity.supportFragmentManager, "javaClass")

    }

    // Sends the row's docGroupId and echoes the given position in the success state, so the
    // observer can tell which row the delete concerns.
    private fun deleteGroup(item: ArchivedSectionBean, position: Int) {
        showLoading()
        val body = BodyBuilder.newBuilder()
                .addParam("groupId", item.data?.docGroupId)
                .build()

        PublicRepositoryFactory.commonApi()
                .deleteDocGroup(body)
                .toMain()
                .subscribe(object : CommonObserver<Any?>(errorLiveData) {
                    override fun onSuccess(response: Any?) {
                        hideLoading()
                        emitArticleUiState(isDeleteGroup = true, isDeleteGroupPosition = position)
                    }
                })
    }

    // A null item means create mode: the dialog uses the create title, the text field starts empty
    // and saveDocGroup later receives a null groupId. A non-null item prefills the field with its
    // current groupName.
    fun showEditDialog(activity: ArchivedActivity, item: ArchivedSectionBean?, position: Int) {
        val dialog = ArchivedEditDialog.newInstance(
                getTitle(activity, item),
                getLeftText(item),
                // Cancel text and hint keep the dialog's defaults (a null there would not).
                content = getContent(item)
        )
        dialog.setClickListener(object : ArchivedEditDialog.MessageDialogClickListener {
            override fun onClickRight(content: String) {
                saveDocGroup(item?.data?.docGroupId , content)
            }

            override fun onClickLeft() {

            }
        })
        dialog.show(activity.supportFragmentManager, MessageDialog::class.java.simpleName)
    }

    // Returns an empty string in create mode, but null when an item exists without data.
    private fun getContent(item: ArchivedSectionBean?): String? {
        if (item == null) {
            return ""
        }
        return item.data?.groupName
    }

    private fun getLeftText(item: ArchivedSectionBean?): String {
        if (item == null) {
            return "创建"
        }

        return "编辑"
    }

    private fun getTitle(activity: ArchivedActivity, item: ArchivedSectionBean?): String {
        if (item == null) {
            return activity.getString(R.string.default_create_title)
        }
        return activity.getString(R.string.default_edit_title)
    }


    // One request serves both create and rename; only the groupId differs. The success state
    // carries the submitted name in isEditName.
    private fun saveDocGroup(groupId: String?, content: String?) {
        showLoading()
        val body: RequestBody = BodyBuilder.newBuilder()
                .addParam("groupId", groupId)
                .addParam("groupName", content)
                .build()

        PublicRepositoryFactory.commonApi()
                .saveDocGroup(body)
                .toMain()
                .subscribe(object : CommonObserver<Any?>(errorLiveData) {
                    override fun onSuccess(response: Any?) {
                        hideLoading()
                        emitArticleUiState(isEdit = true, isEditName = content)
                    }
                })
    }


    // Only the first selected row's group is sent, and this request shows no loading indicator.
    fun moveDoc(selectList: List<ArchivedSectionBean>, docId: String?) {
        if (selectList.isEmpty()) {
            CommonToast.toast("请选择档案组")
            return
        }
        val body: RequestBody = BodyBuilder.newBuilder()
                .addParam("docId", docId)
                .addParam("groupId", selectList[0].data?.docGroupId)
                .build()

        PublicRepositoryFactory.commonApi()
                .moveDoc(body)
                .toMain()
                .subscribe(object : CommonObserver<Any?>(errorLiveData) {
                    override fun onSuccess(response: Any?) {
                        emitArticleUiState(isMove = true)
                    }
                })
    }



    // Each non-header selected row contributes its docGroupId to a comma-separated list sent with
    // the note. On success the passed activity is finished; on error the server message, if
    // present, is shown as a toast.
    fun saveNote(context: Activity, selectList: List<ArchivedSectionBean>, noteDetailEntity: NoteDetailEntity?) {
        if (selectList.isEmpty()) {
            CommonToast.toast("请选择分组")
            return
        }
        val sb = StringBuilder()
        for (item in selectList) {
            if(item.isHeader) continue
            sb.append(item.data?.docGroupId).append(",")
        }
        // Strips the trailing separator: ids g1 and g2 build "g1,g2,", the last comma is at index
        // 5, and deleting from 5 to 6 leaves "g1,g2".
        sb.delete(sb.lastIndexOf(","), sb.length)

        showLoading()

        readOptionsPresenter.doSaveNoteSync(noteDetailEntity, sb.toString(), object : NoteSaveCallBack() {
            override fun onSuccess() {
                hideLoading()
                context.finish()

            }

            override fun onError(responseModel: ResponseBean<*>) {
                hideLoading()
                responseModel.msg?.let { CommonToast.toast(it) }
            }
        })
    }
}
