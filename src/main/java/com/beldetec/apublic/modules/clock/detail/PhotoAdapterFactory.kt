/*
 * Builds photo adapters that read the given list adapter's clock-finish state through this
 * factory.
 */
package com.beldetec.apublic.modules.clock.detail

import com.beldetec.apublic.R

class PhotoAdapterFactory(val listAdapter: ClockDetailListAdapter)
    : () -> PhotoAdapter
{
    override fun invoke(): PhotoAdapter {
        return PhotoAdapter(this, R.layout.item_clock_photo)
    }
}
