/*
 * Lets the user tag an image as a wrong-answer entry: four fields (subject, question type,
 * knowledge point, mastery) are picked through dialogs run by CreateWrongViewModel, then saved.
 * Every result comes back through the view model's single uiState LiveData. This activity observes
 * it to fill the fields, to turn an upload result into the save call, and to close once saving
 * succeeds. When imageModle is null, saving takes two steps: submitImage uploads the file at path,
 * and the upload state that follows triggers commit with the returned image's path.
 */
package com.beldetec.yxstudent.ui.me.wrong.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.beans.ImageModleBean
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.AcWrongCreateBinding
import com.beldetec.yxstudent.event.CreateWrongEvent

class CreateWrongActivity : BaseModelActivity<CreateWrongViewModel, AcWrongCreateBinding>(),
    OnSingleClickListener {
    /**
     * File path received from startActivity; it is uploaded on save whenever imageModle is null.
     */
    var path: String? = null
    /**
     * When set, its path is saved directly and no upload takes place.
     */
    var imageModle: ImageModleBean? = null //获取的图片
    var lessonId: Int = 0 // 科目id
    /**
     * Selection indices from the last dialog picks, passed back into showOptionDialog so each
     * dialog reopens on the earlier choice; the knowledge-point field keeps none and always
     * reopens with -1.
     */
    var subject_select = 0
    var topic_select = 0
    var grasp_select = 0
    /**
     * Set once an upload result has been turned into a save call; LiveData hands its latest value
     * to each new observer, for example after rotation, so this flag stops a redelivered upload
     * state from saving twice.
     */
    private var uploadCommitted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the flag is already restored when the base class runs its
        // creation steps.
        uploadCommitted = savedInstanceState?.getBoolean("uploadCommitted") ?: false
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("uploadCommitted", uploadCommitted)
    }

    companion object {

        fun startActivity(context: Context, path: String) {
            val intent = Intent(context, CreateWrongActivity::class.java)
            intent.putExtra("path", path)
            context.startActivity(intent)
        }

    }

    override fun initData() {
        super.initData()
        path = intent?.getStringExtra("path")
        findViewById<TextView>(R.id.tvBottomText).text = getString(R.string.my_wrong_save)
        binding.path = path
        binding.listener = this
        titleBean.title = getString(R.string.my_wrong_tag_title)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uiState.observe(this, Observer {
            // States emitted for upload and save results have type 0, so they leave the fields
            // untouched.
            if (it.type > 0) showOptionType(it.id, it.type, it.text, it.select)
            if (it.upload && !uploadCommitted) {
                uploadCommitted = true
                commit(it.pic?.path)
            }
            if (it.submit) {
                CommonToast.toast(getString(R.string.create_success))
                finish()
                // The event carries the lesson id that saveWrongWork sent back as the state id.
                EventBusMgr.post(CreateWrongEvent(it.id.toString()))
            }
        })
    }

    /**
     * Type 1 also records lessonId from the chosen option's id; type 3 keeps neither an id nor a
     * selection index.
     */
    private fun showOptionType(id: Int, type: Int, text: String?, select: Int) {
        when (type) {
            1 -> {
                binding.tvSubject.text = text
                lessonId = id
                subject_select = select
            }
            2 -> {
                binding.tvType.text = text
                topic_select = select
            }
            3 -> binding.tvPoint.text = text
            4 -> {
                binding.tvSituation.text = text
                grasp_select = select
            }
        }
    }

    private fun clickSave() {
        // The four fields are checked in display order, and the first empty one stops the save
        // with a prompt.
        if (TextUtils.isEmpty(binding.tvSubject.text.toString())) {
            CommonToast.toast(getString(R.string.choose_subject))
            return
        }
        if (TextUtils.isEmpty(binding.tvType.text.toString())) {
            CommonToast.toast(getString(R.string.choose_type))
            return
        }
        if (TextUtils.isEmpty(binding.tvPoint.text.toString())) {
            CommonToast.toast(getString(R.string.choose_knowledge))
            return
        }
        if (TextUtils.isEmpty(binding.tvSituation.text.toString())) {
            CommonToast.toast(getString(R.string.choose_grasp))
            return
        }
        if (imageModle == null) {
            // Cleared so the upload state produced by this new request is allowed to trigger
            // commit.
            uploadCommitted = false
            viewModel.submitImage(path)
        } else {
            commit(imageModle?.path)
        }
    }

    /**
     * Sends the four field texts as tags with an image path, which is either the uploaded image's
     * path or imageModle's.
     */
    private fun commit(path: String?) {
        viewModel.saveWrongWork(
            lessonId.toString(),
            binding.tvSubject.text.toString(),
            binding.tvType.text.toString(),
            binding.tvPoint.text.toString(),
            binding.tvSituation.text.toString(),
            path
        )
    }

    override fun layoutId(): Int = R.layout.ac_wrong_create

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvSubject -> viewModel.showOptionDialog(this, 1, subject_select)
            R.id.tvType -> viewModel.showOptionDialog(this, 2, topic_select)
            R.id.tvPoint -> viewModel.showOptionDialog(this, 3, -1)
            R.id.tvSituation -> viewModel.showOptionDialog(this, 4, grasp_select)
            com.braravik.yxstudent.R.id.tvBottomText -> clickSave()
        }
    }
}
