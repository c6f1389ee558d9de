/*
 * Binds each path string in the photo grid to an item view, treating an empty string as the add
 * tile. Photo items load their image and show the close button, while the tile shows the add
 * drawable and hides that button. Registering ivClose as a child click view lets the activity's
 * child-click listener remove the photo.
 */
package com.beldetec.yxstudent.ui.study.photo

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.image.util.loadImage
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.databinding.ItemWorkPhotoBinding
import com.beldetec.yxstudent.R

internal class WorkPhotoAdapter(layoutId: Int) : AppBaseAdapter<String>(layoutId) {

    init {
        addChildClickViewIds(R.id.ivClose)
    }


    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
        super.convert(holder, item)

        // Both branches set ivClose visibility because a recycled holder may still carry the other
        // state.
        if (!TextUtils.isEmpty(item)) {

            getViewDataBinding<ItemWorkPhotoBinding>(holder)?.ivImage?.loadImage(
                item,
                R.drawable.test
            )
            getViewDataBinding<ItemWorkPhotoBinding>(holder)?.ivClose?.visibility = View.VISIBLE
        } else {
            getViewDataBinding<ItemWorkPhotoBinding>(holder)?.ivImage?.setImageResource(R.drawable.teaching_add_big)
            getViewDataBinding<ItemWorkPhotoBinding>(holder)?.ivClose?.visibility = View.GONE
        }
    }
}
