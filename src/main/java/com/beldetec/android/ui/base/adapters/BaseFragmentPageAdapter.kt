/*
 * Hands a ViewPager its fragments by position, with optional tab titles; only the fragment on the
 * current page is resumed.
 */
package com.beldetec.android.ui.base.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments for a ViewPager, with their tab titles when given.
 */
open class BaseFragmentPageAdapter<T : Fragment>(
    fragmentManager: FragmentManager,
    private val titles: List<String>?,
    private val fragments: List<T>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The cast selects the primary constructor over the Array one, so these pages get no titles.
     */
    constructor(fragmentManager: FragmentManager, fragments: List<T>) : this(fragmentManager, null as List<String>?, fragments)

    constructor(fragmentManager: FragmentManager, titles: Array<String>, fragments: List<T>) :
        this(fragmentManager, titles.toList(), fragments)

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Null when there are no titles or fewer titles than pages, instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}
