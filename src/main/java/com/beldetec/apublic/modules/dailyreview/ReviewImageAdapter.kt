package com.beldetec.apublic.modules.dailyreview

import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ImageBean

/**
 * The uploaded images of a score form; the corner icon removes one.
 */
class ReviewImageAdapter(layoutResId: Int) : AppBaseAdapter<ImageBean>(layoutResId) {
    init {
        addChildClickViewIds(R.id.ivDelete)
    }
}
