/*
 * Supplies a new multiple-choice adapter bound to the multiple-choice item layout on each call.
 */
package com.beldetec.apublic.modules.clock.detail

import com.beldetec.apublic.R

object MultiChoiceAdapterFactory : () -> MultiChoiceAdapter {
    override fun invoke(): MultiChoiceAdapter {
        return MultiChoiceAdapter(R.layout.item_mulity_choice)
    }

}
