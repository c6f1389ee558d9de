/*
 * Shows one tab of book records as a pull-to-refresh grid and opens a book's introduction when a
 * cell is tapped. loadData asks the refresh view to refresh, the refresh view calls back
 * onRefreshData, and that asks this fragment's model for a page. Results come back through
 * bookLiveData into the adapter, and hideLoading ends the refresh or load state. A model shared
 * with the host activity sends sort events that flip the order and reload.
 */
package com.beldetec.apublic.modules.reader

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.braravik.reader.utils.ScreenUtils
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.databinding.ItemLibraryBookBinding
import com.beldetec.apublic.databinding.LayoutRefreshListBinding
import com.beldetec.apublic.modules.reader.introduce.BookIntroduceActivity
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class StackRoomTabFragment :
    BaseModelFragment<BookCityModel, LayoutRefreshListBinding>(),
    CustomRefreshListener {

    companion object {

        /**
         * typeId may be null; both values go under the keys that onViewCreated reads back.
         */
        fun newInstance(typeId: String?, isSuggetion: Boolean = false): StackRoomTabFragment {
            val fragment = StackRoomTabFragment()
            val bundleArgs = Bundle()
            bundleArgs.putString("typeId", typeId)
            bundleArgs.putBoolean("isSuggetion", isSuggetion)
            fragment.arguments = bundleArgs
            return fragment
        }
    }

    private var isSuggetion: Boolean = false
    private var typeId: String? = null

    /**
     * Scoped to the activity, so every tab in it shares this model and its sort events; first read
     * in onCreate, while the activity is attached.
     */
    private val acModel: BookCityModel by lazy {
        ViewModelProvider(activity!!).get(BookCityModel::class.java)
    }

    /**
     * Sent with every page request; the first sort event turns it to asc.
     */
    private var sortBy: String = "desc"

    /**
     * Needs binding.refreshView, so it must not be touched before the view binding exists.
     */
    private val bookAdapter: AppBaseAdapter<BookRecordBean> by lazy {
        object : AppBaseAdapter<BookRecordBean>(
            binding.refreshView,
            R.layout.item_library_book
        ) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: BookRecordBean) {
                // Gives each item binding the fragment's context before the base class binds the
                // item.
                val binding = getViewDataBinding(holder) as ItemLibraryBookBinding?
                binding?.context = context

                super.convert(holder, item)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        typeId = arguments?.getString("typeId")
        isSuggetion = arguments?.getBoolean("isSuggetion") ?: false

        binding.refreshView.setRefreshListener(this)

        // Five columns on tablets, three otherwise.
        val spanCount = if (ScreenUtils.isTabletDevice(requireContext())) 5 else 3
        binding.recycler.layoutManager = GridLayoutManager(context!!, spanCount)
        binding.recycler.adapter = bookAdapter
        viewModel.bookLiveData.observe(viewLifecycleOwner, Observer {
            // Set here rather than at setup, so the empty layout cannot show before a result
            // arrives.
            bookAdapter.setEmptyView(R.layout.empty_layout)
            bookAdapter.notifyData(it)
        })

        bookAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = bookAdapter.getItem(position)
                val bookId = item.bookId

                // Throws if the record has no bookId.
                BookIntroduceActivity.startActivity(context!!, bookId!!)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each sort event flips the order and reloads the list. The observer lives with the
        // fragment, not its view, so a pager that recreates the view does not hand it an event
        // it has already handled.
        acModel.sortLiveData.observe(this, Observer {
            if (sortBy == "asc") {
                sortBy = "desc"
            } else {
                sortBy = "asc"
            }

            loadData()
        })
    }

    override fun hideLoading() {
        bookAdapter.finishRefreshOrLoad()
    }

    /**
     * The refresh view supplies page and size; sortBy is read at call time, so a flip applies to
     * the reload it starts.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getBookList(
            typeId,
            isSuggetion,
            page,
            pageSize,
            sortBy
        )
    }

    override fun loadData() {
        binding.refreshView.doRefresh()
    }
}
