package com.beldetec.yxstudent.ui.study.school.submit.adapter

import android.widget.ImageView
import com.beldetec.android.image.util.loadImage
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxstudent.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The uploaded answer photos of SubmitSchoolWorkActivity: one tile each, its close button
 * (a child click) removes it.
 */
class ImageAdapter : BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.item_work_photo) {

    init {
        addChildClickViewIds(R.id.ivClose)
    }

    override fun convert(holder: BaseViewHolder, item: ImageBean) {
        holder.getView<ImageView>(R.id.ivImage).loadImage(ImagePathHelper.getImageLink(item.path), R.drawable.test)
    }
}
