/*
 * Binds one form item's image cells and lets the user delete one of them, after which the item's
 * answer is rebuilt from the remaining images. Edit mode is read from the parent FormImageAdapter
 * on each bind. A delete writes clientAnswer first and then reloads the list from
 * formItem.getShowImage, so the cells shown follow the updated answer.
 */
package com.beldetec.apublic.modules.form

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.image.util.loadRound
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.FormImageBean
import com.beldetec.apublic.beans.FormItemBean
import com.beldetec.apublic.databinding.ItemFormImageBinding
import com.beldetec.im.utils.ImagePathHelper

class ImageListAdapter(
    val adapter: FormImageAdapter,
    val formItem: FormItemBean,
    layoutResId: Int
) : AppBaseAdapter<FormImageBean>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FormImageBean) {
        super.convert(holder, item)
        val binding = (getViewDataBinding(holder) as ItemFormImageBinding?)
        binding?.isEditMode = adapter.isEditMode()
        // A cell with no path shows the placeholder photo drawable instead of loading an image.
        if (TextUtils.isEmpty(item.path)) {
            binding?.ivImage?.setImageResource(R.drawable.studen_ic_photo_big)
        } else {
            binding?.ivImage?.loadRound(ImagePathHelper.getImageLink(item.path), draw = R.drawable.ease_default_image)
        }

        binding?.ivDelete?.setOnClickListener(View.OnClickListener {
            // The position is read at click time, so it stays correct after earlier removals.
            val layoutPosition = holder.layoutPosition
            this.remove(layoutPosition)
            val stringBuilder = StringBuilder()
            this.data.forEach {
                // Example cells and empty paths are left out, so a remaining list of a, example
                // and b gives "a,b".
                if (!it.isExample && !TextUtils.isEmpty(it.path)) {
                    stringBuilder.append(it.path).append(",")
                }
            }
            if (stringBuilder.isNotEmpty()) {
                val lastIndexOf = stringBuilder.lastIndexOf(",")
                stringBuilder.delete(lastIndexOf, stringBuilder.length)
            }
            formItem.clientAnswer = stringBuilder.toString()
            val showImage = formItem.getShowImage(adapter.isEditMode())
            // The displayed list is replaced with whatever getShowImage returns for the new answer
            // in the current mode.
            this.setNewInstance(showImage)
        })

    }

}
