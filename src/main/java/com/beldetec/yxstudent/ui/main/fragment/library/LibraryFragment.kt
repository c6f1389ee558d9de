/*
 * Shows the library screen: a grid of the user's books, a recommendation list and a header banner
 * with today's date, all fed by LibraryViewModel LiveData. onViewCreated wires the binding,
 * observers and click handlers once, and onResume reloads the book list each time the screen
 * returns. A long press on a book asks the view model for a return dialog, and returnBookLiveData
 * then triggers another reload. Tapping a book opens either the book city or the reader, and the
 * app bar's scroll offset sets a fold flag in the binding.
 */
package com.beldetec.yxstudent.ui.main.fragment.library

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.braravik.reader.core.ReaderManager
import com.braravik.reader.utils.ScreenUtils
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.modules.reader.BookCityActivity
import com.beldetec.apublic.modules.reader.introduce.BookIntroduceActivity
import com.beldetec.apublic.modules.reader.reader.reader.ReaderActivity
import com.beldetec.apublic.modules.reader.recommend.BookRecommendActivity
import com.beldetec.apublic.modules.resource.StudentResourceActivity
import com.beldetec.yxstudent.R
import com.beldetec.yxstudent.databinding.FragmentLibraryBinding
import com.beldetec.yxstudent.ui.me.history.ReadHistoryActivity
import com.google.android.material.appbar.AppBarLayout
import java.util.Calendar
import kotlin.math.abs

class LibraryFragment : BaseModelFragment<LibraryViewModel, FragmentLibraryBinding>(),
    OnSingleClickListener, AppBarLayout.OnOffsetChangedListener {
    companion object {
        fun newInstance(): LibraryFragment {
            return LibraryFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_library
    }

    /**
     * Filled from recommendBoolLivaData; its item clicks open the book introduction.
     */
    val recommendAdapter by lazy { RecommendAdapter() }

    private val libraryAdapter by lazy { LibraryAdapter(R.layout.item_librart) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.isPad = ScreenUtils.isTabletDevice(requireContext())
        binding.listener = this
        (binding.recycler.layoutManager as GridLayoutManager).apply {
            // Tablets get five columns; phones keep the span count set in the layout.
            if (ScreenUtils.isTabletDevice(requireContext())) spanCount = 5
        }
        binding.recycler.adapter = libraryAdapter
        val color = ContextCompat.getColor(context!!, R.color.colorWhite)
        binding.recycler.addItemDecoration(SpacesItemDecoration(15f,
            15f,
            color))

        viewModel.localBoolLivaData.observe(viewLifecycleOwner, {
            // toMutableList copies the emitted list, so the adapter never edits the LiveData's own
            // value.
            libraryAdapter.setNewInstance(it?.toMutableList());
        })

        viewModel.recommendBoolLivaData.observe(viewLifecycleOwner, {
            recommendAdapter.setNewInstance(it?.toMutableList())
        })

        viewModel.returnBookLiveData.observe(viewLifecycleOwner, {
            // Any emission reloads the list, whatever its value.
            viewModel.getBookList()
        })

        // Returning true consumes the long press. Items with a null or empty bookId get no dialog.
        libraryAdapter.setOnItemLongClickListener { _, _, position ->
            val item = libraryAdapter.getItem(position)
            if (!TextUtils.isEmpty(item.bookId))
                viewModel.showReturnDialog(this@LibraryFragment, item.bookId!!)
            true
        }

        recommendAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // bookId!! throws if a recommended item has no id.
                val bookId = recommendAdapter.getItem(position).bookId
                BookIntroduceActivity.startActivity(context!!, bookId!!)
            }
        })

        libraryAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = libraryAdapter.getItem(position)
                // An item without a bookId opens the book city instead of the reader.
                if (TextUtils.isEmpty(item.bookId)) {
                    BookCityActivity.startActivity(context!!)
                } else {
                    // Formats other than epub and txt do nothing, and so does a null format.
                    when (item.bookFormat) {
                        "epub" -> {
                            // The reader kernel has to be set up with this item's document before
                            // ReaderActivity starts, in both branches.
                            ReaderManager.getInstance().initKernel(context!!, item.documentEntity)
                            ReaderActivity.startActivity(requireContext(), item.bookId!!)
                        }
                        "txt" -> {
                            ReaderManager.getInstance().initKernel(context!!, item.documentEntity)
                            ReaderActivity.startActivity(requireContext(), item.bookId!!)
                        }
                        // PDF books are not opened from here
                        "pdf" -> {
                        }
                    }
                }
            }
        })
        initBanner()
    }

    private fun initBanner() {
        (binding.ivTopImage.layoutParams as ConstraintLayout.LayoutParams).also {
            val screenWidth = com.beldetec.android.base.utils.ScreenUtils.getScreenWidth()
            it.width = screenWidth
            if (com.beldetec.android.base.utils.ScreenUtils.isTabletDevice(requireContext())) {
                // Height keeps a 768:256 ratio on tablets and 375:200 on phones, with integer
                // division: for a 1080 px phone width, 1080 * 200 / 375 = 576.
                it.height = screenWidth * 256 / 768
                binding.ivTopImage.setImageResource(R.drawable.library_bg2)
            } else {
                it.height = screenWidth * 200 / 375
                binding.ivTopImage.setImageResource(R.drawable.library_bg)
            }
            // Setting layoutParams again makes the view use the new size.
            binding.ivTopImage.layoutParams = it
        }
    }

    private fun initDate() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val month = Calendar.getInstance().get(Calendar.MONTH)
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        binding.tvYear.text = "${year}年"
        binding.tvMonth.text = "${month + 1}月"
        binding.tvDay.text = day.toString()
    }

    override fun onResume() {
        super.onResume()
        StatusBarManager.setMainFragmentBar(this, true)
        initDate()
        // The fragment receives the offsets in onOffsetChanged.
        binding.appbarLayout.addOnOffsetChangedListener(this)
        // Reloads on every resume, so the grid changes made in other screens show on return.
        viewModel.getBookList()
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.ivTopImage -> {
                BookCityActivity.startActivity(requireContext())
            }
            R.id.tvBookLyl -> {
                // Both recommendation entries open the same activity, each with its own title and
                // category code.
                BookRecommendActivity.startActivity(requireContext(), "刘亚楼丛书", "3")
            }
            R.id.tvBookRecommend -> {
                BookRecommendActivity.startActivity(requireContext(), "馆长推荐", "2")
            }
            R.id.tvReadHistory -> {
                ReadHistoryActivity.startActivity(requireContext())
            }
            R.id.tvReadWork -> {
                val url = "https://ykt.eduyun.cn/ykt/sjyktjdyd/index.html"
                // Opens a fixed web page in StudentResourceActivity.
                StudentResourceActivity.start(context!!, url)
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset is zero or negative while collapsing. With a scroll range of 300, an
        // offset of -300 sets isFold true and -150 leaves it false.
        binding.isFold = abs(verticalOffset) >= appBarLayout.totalScrollRange
    }
}
