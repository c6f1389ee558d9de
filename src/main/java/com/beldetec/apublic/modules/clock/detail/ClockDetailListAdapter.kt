/*
 * Binds each form item by its numeric type: 1 and 2 to a text field, 3 and 4 to an option list, 5,
 * 6 and 8 to a pick label, and 7 to a photo grid. Answers are written straight into the item's
 * clientAnswer, so the adapter's data is the form state the host reads when submitting. Date and
 * time are picked in place. Images and video are asked of the host through Listener with the row's
 * position, and the host writes the result into that item and rebinds it.
 */
package com.beldetec.apublic.modules.clock.detail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.ClockDetailListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Calendar

/**
 * The form items of a clock-in, answered by kind (Constant.ClockType): text and number in a field,
 * choices by tapping options, date and time by pickers, images and video through the host
 * (listener). An image answer is "a,b," (each path followed by a comma). Read-only once isClockFinish.
 */
class ClockDetailListAdapter(private val listener: Listener) : BaseQuickAdapter<ClockDetailListBean, BaseViewHolder>(R.layout.item_clock_form) {
    interface Listener {
        fun onAddImage(position: Int)
        fun onAddVideo(position: Int)
    }

    /**
     * Read while binding, so set it before setList for rows to come out editable or read-only.
     */
    var isClockFinish = false

    override fun convert(holder: BaseViewHolder, item: ClockDetailListBean) {
        val type = item.type
        // Rows are numbered from 1, so position 0 shows "1. title".
        holder.setText(R.id.tvTitle, "${holder.layoutPosition + 1}. ${item.title ?: ""}")
        // Only the controls of the item's type stay visible. The add-photo button is also hidden
        // once finished, so a type 7 row shows the grid and, unless finished, the button.
        holder.setGone(R.id.etAnswer, type != 1 && type != 2).setGone(R.id.tvPick, type != 5 && type != 6 && type != 8)
            .setGone(R.id.rvOptions, type != 3 && type != 4).setGone(R.id.rvPhotos, type != 7)
            .setGone(R.id.tvAddPhoto, type != 7 || isClockFinish)
        when (type) {
            1, 2 -> bindText(holder.getView(R.id.etAnswer), item)
            5, 6, 8 -> bindPick(holder.getView(R.id.tvPick), item, holder)
            3, 4 -> {
                // A new option adapter is made on every bind of the row.
                val options = if (type == 3) SingleChoiceAdapterFactory() else MultiChoiceAdapterFactory()
                // Taps reach select() only while the form is editable.
                if (!isClockFinish) options.setOnItemClickListener { _, _, i -> options.select(i) }
                holder.getView<RecyclerView>(R.id.rvOptions).apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = options
                }
                options.setNewInstance(item.answers)
            }
            7 -> {
                val photos = PhotoAdapterFactory(this)()
                // Tapping a photo's child view removes that photo. The answer is rebuilt from the
                // other paths, e.g. "a,b,c," with index 1 tapped becomes "a,c,", and then the row
                // rebinds.
                photos.setOnItemChildClickListener { _, _, i ->
                    item.clientAnswer = photos.data.filterIndexed { j, _ -> j != i }.joinToString("") { "$it," }
                    notifyItemChanged(holder.layoutPosition)
                }
                holder.getView<RecyclerView>(R.id.rvPhotos).apply {
                    layoutManager = GridLayoutManager(context, 3)
                    adapter = photos
                }
                // Splitting "a,b," gives "a", "b" and a trailing empty string, which the filter
                // drops.
                photos.setNewInstance(item.clientAnswer?.split(",")?.filter { it.isNotEmpty() }?.toMutableList())
                // The host gets this row's position and later appends the uploaded paths to this
                // item.
                holder.getView<TextView>(R.id.tvAddPhoto).setOnClickListener { listener.onAddImage(holder.layoutPosition) }
            }
        }
    }

    private fun bindText(et: EditText, item: ClockDetailListBean) {
        (et.tag as? TextWatcher)?.let { et.removeTextChangedListener(it) }
        // Type 2 accepts digits only; type 1 accepts any text.
        et.inputType = if (item.type == 2) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        et.setText(item.clientAnswer)
        et.isEnabled = !isClockFinish
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { item.clientAnswer = s?.toString() }
        }
        // The watcher is kept in the tag so the next bind of this view can remove it.
        et.tag = watcher
        et.addTextChangedListener(watcher)
    }

    private fun bindPick(tv: TextView, item: ClockDetailListBean, holder: BaseViewHolder) {
        // An empty answer shows a prompt for its type: date, time, or upload video. A filled video
        // answer shows a fixed uploaded label instead of its value.
        tv.text = if (item.clientAnswer.isNullOrEmpty()) when (item.type) {
            5 -> "请选择日期"
            6 -> "请选择时间"
            else -> "点击上传视频"
        } else if (item.type == 8) "已上传视频" else item.clientAnswer
        tv.setOnClickListener {
            // Taps do nothing on a finished form.
            if (isClockFinish) return@setOnClickListener
            val c = Calendar.getInstance()
            // Stores the picked value and rebinds the row so the label shows it.
            val done = { s: String -> item.clientAnswer = s; notifyItemChanged(holder.layoutPosition) }
            when (item.type) {
                // The picker's month is zero-based, so it is shifted by one. For example, month 2
                // and day 5 are stored ending in "-03-05".
                5 -> DatePickerDialog(context, { _, y, m, d -> done(String.format("%d-%02d-%02d", y, m + 1, d)) },
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
                // Uses a 24-hour clock with zero padding, so 9 hours and 5 minutes gives "09:05".
                // Type 8 goes to the host instead.
                6 -> TimePickerDialog(context, { _, h, min -> done(String.format("%02d:%02d", h, min)) },
                    c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show()
                else -> listener.onAddVideo(holder.layoutPosition)
            }
        }
    }
}
