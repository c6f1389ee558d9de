/*
 * Shows short toasts through the shared context from ContextManager, either a plain text message
 * or a custom view placed by gravity and pixel offsets.
 */
package com.beldetec.android.base.utils

import android.view.View
import android.widget.Toast
import com.beldetec.android.base.context.ContextManager

class CommonToast {
    companion object {
        fun toast(message: String) {
            Toast.makeText(ContextManager.context, message, Toast.LENGTH_SHORT).show()
        }

        fun customToast(view: View, gravity: Int) {
            // Zero offsets place the view exactly at the given gravity.
            customToast(view,gravity,0,0)
        }

        fun customToast(view: View, gravity: Int, xOffset: Int, yOffset: Int) {
            Toast(ContextManager.context).apply {
                // Both forms use LENGTH_SHORT; no longer duration is offered.
                duration = Toast.LENGTH_SHORT
                setGravity(gravity, xOffset, yOffset)
                setView(view)
                show()
            }
        }

    }
}
