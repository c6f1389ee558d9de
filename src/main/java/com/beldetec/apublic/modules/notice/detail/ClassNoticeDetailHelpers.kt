package com.beldetec.apublic.modules.notice.detail

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.beldetec.android.image.util.loadImage
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.utils.AudioPlayHelper
import com.beldetec.im.utils.ImagePathHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The class notice's image grid: each item is an image path, shown through the file host.
 */
fun createImageAdapter(): AppBaseAdapter<String> =
    object : AppBaseAdapter<String>(R.layout.item_cnotice_image) {
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
            loadImage(
                holder.getView<ImageView>(R.id.ivImage),
                ImagePathHelper.getImageLink(item), R.drawable.ease_default_image
            )
        }
    }

/** The class notice's voice player. */
fun createAudioPlayHelper(): AudioPlayHelper = AudioPlayHelper()
