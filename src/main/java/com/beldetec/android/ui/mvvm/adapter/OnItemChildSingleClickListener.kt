/*
 * Wraps the adapter's child-view click so implementers write only onItemChildSingleClick, which
 * runs whenever ClickUtil.enableClick allows it.
 */
package com.beldetec.android.ui.mvvm.adapter

import android.view.View
import com.beldetec.android.ui.utils.ClickUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * An item child click that ignores repeats within ClickUtil's interval.
 */
interface OnItemChildSingleClickListener : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A click it rejects is dropped entirely, not queued for later.
        if (ClickUtil.enableClick) {
            onItemChildSingleClick(adapter, view, position)
        }
    }

    fun onItemChildSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
