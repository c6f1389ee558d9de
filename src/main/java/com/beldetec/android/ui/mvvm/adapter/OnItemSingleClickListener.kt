/*
 * Wraps the adapter's item click so implementers write only onItemSingleClick, which runs whenever
 * ClickUtil.enableClick allows it.
 */
package com.beldetec.android.ui.mvvm.adapter

import android.view.View
import com.beldetec.android.ui.utils.ClickUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * An item click that ignores repeats within ClickUtil's interval.
 */
interface OnItemSingleClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A rejected click is dropped entirely, not delayed.
        if (ClickUtil.enableClick) {
            onItemSingleClick(adapter, view, position)
        }
    }

    fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
