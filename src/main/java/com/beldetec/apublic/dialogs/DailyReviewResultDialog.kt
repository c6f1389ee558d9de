/*
 * Shows a centered dialog that displays a DailyEvalBody and offers three actions. The body is
 * stored in the arguments under "body" and bound in init. The dialog itself is bound as the
 * layout's click listener. Clicks pass through OnSingleClickListener into onSingleClick, which
 * either starts DailyReviewActivity or forwards to a DailyReviewDialogClickListener.
 */
package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.databinding.DialogDailyReviewResultBinding
import com.beldetec.apublic.event.ContinueEvent
import com.beldetec.apublic.modules.dailyreview.DailyReviewActivity

class DailyReviewResultDialog : BaseDialog<DialogDailyReviewResultBinding>(), OnSingleClickListener {

    /**
     * This listener is kept only on this instance and not in the arguments. It must be set on the
     * same object that is shown. When it is null, the continue and complete taps do nothing.
     */
    private var itemClickListener: DailyReviewDialogClickListener? = null
    fun setItemClickListener(listener: DailyReviewDialogClickListener?) { itemClickListener = listener }

    companion object {

        fun newInstance(
            evalBody: DailyEvalBody,
        ): DailyReviewResultDialog {
            val args = Bundle()
            val fragment = DailyReviewResultDialog()
            args.putSerializable("body", evalBody)

            fragment.arguments = args
            return fragment
        }
    }
    override fun onClick(v: View) {
        // The explicit qualifier selects OnSingleClickListener's onClick. The per-button handling
        // lives in onSingleClick.
        super<OnSingleClickListener>.onClick(v)

    }


    override fun init() {
        // newInstance is the only shown code that sets "body". Without it, requireArguments or the
        // cast throws.
        val evalBody = requireArguments().getSerializable("body") as DailyEvalBody
        dataBinding.apply {
            entity = evalBody
           listener = this@DailyReviewResultDialog
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_daily_review_result
    }


    interface DailyReviewDialogClickListener {
        fun onContinueClick()
        fun onSaveClick()
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            // Posts ContinueEvent(false) and opens DailyReviewActivity. It does not dismiss this
            // dialog itself.
            R.id.tvCancel -> {
                EventBusMgr.post(ContinueEvent(false))
                DailyReviewActivity.start(requireContext())
            }
            R.id.tvContinue -> {
                itemClickListener?.onContinueClick()
            }
            R.id.tvComplete -> {//完成点评
                itemClickListener?.onSaveClick()
            }
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }


}
