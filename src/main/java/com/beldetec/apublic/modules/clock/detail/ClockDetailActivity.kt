/*
 * Read-only view of one day's clock-in answers. It reads the task id and date from the intent,
 * puts the form adapter in finished mode on the recycler, and observes the view model's detail. It
 * then asks for the record of that date. The title shows the task title followed by the date in
 * full-width parentheses.
 */
package com.beldetec.apublic.modules.clock.detail

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.AcClockAnswerDetailBinding

/** One day's clock-in of the student (records by date), read-only. */
class ClockDetailActivity : BaseModelActivity<ClockDetailViewModel, AcClockAnswerDetailBinding>(), ClockDetailListAdapter.Listener {
    /**
     * isClockFinish is set when the adapter is made, so every row binds disabled and the add-photo
     * button stays hidden.
     */
    val adapter by lazy { ClockDetailListAdapter(this).apply { isClockFinish = true } }

    override fun layoutId() = R.layout.ac_clock_answer_detail

    override fun initData() {
        super.initData()
        val date = intent.getStringExtra("clockinDate")
        binding.root.findViewById<RecyclerView>(R.id.recycler).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        viewModel.clockDetailLiveData.observe(this) {
            binding.root.findViewById<TextView>(R.id.tvTitle).text = "${it?.title ?: ""}（$date）"
            adapter.setList(it?.formList)
        }
        // A missing id reads as 0 and is sent as "0".
        viewModel.getClockinRecordByDate(intent.getIntExtra("clockinId", 0).toString(), date)
    }

    /**
     * Both callbacks are empty. In finished mode the add-photo button is hidden and taps on a pick
     * label return early, so neither is reached.
     */
    override fun onAddImage(position: Int) {}

    override fun onAddVideo(position: Int) {}

    companion object {
        @JvmStatic
        fun start(context: Context, clockinId: Int, clockinDate: String?) {
            context.startActivity(Intent(context, ClockDetailActivity::class.java)
                .putExtra("clockinId", clockinId).putExtra("clockinDate", clockinDate))
        }
    }
}
