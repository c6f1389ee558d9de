/*
 * Binds string items into clock photo rows and copies the clock-finish flag from the factory's
 * list adapter into each row's binding.
 */
package com.beldetec.apublic.modules.clock.detail

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.databinding.ItemClockPhotoBinding

class PhotoAdapter(private val factory: PhotoAdapterFactory, layoutResId: Int)
    : AppBaseAdapter<String>(layoutResId)
{
    init {
        // Registers the close icon so child click listeners receive its taps.
        addChildClickViewIds(R.id.ivClose)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
        super.convert(holder, item)
        // If the binding is null, the flag is not set for that row.
        val binding = getViewDataBinding(holder) as ItemClockPhotoBinding?
        binding?.isClockFinish = factory.listAdapter.isClockFinish
    }
}
