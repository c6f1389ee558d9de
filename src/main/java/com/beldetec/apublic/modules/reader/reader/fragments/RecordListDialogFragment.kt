/*
 * Shows a dialog listing the records found at one tapped place, placed beside the tap, and opens a
 * follow-up view for the record the user picks. getInstance stores the tap bounds, the elements
 * and the type in fields, and init turns the elements into ReaderRecordEntity rows. init also
 * works out the layout values from the tap's centre. Picking a row closes this dialog first, then
 * shows either an AnnotationFragment or a ReadLongClickPop, depending on the type.
 */
package com.beldetec.apublic.modules.reader.reader.fragments

import android.graphics.Rect
import android.graphics.RectF
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.ReaderRecordEntity
import com.beldetec.apublic.databinding.FragmentReaderRecordListBinding
import com.beldetec.apublic.modules.reader.reader.pop.ReadLongClickPop
import com.braravik.reader.core.element.AnnotationElement
import com.braravik.reader.core.element.CustomElement
import com.braravik.reader.fragments.AnnotationFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The notes stored on one tapped place of the page when there are several: type 1 footnotes (a
 * pick shows the note text), type 2 marked passages (a pick shows the passage's actions). The box
 * sits under the tapped bounds, or above them in the lower half of the screen.
 */
class RecordListDialogFragment : BaseDialog<FragmentReaderRecordListBinding>() {

    /**
     * Kept only so it can be passed on to ReadLongClickPop.
     */
    private var bookInfoBean: BookInfoBean? = null
    private var rect: Rect? = null
    private var elements: List<CustomElement> = emptyList()
    /**
     * Any value other than 1 takes the ReadLongClickPop branch.
     */
    private var type = 1

    private val recordAdapter = object : BaseQuickAdapter<ReaderRecordEntity, BaseViewHolder>(R.layout.item_reader_record) {
        override fun convert(holder: BaseViewHolder, item: ReaderRecordEntity) {
            holder.setText(R.id.tvContent, item.bookSource)
            holder.setText(R.id.tvNote, item.annotation)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_reader_record_list

    override fun gravity(): Int = Gravity.TOP

    override fun isFullScreen(): Boolean = true

    override fun init() {
        // Elements that ReaderRecordEntity.covert returns null for are dropped, so size can be
        // smaller than the number of elements.
        val records = elements.mapNotNull { ReaderRecordEntity.covert(it) }
        dataBinding.size = records.size
        // Tapping the view bound to listener closes the dialog.
        dataBinding.listener = android.view.View.OnClickListener { dismissAllowingStateLoss() }
        // Without bounds an empty Rect stands in, so its centre is 0,0 and the box is aligned to
        // the left and the top.
        val bounds = rect ?: Rect()
        val screenWidth = resources.displayMetrics.widthPixels
        // The tap counts as being on the right when its centre is past half the screen width. For
        // example, with a width of 1080 and a centre at 700, the box aligns right.
        val alignRight = bounds.centerX() > screenWidth / 2
        dataBinding.alignParentRight = alignRight
        // alignParentBottom is set when the tap's centre lies in the lower half of the screen.
        dataBinding.alignParentBottom = bounds.centerY() > resources.displayMetrics.heightPixels / 2
        // Both margins are measured from the tap's centre. With a width of 1080 and a centre at
        // 700, leftMargin is 700 and rightMargin is 380.
        dataBinding.leftMargin = bounds.centerX()
        dataBinding.rightMargin = screenWidth - bounds.centerX()
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.adapter = recordAdapter
        recordAdapter.setNewInstance(records.toMutableList())
        recordAdapter.setOnItemClickListener { _, _, position ->
            val entity = recordAdapter.getItem(position)
            // The list closes before the next view opens, and a fragment no longer attached to an
            // activity stops here.
            dismissAllowingStateLoss()
            val activity = activity ?: return@setOnItemClickListener
            if (type == 1) {
                // The footnote bubble shows the record's annotation, anchored at the same tapped
                // bounds.
                AnnotationFragment.getInstance(AnnotationElement(entity.annotation, bounds))
                    .show(activity.supportFragmentManager, AnnotationFragment::class.java.name)
            } else {
                // The same bounds are given as both the first and the last line, so
                // ReadLongClickPop places itself above them or below them.
                val rectF = RectF(bounds)
                ReadLongClickPop(activity, bounds, arrayOf(rectF, rectF), bookInfoBean, entity).show()
            }
        }
    }

    companion object {
        /**
         * The values are set on the new instance's fields rather than passed as fragment
         * arguments.
         */
        fun getInstance(
            bookInfoBean: BookInfoBean?,
            rect: Rect,
            elements: ArrayList<CustomElement>,
            type: Int
        ): RecordListDialogFragment = RecordListDialogFragment().apply {
            this.bookInfoBean = bookInfoBean
            this.rect = rect
            this.elements = elements
            this.type = type
        }
    }
}
