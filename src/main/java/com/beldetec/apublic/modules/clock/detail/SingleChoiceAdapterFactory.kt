/*
 * Supplies a new single-choice adapter bound to the single-choice item layout on each call.
 */
package com.beldetec.apublic.modules.clock.detail

import com.beldetec.apublic.R

object SingleChoiceAdapterFactory : () -> SingleChoiceAdapter {
    override fun invoke(): SingleChoiceAdapter {
        return SingleChoiceAdapter(R.layout.item_single_choice)
    }

}
