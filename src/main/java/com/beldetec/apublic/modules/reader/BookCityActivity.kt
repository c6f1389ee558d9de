/*
 * Shows book categories as a swipeable pager with a matching horizontal tab strip. initData() asks
 * the view model for categories, and once the LiveData delivers a non-empty list it builds one
 * StackRoomTabFragment per category. It then binds the pager and tab layout and fills tabAdapter
 * with the same titles in the same order. Tab clicks and page changes each write
 * tabAdapter.curPosition, so the highlighted tab follows the visible page. The title-bar search
 * icon and tvSearch open book search, and ivRightImage raises the model's sort flag.
 */
package com.beldetec.apublic.modules.reader

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.databinding.AcBookCityBinding
import com.beldetec.apublic.databinding.ItemMessageTabBinding
import com.beldetec.apublic.modules.reader.search.BookSearchActivity
import com.beldetec.apublic.view.CenterLayoutManager

class BookCityActivity : BaseModelActivity<BookCityModel, AcBookCityBinding>(), View.OnClickListener {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, BookCityActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.ac_book_city

    override fun initData() {
        titleBean.setTitle("书馆")
        binding.setListener(this)
        titleBean.rightImage = R.drawable.nav_ic_serch_black
        titleBean.setRightImageClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                BookSearchActivity.startActivity(curContext)
            }
        })

        // LiveData passes its latest value to an observer when that observer becomes active, so a
        // result set before observe() runs is still delivered.
        viewModel.getBookCategory()
        viewModel.categoryLiveData.observe(this, Observer {
            // A null or empty result returns early, leaving the pager without an adapter and the
            // tab strip empty.
            if (it.isNullOrEmpty()) return@Observer
            val pageTitles = ArrayList<String>()
            val fragments = ArrayList<Fragment>()
            it.forEach { bean ->
                pageTitles.add(bean.bookTagName)
                fragments.add(StackRoomTabFragment.newInstance(bean.bookTagId))
            }
            binding.viewPager.adapter = BaseFragmentPageAdapter(
                supportFragmentManager,
                pageTitles.toTypedArray(),
                fragments
            )
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // Titles and fragments come from one list, so tab index i and page index i are always
            // the same category.
            tabAdapter.setNewInstance(pageTitles)
        })

        initTabViewData()
    }

    private val tabAdapter by lazy {
        object : AppBaseAdapter<String>(R.layout.item_message_tab) {
            /**
             * Setting this redraws every row, so the previous highlight is cleared and the new one
             * drawn in one pass.
             */
            var curPosition: Int = 0
                set(value) {
                    field = value
                    notifyDataSetChanged()
                }

            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
                val binding = holder.getViewDataBinding() as ItemMessageTabBinding?
                val textView = binding?.textView
                // Only the row whose layout position equals curPosition gets the primary style;
                // all others get the gray one.
                if (curPosition == holder.layoutPosition) {
                    textView?.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite))
                    textView?.setBackgroundResource(R.drawable.shape_primary_radius_5)
                } else {
                    textView?.setTextColor(ContextCompat.getColor(context, R.color.textColorGray2))
                    textView?.setBackgroundResource(R.drawable.shape_gray_radius_5)
                }
                super.convert(holder, item)
            }
        }
    }

    private fun initTabViewData() {
        binding.tabRecycler.adapter = tabAdapter
        binding.tabRecycler.addItemDecoration(SpacesItemDecoration(10f, 0f, -1))
        val layoutManager = CenterLayoutManager(this, LinearLayout.HORIZONTAL, false)
        binding.tabRecycler.layoutManager = layoutManager

        // The click passes both the old curPosition and the clicked position to the layout
        // manager, so the scroll starts before curPosition is overwritten.
        tabAdapter.setOnItemClickListener { _, _, position ->
            layoutManager.smoothScrollToPosition(binding.tabRecycler, RecyclerView.State(), tabAdapter.curPosition, position)
            tabAdapter.curPosition = position
            // Changing the page also fires onPageSelected, which sets curPosition to the same
            // value a second time.
            binding.viewPager.currentItem = position
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // A swipe jumps the tab strip straight to the page's tab without animation, unlike
                // the smooth scroll used for clicks.
                layoutManager?.scrollToPosition(position)
                tabAdapter.curPosition = position
            }

        })

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvLeftText -> {
                onBackPressed()
            }
            R.id.tvSearch -> {
                BookSearchActivity.startActivity(this)
            }
            R.id.ivRightImage -> {
                viewModel.sotyByData()
            }
        }
    }

}
