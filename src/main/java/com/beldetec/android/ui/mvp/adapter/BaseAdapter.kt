package com.beldetec.android.ui.mvp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list adapter over plain view holders, with load-more for MvpRefreshDataAgent.
 */
abstract class BaseAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule
