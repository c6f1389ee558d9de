/*
 * Lets the user pick a grade from a list passed in as JSON through the fragment arguments, and
 * reports the pick through OptionItemListener. init parses the list, attaches the lazily built
 * adapter and calls convertData, which pads the list and picks the highlighted row. Taps move
 * current and redraw all rows, and each row's selection flag compares its position with current.
 * Confirm passes the tapped item, or the row at current, to the listener together with current and
 * currentParent, which is never changed.
 */
package com.beldetec.yxstudent.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.DialogKeChooseGradeBinding
import com.beldetec.yxstudent.databinding.ItemKeChooseGradeSectionBinding
import com.beldetec.yxstudent.utils.GradeChooseUtils

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class KeChooseGradeDialog : BaseDialog<DialogKeChooseGradeBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(
            data: List<ChooseGradeBean>?,
            current: Int,
            currentParent: Int
        ): KeChooseGradeDialog {
            val bundle = Bundle()
            // The list travels as a JSON string and is parsed back with JsonUtil.jsonToList in
            // init.
            bundle.putString("data", JsonUtil.moderToString(data))
            bundle.putInt("current", current)
            bundle.putInt("currentParent", currentParent)
            val areaChooseDialog = KeChooseGradeDialog()
            areaChooseDialog.arguments = bundle
            return areaChooseDialog
        }
    }

    var current = 0
    var currentParent = 0

    private var isHasAllGrade = false
    private var currentItem: ChooseGradeBean? = null
    override fun init() {

        dataBinding?.listener = this

        val data = arguments?.getString("data")
        // convertData can overwrite this value when the user's stored grade is found in the list.
        current = arguments?.getInt("current", 0) ?: 0
        currentParent = arguments?.getInt("currentParent", 0) ?: 0

        val clone = JsonUtil.jsonToList(data, ChooseGradeBean::class.java)

        dataBinding.rvGrade.adapter = chooseGradeAdapter

        convertData(clone)
    }

    /**
     * Builds the displayed list: the "学前班" entry that GradeChooseUtils also accepts and any "全年级"
     * entry are each followed by two placeholder beans with isOnly set, and the same placeholder
     * object is added twice. A null or empty input yields only the prepended "全年级" row and its two
     * placeholders.
     */
    private fun convertData(clone: List<ChooseGradeBean>?) {
        isHasAllGrade = false
        val datas = mutableListOf<ChooseGradeBean>()
        if (clone != null && clone.isNotEmpty()) {
            for (grade in clone) {
                if (GradeChooseUtils.isPrimarySchoolprimary(grade.name)
                    && "学前班" == grade.name
                ) {
                    datas.add(grade)
                    val after = ChooseGradeBean()
                    after.isOnly = true
                    datas.add(after)
                    datas.add(after)
                } else if ("全年级" == grade.name) {
                    isHasAllGrade = true
                    datas.add(grade)
                    val after = ChooseGradeBean()
                    after.isOnly = true
                    datas.add(after)
                    datas.add(after)
                } else {
                    datas.add(grade)
                }
            }
        }
        // When the input held no "全年级" entry, one is prepended with its placeholders; for example,
        // input [A, B] becomes ["全年级", p, p, A, B].
        if (!isHasAllGrade) {
            val grade = ChooseGradeBean()
            grade.name = "全年级"
            val after = ChooseGradeBean()
            after.isOnly = true
            datas.add(0, grade)
            datas.add(1, after)
            datas.add(2, after)
        }
        // The last row whose name equals the name from UserCenter.getGradeInfo() becomes current
        // and overrides the argument value; in the example above, a stored grade B gives current =
        // 4. If no row matches, current keeps its argument value.
        for ((index, grad) in datas.withIndex()) {
            if (UserCenter.getGradeInfo() != null && grad.name == UserCenter.getGradeInfo()?.name) {
                current = index
            }
        }
        chooseGradeAdapter.setNewInstance(datas)
        // A tap records the item and its position, then redraws every row so that convert
        // recomputes isSelect against the new current.
        chooseGradeAdapter.setOnItemClickListener { adapter, view, position ->
            currentItem = chooseGradeAdapter.getItem(position)
            current = position
            chooseGradeAdapter.notifyDataSetChanged()
        }
    }

    private val chooseGradeAdapter by lazy {
        object : AppBaseAdapter<ChooseGradeBean>(
            R.layout.item_ke_choose_grade_section
        ) {
            /**
             * Selection goes by adapter position, not by item, so current must index the same list
             * that was passed to setNewInstance.
             */
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ChooseGradeBean) {
                super.convert(holder, item)
                val viewDataBinding = getViewDataBinding(holder) as ItemKeChooseGradeSectionBinding?
                viewDataBinding?.isSelect = holder.layoutPosition == current
            }
        }
    }

    var listener: OptionItemListener? = null

    fun setOptionItemListener(listener: OptionItemListener?) {
        this.listener = listener
    }

    override fun layoutId(): Int {
        return R.layout.dialog_ke_choose_grade
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancel -> {
                dismiss()
            }
            R.id.tvConfirm -> {
                // currentItem stays null until the user taps. Confirming without a tap passes the
                // item at the preselected position.
                listener?.onSelect(currentItem ?: chooseGradeAdapter.data.getOrNull(current), current, currentParent)
                dismiss()
            }
        }
    }

    interface OptionItemListener {
        /**
         * 回调
         */
        fun onSelect(bean: ChooseGradeBean?, position: Int, positionParent: Int)
    }
}
