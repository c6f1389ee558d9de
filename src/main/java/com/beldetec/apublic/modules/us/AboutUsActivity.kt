/*
 * Shows the installed version name and handles taps on three views through a single-click
 * listener. The update check goes to the view model, which gets this activity so it can show a
 * dialog. Each policy tap opens a web page with its own title.
 */
package com.beldetec.apublic.modules.us

import android.content.Context
import android.content.Intent
import android.view.View
import com.beldetec.android.base.ext.getVersionName
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.AcAboutUsBinding
import com.beldetec.apublic.modules.web.CommonWebActivity

class AboutUsActivity : BaseModelActivity<AboutUsViewModel, AcAboutUsBinding>(),
    OnSingleClickListener {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.ac_about_us
    }

    override fun initData() {
        super.initData()
        // Connects the layout's click bindings to onSingleClick. Without it, none of the three
        // views respond.
        binding.listener = this
        titleBean.setTitle(getString(R.string.my_about_us_title))

        val versionName = getVersionName()
        binding.tvVersion.text = "版本号:$versionName"
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvCheckUpdate -> {
                // Passes this activity so the view model can check its state and show the update
                // dialog on its fragment manager.
                viewModel.getAppVersion(this)
            }
            R.id.tvPolicy -> {
                // Each tap builds a new Options object, so the settings of one page never carry
                // over to the next.
                val options = CommonWebActivity.Options()
                options.title = "隐私政策"
                options.loadUrl = "http://portal.example/webh5/androidPr.html"
                CommonWebActivity.startActivity(this, options)
            }
            R.id.tvUserPolicy -> {
                val options = CommonWebActivity.Options()
                options.title = "用户协议"
                options.loadUrl = "http://portal.example/webh5/userAgr.html"
                CommonWebActivity.startActivity(this, options)
            }
        }
    }
}
