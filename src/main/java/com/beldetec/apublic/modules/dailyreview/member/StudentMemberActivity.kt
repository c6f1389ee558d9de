/*
 * Shows the members of one class as wrapping, toggleable items and hands the chosen ones back
 * through the event bus. start puts the class id and the earlier selection, as JSON, into the
 * intent. initData reads them, asks MemberViewModel for the member list, and when it arrives
 * copies each earlier isSelect flag onto the member with the same baseStudentId. Loading, item
 * clicks and the cancel area all end in showSectionEnable, which recounts the selection from the
 * adapter. The title's right text posts the selected members as a StudentSelectEvent and closes
 * the screen.
 */
package com.beldetec.apublic.modules.dailyreview.member

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ClassMemberInfoBean
import com.beldetec.apublic.databinding.ActivityStudentMemberBinding
import com.beldetec.apublic.event.StudentSelectEvent
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class StudentMemberActivity :
        BaseModelActivity<MemberViewModel, ActivityStudentMemberBinding>() {

    companion object {
        @JvmStatic
        fun start(
                context: Context,
                classId: Int,
                selectStudents: List<ClassMemberInfoBean>? = null
        ) {
            val intent = Intent(context, StudentMemberActivity::class.java)
            intent.putExtra("classId", classId)
            // The selection travels as a JSON string, which initData turns back into a list with
            // JsonUtil.jsonToList.
            intent.putExtra("selectStudents", JsonUtil.moderToString(selectStudents))
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_student_member

    val mAdapter by lazy { AppBaseAdapter<ClassMemberInfoBean>(R.layout.item_student_member) }

    /**
     * Only read when the member list arrives, to restore isSelect flags; it never decides which
     * members are shown.
     */
    private var selectStudents: List<ClassMemberInfoBean>? = null

    override fun initData() {
        super.initData()
        titleBean.title = "选择班级人员"
        titleBean.rightText = "确定"
        titleBean.rightTextClickListener = View.OnClickListener {
            // Only members whose isSelect is true at this moment are sent, so members unselected
            // on this screen are left out of the event.
            EventBusMgr.post(StudentSelectEvent(mAdapter.data.filter { it.isSelect }.toMutableList()))
            onBackPressed()
        }

        // Falls back to 0 when the extra is missing, and that 0 is sent as baseClassId.
        val classId: Int = intent.getIntExtra("classId", 0)
        val studentsStr: String? = intent.getStringExtra("selectStudents")
        selectStudents = JsonUtil.jsonToList(studentsStr, ClassMemberInfoBean::class.java)
        Log.e("selectStudents", "=$selectStudents")
        viewModel.getStudentList(classId)
        initRecycler()
        // Runs once while the adapter is still empty, so the count starts at 0 and the cancel area
        // starts disabled until data arrives.
        showSectionEnable()

        // Carry the previously chosen selection over to the freshly loaded members
        viewModel.studentListLiveData.observe(this, Observer {
            // Matching is by baseStudentId alone: an earlier entry with id 7 and isSelect true
            // marks the loaded member with id 7 as selected. Earlier entries with no matching
            // member are ignored, and loaded members with no earlier entry keep the isSelect they
            // arrived with.
            selectStudents?.forEach { itSelect ->
                it?.forEach { itMember ->
                    if (itSelect.baseStudentId == itMember.baseStudentId) itMember.isSelect = itSelect.isSelect
                }
            }
            mAdapter.setNewInstance(it?.toMutableList())
            showSectionEnable()
        })


    }

    private fun initRecycler() {
        // Places items left to right and wraps them onto new rows; vertical scrolling is switched
        // off in this layout manager.
        val layoutManager = object : FlexboxLayoutManager(this, RecyclerView.HORIZONTAL, FlexWrap.WRAP) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = mAdapter

        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position).let {
                // Flips the flag on the adapter's own item, which is the same data the confirm
                // button later filters.
                it.isSelect = !it.isSelect
                mAdapter.notifyItemChanged(position)
                showSectionEnable()
            }
        }

        // Clears every flag and redraws all rows, since any of them may have been selected.
        binding.llCancel.setOnClickListener {
            mAdapter.data.forEach { it.isSelect = false }
            showSectionEnable()
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Recounts from the adapter's data each time instead of keeping a counter, so it has to run
     * after every change to isSelect.
     */
    private fun showSectionEnable() {
        val selectList = mAdapter.data.filter { it.isSelect }
        binding.run {
            enableCancel = selectList.isNotEmpty()
            selectCount = selectList.size

            // A newly loaded icon is wrapped and tinted with the primary colour when anything is
            // selected, and grey otherwise.
            val drawable = ContextCompat.getDrawable(this@StudentMemberActivity, R.drawable.teaching_ic_rd_normal)!!
            val wrapDrawable = DrawableCompat.wrap(drawable)
            val color = when {
                selectList.isNotEmpty() -> R.color.colorPrimary
                else -> R.color.colorGray
            }
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(this@StudentMemberActivity, color))

            ivTinImage.setImageDrawable(wrapDrawable)

        }
    }

}
