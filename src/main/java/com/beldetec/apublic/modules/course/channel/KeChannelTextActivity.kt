/*
 * Shows one channel entry as text. start serializes the KeHomeBean to JSON in the "model" extra.
 * initData parses it back, then either pushes it straight into the view model's
 * redChannelDetailList (isWebsite true) or asks the view model to load details by redChannelId.
 * The observer registered in initObserver copies whatever reaches that LiveData into the binding.
 */
package com.beldetec.apublic.modules.course.channel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.AcKeChannelTextBinding
import com.beldetec.apublic.modules.course.tab.KeRedChannelViewModel

class KeChannelTextActivity : BaseModelActivity<KeRedChannelViewModel, AcKeChannelTextBinding>(),
    OnSingleClickListener {

    var item: KeHomeBean? = null

    override fun layoutId(): Int {
        return R.layout.ac_ke_channel_text
    }

    override fun initData() {
        super.initData()
        item = JsonUtil.strToModel(intent.getStringExtra("model"), KeHomeBean::class.java)
        val isWebsite = intent.getBooleanExtra("isWebsite", false)

        binding.listener = this
        binding.isWebsite = isWebsite
        if (isWebsite) {
            // LiveData hands its latest value to an observer when it becomes active. The item
            // therefore reaches the binding whichever of initData and initObserver runs first.
            viewModel.redChannelDetailList.value = item
        } else {
            // The non-website path requires a model whose redChannelId is set.
            viewModel.getRedChannelDetail(item?.redChannelId!!)
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.redChannelDetailList.observe(this, Observer {
            // Null emissions are ignored, so the binding keeps its previous entity and content.
            it?.let {
                binding.entity = it
                binding.content = it.content
            }
        })
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.toolbar_iv_back -> finish()
        }
    }

    companion object {
        fun start(context: Context, model: KeHomeBean?, isWebsite: Boolean = false) {
            val starter = Intent(context, KeChannelTextActivity::class.java)
            starter.putExtra("model", JsonUtil.moderToString(model))
            starter.putExtra("isWebsite", isWebsite)
            context.startActivity(starter)
        }
    }

}
