/*
 * Shows a local PDF file: start() puts the file path into the launching Intent, and initData()
 * reads it back and loads the file into the PDF view.
 */
package com.beldetec.apublic.modules.pdf

import android.content.Context
import android.content.Intent
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.ActivityPdfBinding
import java.io.File

class PdfActivity : BaseModelActivity<PdfViewModel, ActivityPdfBinding>() {

    override fun layoutId() = R.layout.activity_pdf

    override fun initData() {
        super.initData()
        titleBean.setTitle("图书")
        val localPath = intent.getStringExtra("localPath")
        // The path must be present, since the !! throws on a launch that lacks the extra, and
        // start() always sets it; pages scroll vertically from the first page.
        binding.pdfView.fromFile(File(localPath!!))
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .load()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, localPath: String) {
            val intent = Intent(context, PdfActivity::class.java).putExtra("localPath", localPath)
            context.startActivity(intent)
        }
    }

}
