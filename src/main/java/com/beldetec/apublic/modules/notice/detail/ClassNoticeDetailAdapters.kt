package com.beldetec.apublic.modules.notice.detail

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.beldetec.android.image.util.loadImage
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.utils.AudioPlayHelper
import com.beldetec.im.utils.ImagePathHelper
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** ClassNoticeDetailActivity's picture grid: one picture per cell, loaded from its path. */
internal fun createImageAdapter(): AppBaseAdapter<String> =
    object : AppBaseAdapter<String>(R.layout.item_cnotice_image) {
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
            super.convert(holder, item)
            loadImage(holder.getView<ImageView>(R.id.ivImage), ImagePathHelper.getImageLink(item), R.drawable.ease_default_image)
        }
    }

/** The voice player behind ClassNoticeDetailActivity's audio rows. */
internal fun createAudioPlayHelper(): AudioPlayHelper = AudioPlayHelper()
