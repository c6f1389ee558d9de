/*
 * Shows each item of a smart form as a numbered title with either an answer box or a three-column
 * image grid, and writes typed answers straight back into the item. Item type decides the branch:
 * TYPE_IMAGE items get a fresh ImageListAdapter on every bind, and the others get a new
 * TextWatcher. Tapping an empty image tile asks the AddImageListener for more images, but only in
 * edit mode, which also controls whether the text box can be typed in.
 */
package com.beldetec.apublic.modules.form

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.FormItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Asks the screen to pick up to count more images for the item at position. */
interface AddImageListener {
    /**
     * count is how many more images the item can take, for example 9 minus the 4 it already has
     * gives 5.
     */
    fun onImageAddClick(position: Int, count: Int)
}

/** The items of a smart form: type 2 answers with images, the others with text. */
class FormImageAdapter : BaseQuickAdapter<FormItemBean, BaseViewHolder>(R.layout.item_form_item) {
    private var editMode = true
    private var addImageListener: AddImageListener? = null

    fun setEditMode(editMode: Boolean) { this.editMode = editMode }
    fun isEditMode() = editMode
    fun setAddImageListener(listener: AddImageListener) { addImageListener = listener }

    override fun convert(holder: BaseViewHolder, item: FormItemBean) {
        // Numbering follows the adapter position, so the first row reads "1. title".
        holder.setText(R.id.tvTitle, "${holder.layoutPosition + 1}. ${item.title ?: ""}")
        val isImage = item.type == TYPE_IMAGE
        val etAnswer = holder.getView<EditText>(R.id.etAnswer)
        (etAnswer.tag as? TextWatcher)?.let { etAnswer.removeTextChangedListener(it) }
        etAnswer.setText(item.clientAnswer)
        etAnswer.isEnabled = editMode
        // Only one of the answer box and the image grid is visible for an item.
        holder.setGone(R.id.etAnswer, isImage).setGone(R.id.recyclerImage, !isImage)
        if (isImage) {
            val images = ImageListAdapter(this, item, R.layout.item_form_image)
            images.setOnItemClickListener { _, _, i ->
                if (editMode && images.getItem(i).path.isNullOrEmpty()) {
                    addImageListener?.onImageAddClick(holder.layoutPosition, 9 - (item.getAnswerImageList()?.size ?: 0))
                }
            }
            holder.getView<RecyclerView>(R.id.recyclerImage).apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = images
            }
            // The list shown depends on editMode, so calling setEditMode only shows up on rows
            // that are bound again afterwards.
            images.setNewInstance(item.getShowImage(editMode))
        } else {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) { item.clientAnswer = s?.toString() }
            }
            etAnswer.tag = watcher
            etAnswer.addTextChangedListener(watcher)
        }
    }

    companion object {
        const val TYPE_IMAGE = 2
    }
}
