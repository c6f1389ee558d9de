/*
 * Shows a book's catalogue, bookmarks and notes as three tabs of a ViewPager, for the
 * DocumentEntity passed in the "entity" extra; without that extra the screen closes at once.
 * initData reads the extra, styles and animates the window through setValue, then builds one
 * fragment per tab from the entity's bookUuid and binds them to the pager and its tab strip. Entry
 * and exit use paired animations, and a tap on llLayout closes the screen.
 */
package com.beldetec.apublic.modules.reader.reader.reader

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.braravik.reader.utils.ScreenUtils
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.ActivityPCatalogAndBookmarkBinding
import com.beldetec.apublic.modules.reader.reader.fragments.BookMarkFragment
import com.beldetec.apublic.modules.reader.reader.fragments.BookNoteTabFragment
import com.beldetec.apublic.modules.reader.reader.fragments.CatalogueFragment
import com.braravik.reader.core.entities.DocumentEntity

/**
 * 目录和书签获取
 */
class CatalogAndBookmarkActivity :
    BaseModelActivity<BaseViewModel, ActivityPCatalogAndBookmarkBinding>() {

    /**
     * Tab fragments in display order; the adapter pairs each one with the title at the same index
     * in initData's strings array, so a new tab needs an entry in both.
     */
    protected val fragments: ArrayList<BaseFragment> by lazy {
        arrayListOf()
    }

    override fun layoutId(): Int {
        return R.layout.activity_p_catalog_and_bookmark
    }

    /**
     * The extra is checked before super.initData, so a missing entity finishes the screen without
     * running any base setup or building the tabs.
     */
    override fun initData() {
        val entity: DocumentEntity? = intent.getParcelableExtra("entity")
        if (entity == null) {
            finish()
            return
        }
        super.initData()

        setValue()

        val bookUuid = entity.bookUuid
        val strings: Array<String> =
            arrayOf("目录", "书签", "笔记")

        fragments.add(CatalogueFragment.newInstance(bookUuid))
        fragments.add(BookMarkFragment.newInstance(bookUuid))
        fragments.add(BookNoteTabFragment.newInstance(bookUuid))

        binding.viewPager.adapter = BaseFragmentPageAdapter(supportFragmentManager, strings, fragments)

        // Runs after the adapter is set, so the tab strip is attached to a pager that already
        // holds its three pages.
        binding.pagerTabs.setViewPager(binding.viewPager)

    }
    fun setValue() {
        //浅色状态栏：状态栏显示的图标为深色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        //进入动画
        overridePendingTransition(R.anim.catalogue_anim_in, 0)
        //横竖屏
        val screenOrientation: Int
        // In landscape the screen locks to sensor landscape and, from API 28, lets content extend
        // into short-edge display cutouts; the systemUiVisibility set here replaces the earlier
        // light-status-bar value with that flag plus full-screen layout.
        if (ScreenUtils.isHorizontally(this)) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp: WindowManager.LayoutParams = this.window.attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                this.window.attributes = lp
                this.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // 系统版本是8.0时不设置方向，否则可能出现：
        //    java.lang.IllegalStateException: Only fullscreen activities can request orientation
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = screenOrientation
        }
        // Fades llLayout's background from transparent to the translucent colour over 3000 ms,
        // with ArgbEvaluator interpolating every channel, alpha included.
        val startColor: Int = ContextCompat.getColor(this, R.color.transparent)
        val endColor: Int = ContextCompat.getColor(this, R.color.transparent_4c_bg)
        val animator = ObjectAnimator.ofObject(
            binding.llLayout,
            "backgroundColor",
            ArgbEvaluator(), startColor, endColor
        )
        animator.duration = 3000
        animator.start()
        // The empty listener means taps on llRoot do nothing, while a tap on llLayout finishes the
        // screen.
        binding.llRoot.setOnClickListener {
        }
        binding.llLayout.setOnClickListener {
            finish()
        }
    }

    /**
     * The exit animation is applied after super.finish, so every close, including the
     * missing-entity case, uses catalogue_anim_out.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.catalogue_anim_out)
    }

    override fun userWhiteStatus(): Boolean {
        return true
    }
}
