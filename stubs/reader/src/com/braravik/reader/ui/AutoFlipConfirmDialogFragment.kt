// Stand-in for the reader library's (com.braravik.reader.ui) AutoFlipConfirmDialogFragment: asks
// before starting automatic page turning (tablets in landscape).
package com.braravik.reader.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.braravik.reader.event.ReaderEventBus
import com.braravik.reader.ui.event.ReadAutoFlippingEvent

class AutoFlipConfirmDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("开启自动翻页？")
            .setNegativeButton("取消", null)
            .setPositiveButton("开启") { _, _ -> ReaderEventBus.post(ReadAutoFlippingEvent(1)) }
            .create()
}
