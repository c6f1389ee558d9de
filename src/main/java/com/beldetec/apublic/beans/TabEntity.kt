package com.beldetec.apublic.beans

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A tab of a CommonTabLayout: title with selected and unselected icons.
 */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
