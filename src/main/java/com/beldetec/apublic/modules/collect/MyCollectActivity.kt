/*
 * Lists the user's collections, with a delete button on each row. The view model's collectLiveData
 * drives the list. getCollectList fills it at start. A tap on tvDelete calls deleteCollect, which
 * loads the list again on success, so the observer redraws it.
 */
package com.beldetec.apublic.modules.collect

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.BaseBindingAdapter
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.CollectBean
import com.beldetec.apublic.databinding.ActivityMyCollectLayoutBinding
import com.beldetec.apublic.utils.BindAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 我的收藏: the user's collected books and course videos; 取消收藏 removes one.
 */
class MyCollectActivity : BaseModelActivity<MyCollectViewModel, ActivityMyCollectLayoutBinding>() {

    /**
     * Each row binds the title, the author and a cover loaded through BindAdapter.
     */
    private val mAdapter by lazy {
        object : BaseBindingAdapter<CollectBean>(R.layout.item_my_collect) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: CollectBean) {
                holder.setText(R.id.tvTitle, item.title)
                holder.setText(R.id.tvAuthor, item.author)
                BindAdapter.loadCollectCover(holder.getView<ImageView>(R.id.ivCover), item.cover)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_my_collect_layout

    override fun initData() {
        super.initData()
        titleBean.setTitle(getString(R.string.my_collect_title))
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = mAdapter
        // Registering the id is what lets taps on tvDelete reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.tvDelete)
        mAdapter.setOnItemChildClickListener { _, view: View, position ->
            if (view.id == R.id.tvDelete) viewModel.deleteCollect(mAdapter.getItem(position))
        }
        viewModel.getCollectList()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.collectLiveData.observe(this, Observer {
            // A copy of the list is shown. Null or empty data also sets the empty view with the
            // my-collect-empty text.
            mAdapter.setNewInstance(it?.toMutableList())
            if (it.isNullOrEmpty()) mAdapter.setEmptyView(viewModel.getEmptyView(content = getString(R.string.my_collect_empty)))
        })
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MyCollectActivity::class.java))
        }
    }
}
