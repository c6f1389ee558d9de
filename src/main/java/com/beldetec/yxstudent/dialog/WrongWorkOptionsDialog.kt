/*
 * Full-width picker dialog at the bottom of the screen that shows one of four option sets, chosen
 * by a type code, and reports the choice through OptionItemListener. newInstance stores the type
 * and the preselected position in the arguments Bundle. init reads them back, attaches the adapter
 * and click handling, then calls setData to fill the title and the list. A row tap or the confirm
 * button passes id, text and position to the listener and dismisses the dialog.
 */
package com.beldetec.yxstudent.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.OptionBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.DialogWrongWorkOptionBinding
import com.beldetec.yxstudent.databinding.ItemOptionBinding

class WrongWorkOptionsDialog : BaseDialog<DialogWrongWorkOptionBinding>(), View.OnClickListener {

    companion object {
        const val TYPE_SUBJECT = 1
        const val TYPE_TOPIC = 2
        const val TYPE_POINT = 3
        const val TYPE_GRASP = 4

        /**
         * select is the adapter position to highlight; init copies it into current.
         */
        fun newInstance(
            showType: Int,
            select: Int
        ): WrongWorkOptionsDialog {
            val args = Bundle().apply {
                putInt("showType", showType)
                putInt("select", select)
            }

            val fragment = WrongWorkOptionsDialog()
            fragment.arguments = args
            return fragment
        }
    }

    interface OptionItemListener {
        fun onSelect(id: Int, text: String, select: Int)
    }

    /**
     * Adapter position of the highlighted row; convert compares each holder's adapterPosition
     * against it.
     */
    var current: Int = 0
    var listener: OptionItemListener? = null
    /**
     * Zero means unset, so init falls back to the argument; a nonzero value assigned before
     * showing wins.
     */
    var showType: Int = 0

    private val wrongWorkAdapter: AppBaseAdapter<OptionBean> by lazy {
        object : AppBaseAdapter<OptionBean>(R.layout.item_option) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: OptionBean) {
                super.convert(holder, item)
                val binding = getViewDataBinding<ItemOptionBinding>(holder)
                binding?.isSelect = (holder.adapterPosition == current)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_wrong_work_option
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun init() {

        // A type set before showing takes precedence over the argument
        if (showType == 0) {
            showType = arguments!!.getInt("showType")
        }
        // arguments!! throws if the dialog was built without newInstance or otherwise given no
        // arguments.
        current = arguments!!.getInt("select")
        dataBinding.listener = this


        dataBinding.recycler.adapter = wrongWorkAdapter
        dataBinding.recycler.addItemDecoration(
            SpacesItemDecoration(
                15f,
                10f,
                ContextCompat.getColor(context!!, R.color.transparent)
            )
        )
        // getItem may return null, and a tap then does nothing; otherwise null content reaches the
        // listener as an empty string.
        wrongWorkAdapter.setOnItemClickListener { _, _, position ->
            wrongWorkAdapter.getItem(position)?.let {
                current = position
                listener?.onSelect(it.id, it.content.orEmpty(), position)
                // Rebinding every row moves the highlight to the new current before the dialog
                // closes.
                wrongWorkAdapter.notifyDataSetChanged()
                dismiss()
            }
        }

        setData(showType)
    }

    private fun setData(showType: Int) {
        this.showType = showType
        // Subject, topic and grasp replace the adapter data and set isShow false. The point type
        // only sets the title and isShow true, so the list keeps its old data. Any other value
        // changes nothing.
        when (showType) {
            TYPE_SUBJECT -> {
                dataBinding.apply {
                    title = getString(R.string.type_subject)
                    isShow = false
                    wrongWorkAdapter.setNewInstance(getSubjectList())
                }
            }
            TYPE_TOPIC -> {
                dataBinding.apply {
                    title = getString(R.string.tyoe_toptic)
                    isShow = false
                    wrongWorkAdapter.setNewInstance(getTopicList()?.toMutableList())
                }
            }
            TYPE_POINT -> {
                dataBinding.apply {
                    title = getString(R.string.type_knowledge)
                    isShow = true
                }
            }
            TYPE_GRASP -> {
                dataBinding.apply {
                    isShow = false
                    wrongWorkAdapter.setNewInstance(getGraspList()?.toMutableList())
                    title = getString(R.string.type_grasp)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                dismiss()
            }
            R.id.tvConfirm -> {
                SoftInputUtil.hideSoftInput(dataBinding.etPoint)
                val text = dataBinding.etPoint.text.toString()
                // Typed text is reported with id -1 and position -1, which a row tap never
                // produces because positions start at 0.
                listener?.onSelect(-1, text, -1)
                dismiss()
            }
        }
    }

    /**
     * A null lesson list gives an empty list, and lessons whose lessonId is null are skipped.
     */
    fun getSubjectList(): MutableList<OptionBean> {
        val lessons = UserCenter.getLessonList()
        val list: MutableList<OptionBean> = mutableListOf()
        for (lesson in lessons.orEmpty()) {
            val id = lesson.lessonId?.toInt()
            id?.let {
                list.add(OptionBean(id, lesson.name))
            }
        }
        return list
    }

    /**
     * Topic and grasp options both come from the same stored error data, and null there reaches
     * setNewInstance as null.
     */
    fun getTopicList(): List<OptionBean>? {
        return UserCenter.getErrorList()?.questionTypes
    }

    fun getGraspList(): List<OptionBean>? {
        return UserCenter.getErrorList()?.situationTypes
    }

    fun setOptionItemListener(listener: OptionItemListener?) {
        this.listener = listener
    }

}
