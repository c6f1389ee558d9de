/*
 * Multi-type list adapter for red channel and news rows. The init block maps each item type to its
 * layout. convert sets the title on every row and loads a cover for every row that is not plain
 * text. The refresh view and the load-more flag go to the base adapter unchanged.
 */
package com.beldetec.apublic.modules.course.adapter

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseMultiItemAdapter
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.im.utils.ImagePathHelper

/**
 * Red channel and website news rows: text, text with cover, video (KeHomeBean.itemType).
 */
class KeRedChannelAdapter(
    refreshView: CustomRefreshView?,
    isCanLoadMore: Boolean = true
) : AppBaseMultiItemAdapter<KeHomeBean>(refreshView, isCanLoadMore) {

    init {
        addItemType(KeHomeBean.ITEM_TEXT, R.layout.item_red_channel_text)
        addItemType(KeHomeBean.ITEM_TEXT_PIC, R.layout.item_red_channel_text_pic)
        addItemType(KeHomeBean.ITEM_VIDEO, R.layout.item_red_channel_video)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: KeHomeBean) {
        super.convert(holder, item)
        holder.setText(R.id.tvTitle, item.title)
        // Only picture and video rows load a cover, from the cover path that ImagePathHelper
        // gives.
        if (item.itemType != KeHomeBean.ITEM_TEXT) {
            holder.getView<ImageView>(R.id.ivCover)
                .loadImage(ImagePathHelper.getImageCover(item.coverPath), R.drawable.classroom_bg_kong)
        }
    }
}
