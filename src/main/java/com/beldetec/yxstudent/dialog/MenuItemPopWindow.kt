/*
 * Shows a popup menu of up to four items chosen by a bit mask, where MENU_ITEM1 to MENU_ITEM4 each
 * occupy their own bit. An item whose bit is set in flag is made visible; when tapped, it reports
 * its bit and zero-based index to the listener and then dismisses the popup. An item whose bit is
 * clear keeps the visibility it has in the inflated layout and gets no click handler.
 */
package com.beldetec.yxstudent.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.beldetec.yxstudent.R

import kotlin.experimental.and

class MenuItemPopWindow(context: Context?, flag: Byte, lis: MenuItemListener?) :
    StyleAlphaPopWindow(LayoutInflater.from(context).inflate(R.layout.pop_graph_menu_item, null),
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true){

    init {
        setBackgroundDrawable(null)
        val tvItem1 = contentView.findViewById<View>(R.id.tvItem1)
        // Example: flag 0x05 sets bits 0x01 and 0x04, so only items 1 and 3 are enabled, and
        // tapping item 3 calls onItem(0x04, 2).
        if (flag and MENU_ITEM1 != 0.toByte()) {
            tvItem1.visibility = View.VISIBLE
            tvItem1.setOnClickListener {
                lis?.onItem(MENU_ITEM1, 0)
                dismiss()
            }
        }
        val tvItem2 = contentView.findViewById<View>(R.id.tvItem2)
        if (flag and MENU_ITEM2 != 0.toByte()) {
            tvItem2.visibility = View.VISIBLE
            tvItem2.setOnClickListener {
                lis?.onItem(MENU_ITEM2, 1)
                dismiss()
            }
        }
        val tvItem3 = contentView.findViewById<View>(R.id.tvItem3)
        if (flag and MENU_ITEM3 != 0.toByte()) {
            tvItem3.visibility = View.VISIBLE
            tvItem3.setOnClickListener {
                lis?.onItem(MENU_ITEM3, 2)
                dismiss()
            }
        }
        val tvItem4 = contentView.findViewById<View>(R.id.tvItem4)
        if (flag and MENU_ITEM4 != 0.toByte()) {
            tvItem4.visibility = View.VISIBLE
            tvItem4.setOnClickListener {
                lis?.onItem(MENU_ITEM4, 3)
                dismiss()
            }
        }

        // Every dismissal, whether it comes from an item tap or from elsewhere, calls the base
        // class's showTransBackground(false).
        setOnDismissListener {
            showTransBackground(false)
        }
    }

    interface MenuItemListener {
        fun onItem(flag: Byte, position: Int)
    }

    companion object {
        /**
         * Each value is a distinct single bit, so callers can combine them, e.g. MENU_ITEM1 or
         * MENU_ITEM2 gives 0x03.
         */
        const val MENU_ITEM1: Byte = 0x01
        const val MENU_ITEM2: Byte = 0x02
        const val MENU_ITEM3: Byte = 0x04
        const val MENU_ITEM4: Byte = 0x08

        fun builder(context: Context?, flag: Byte, lis: MenuItemListener):MenuItemPopWindow{
            return MenuItemPopWindow(context,flag,lis)
        }
    }
}
