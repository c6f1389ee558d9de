/*
 * Checks how a list adapter tied to a CustomRefreshView pages. A full page advances pageNo and
 * leaves load-more complete, a short page appends and ends load-more, and resetting pageNo to
 * DEFAULT_PAGENO makes the next page replace the list. The same rules are checked for a null later
 * page and for a sectioned adapter with its own page size.
 */
package com.beldetec.android.ui.mvvm

import com.beldetec.android.ui.R
import com.beldetec.android.ui.mvp.adapter.BaseSectionBindingAdapter
import com.beldetec.android.ui.mvvm.adapter.BaseBindingAdapter
import com.beldetec.android.ui.mvvm.entity.BaseSection
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RefreshDataAgentTest {

    /**
     * Builds size item strings numbered from from, so page(20, 5) gives the five items numbered 20
     * to 24.
     */
    private fun page(from: Int, size: Int) = List(size) { "作业${from + it}" }

    @Test
    fun fullPagesAdvanceShortPageEndsAndFirstPageReplaces() {
        val refreshView = CustomRefreshView(RuntimeEnvironment.getApplication())
        val adapter = object : BaseBindingAdapter<String>(refreshView, R.layout.layout_binding_toolbar) {}

        adapter.notifyData(page(0, CustomRefreshView.DEFAULT_PAGE_SIZE))
        assertEquals(2, refreshView.pageNo)
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)

        // A short page after a full one gives 25 items in all, which means the first page held 20,
        // the value of DEFAULT_PAGE_SIZE. pageNo stays at 2 while load-more ends.
        adapter.notifyData(page(20, 5))
        assertEquals(25, adapter.data.size)
        assertEquals(2, refreshView.pageNo)
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)

        // Resetting pageNo marks the next call as a first page, so it replaces the 25 items
        // instead of appending to them.
        refreshView.pageNo = CustomRefreshView.DEFAULT_PAGENO
        adapter.notifyData(page(0, 3))
        assertEquals(listOf("作业0", "作业1", "作业2"), adapter.data)
    }

    @Test
    fun aLaterPageThatArrivesAsNullAppendsNothing() {
        val refreshView = CustomRefreshView(RuntimeEnvironment.getApplication())
        val adapter = object : BaseBindingAdapter<String>(refreshView, R.layout.layout_binding_toolbar) {}
        adapter.notifyData(page(0, CustomRefreshView.DEFAULT_PAGE_SIZE))
        // The server's empty next page ([]) reaches the list as null.
        adapter.notifyData(null)
        assertEquals(CustomRefreshView.DEFAULT_PAGE_SIZE, adapter.data.size)
    }

    @Test
    fun aSectionedListPagesByTheRefreshViewsPageSize() {
        val refreshView = CustomRefreshView(RuntimeEnvironment.getApplication()).apply { pageSize = 5 }
        val adapter = BaseSectionBindingAdapter<BaseSection<String>>(refreshView, true,
            R.layout.layout_binding_toolbar, R.layout.layout_binding_toolbar)
        // A header and a full page of five items keeps load-more on.
        adapter.notifyData(listOf(object : BaseSection<String>(true, "一月") {}) +
            page(0, 5).map { object : BaseSection<String>(false, it) {} })
        assertEquals(2, refreshView.pageNo)
        assertEquals(LoadMoreStatus.Complete, adapter.loadMoreModule.loadMoreStatus)
    }
}
