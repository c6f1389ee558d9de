package com.beldetec.apublic.modules.dailyreview.step

import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter

/**
 * The score rows of the last step ("扣1分"…), one text per row.
 */
fun <T> createAdapter(): AppBaseAdapter<T> = AppBaseAdapter(R.layout.item_eval_step3)
