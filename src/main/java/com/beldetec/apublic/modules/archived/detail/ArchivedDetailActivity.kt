/*
 * Shows the documents of one archive group in a list, with a header that gives the group name and
 * the document count. initData reads the group id and name from the launch intent, wires up the
 * adapter and asks the view model for the list. The view model answers through uiState, and
 * initObserver turns each answer into either a fresh list with a rebuilt header or the removal of
 * one row. Each row's delete and move buttons hand off to the view model's confirmation dialog and
 * to ArchivedActivity.
 */
package com.beldetec.apublic.modules.archived.detail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.ArchivedContentBean
import com.beldetec.apublic.databinding.AcListWithToolbarBinding
import com.beldetec.apublic.databinding.LayoutArchivedHeaderBinding
import com.beldetec.apublic.modules.archived.ArchivedActivity

/**
 * @Description:详情入口
 */
class ArchivedDetailActivity : BaseModelActivity<ArchivedDetailViewModel, AcListWithToolbarBinding>() {

    /**
     * Read from the launch intent in initData; the id is sent with every list request, including
     * the reload in onActivityResult.
     */
    var docGroupId: String? = null
    var docGroupName: String? = null

    /**
     * Kept from the latest header so a deletion can update the count without rebuilding the
     * header; it stays null until the first list has loaded.
     */
    var tvArchivedNum: TextView? = null
    override fun layoutId() = R.layout.ac_list_with_toolbar

    private val detailAdapter by lazy {
        // Only the delete and move views are registered for child clicks, so taps elsewhere on a
        // row trigger nothing here.
        object : BaseQuickAdapter<ArchivedContentBean, BaseViewHolder>(R.layout.item_archived_detail) {
            init {
                addChildClickViewIds(R.id.tvDelete, R.id.tvMove)
            }

            override fun convert(holder: BaseViewHolder, item: ArchivedContentBean) {
                holder.setText(R.id.tvTitle, item.title)
                holder.setText(R.id.tvContent, item.content)
            }
        }
    }

    override fun initData() {
        super.initData()
        docGroupId = intent.getStringExtra("docGroupId")
        docGroupName = intent.getStringExtra("docGroupName")
        titleBean.title = getString(R.string.my_archived_detail_title)

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = detailAdapter
        binding.line?.visibility = View.GONE
        viewModel.getArchivedContentList(docGroupId)

        detailAdapter.setOnItemChildClickListener { adapter, view, position ->
            var item = adapter.getItem(position) as ArchivedContentBean
            when (view.id) {
                R.id.tvDelete -> {
                    viewModel.showDeleteDialog(this@ArchivedDetailActivity, item, position)
                }
                R.id.tvMove -> {
                    // Only the document id is passed on; the move itself is handled by
                    // ArchivedActivity.
                    ArchivedActivity.startActivity(this@ArchivedDetailActivity, item.docId)
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.uiState.observe(this, Observer {
            if (it.isloadData) {
                // The list is copied into a mutable list because the later remove call edits the
                // adapter's data in place.
                detailAdapter.setNewInstance(it.data?.toMutableList())
                // The old header is removed first so that repeated loads, such as the reload in
                // onActivityResult, don't stack several headers.
                detailAdapter.removeAllHeaderView()
                //添加header
                detailAdapter.addHeaderView(getHeadView(it.data?.size ?: 0))
            }
            if (it.isDelete) {
                detailAdapter.remove(it.position)
                // The count is read after the removal, so with 5 rows, deleting one shows 4.
                val num = detailAdapter.data.size
                if (tvArchivedNum != null) {
                    tvArchivedNum?.text = "文摘：$num"
                }
            }
        })
    }

    private fun getHeadView(archivedNum: Int): View {
        // Inflated without a parent because the adapter attaches it as a header view.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_archived_header, null)

        // 使用 DataBindingUtil.bind 绑定视图并获取绑定实例
        val binding = DataBindingUtil.bind<LayoutArchivedHeaderBinding>(view)

        binding?.tvGroupName?.let { tvGroupName ->
            tvGroupName.text = docGroupName
        }

        tvArchivedNum = view.findViewById(R.id.tvArchivedNum)
        tvArchivedNum?.let {
            it.text = "文摘：$archivedNum"
        }

        // 返回根视图
        return binding?.root ?: view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 10 from a screen started from here reloads the whole group, which also
        // rebuilds the header and its count.
        if (resultCode == 10) {
            viewModel.getArchivedContentList(docGroupId)
        }
    }

    companion object {
        fun startActivity(context: Context, docGroupId: String?, docGroupName: String?) {
            val intent = Intent(context, ArchivedDetailActivity::class.java)
            intent.putExtra("docGroupId", docGroupId)
            intent.putExtra("docGroupName", docGroupName)
            context.startActivity(intent)
        }
    }
}
