/*
 * Draws the photo grid's string entries. An empty string is the add tile, shown with the add
 * drawable and no close button. Any other string is loaded as an image path with its close button
 * visible. Registering ivClose as a child click view sends close taps to the activity's child
 * click listener.
 */
package com.beldetec.apublic.modules.advice

import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.mvvm.adapter.BaseBindingAdapter
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.ItemWorkPhotoBinding

class PhotoAdapter(@LayoutRes layoutResId: Int) :
    BaseBindingAdapter<String>(layoutResId) {

    init {
        addChildClickViewIds(R.id.ivClose)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
        super.convert(holder, item)
        // Both branches set the close icon's visibility because a recycled holder may last have
        // shown the other kind of entry.
        if (TextUtils.isEmpty(item)) {
            getViewDataBinding<ItemWorkPhotoBinding>(holder)?.ivImage?.setImageResource(R.drawable.teaching_add_big)
            getViewDataBinding<ItemWorkPhotoBinding>(holder)?.ivClose?.visibility = View.GONE
        } else {
            getViewDataBinding<ItemWorkPhotoBinding>(holder)?.ivImage?.loadImage(item, R.drawable.test)
            getViewDataBinding<ItemWorkPhotoBinding>(holder)?.ivClose?.visibility = View.VISIBLE
        }
    }
}
