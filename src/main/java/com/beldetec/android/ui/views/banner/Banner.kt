/*
 * Shows the carousel with a ViewPager whose adapter reports a long run of pages and maps each page
 * to an image by page modulo the image count, so neither swiping nor auto-turning reaches an end.
 * start() sets a new adapter, jumps to a page showing image 0 and builds the dots. A posted
 * runnable then advances one page every DELAY_MS while the view is attached, started and holds two
 * or more images. Touches pause it, and each page selection moves the selected dot.
 */
package com.beldetec.android.ui.views.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.ui.R
import com.beldetec.android.ui.views.banner.listener.OnBannerListener
import com.beldetec.android.ui.views.banner.loader.ImageLoader

/**
 * Image carousel: setImages(...).setImageLoader(...).start(). With more than one image it loops
 * endlessly, turns the page every few seconds (paused while touched) and shows a dot per image.
 * A tap reports the image's index to the [OnBannerListener].
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pager = ViewPager(context)
    private val indicator = LinearLayout(context)
    private val imageList = mutableListOf<Any>()
    private var loader: ImageLoader? = null
    private var bannerListener: OnBannerListener? = null
    private var started = false

    /**
     * Reposts itself only while there are two or more images; each run moves one page on, which
     * the modulo mapping turns into the next image, and after the last image comes image 0 again.
     */
    private val turnPage = object : Runnable {
        override fun run() {
            if (imageList.size > 1) {
                pager.currentItem = pager.currentItem + 1
                postDelayed(this, DELAY_MS)
            }
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator.orientation = LinearLayout.HORIZONTAL
        indicator.gravity = Gravity.CENTER
        val dotsParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        dotsParams.bottomMargin = dp(8f)
        addView(indicator, dotsParams)
        // Page positions run far past the image count, so they are mapped back to an image index
        // before picking the dot.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectDot(realPosition(position))
            }
        })
    }

    /** The images to show: links, drawable ids or anything the image loader takes. */
    fun setImages(images: List<*>?): Banner {
        imageList.clear()
        // Null entries are dropped, so every index from 0 to size - 1 has an image and a dot.
        images?.filterNotNull()?.let { imageList.addAll(it) }
        return this
    }

    fun setImageLoader(imageLoader: ImageLoader): Banner {
        loader = imageLoader
        return this
    }

    fun setOnBannerListener(listener: OnBannerListener): Banner {
        bannerListener = listener
        return this
    }

    /** Shows the images set so far, from the first one, and starts turning the pages. */
    fun start(): Banner {
        stopAutoPlay()
        pager.adapter = ImagePagerAdapter()
        // Looping: the pager starts in the middle of a long run of pages, at a page showing
        // image 0, so it can be swiped either way.
        if (imageList.size > 1) {
            val middle = LOOP_PAGES / 2
            // Rounds the middle down to a multiple of the image count, so the first page shows
            // image 0: with 3 images, middle is 5000, 5000 % 3 = 2, the item is 4998, and 4998 % 3
            // = 0.
            pager.setCurrentItem(middle - middle % imageList.size, false)
        }
        // Built after the current item is set, so the first selected dot matches the page shown.
        buildDots()
        // startAutoPlay checks this flag, so attaching to a window before start() turns no pages.
        started = true
        startAutoPlay()
        return this
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Handled here rather than in onTouchEvent because dispatch sees every touch,
            // including swipes the pager consumes.
            MotionEvent.ACTION_DOWN -> stopAutoPlay()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startAutoPlay()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAutoPlay()
    }

    override fun onDetachedFromWindow() {
        stopAutoPlay()
        super.onDetachedFromWindow()
    }

    private fun startAutoPlay() {
        // Removing first keeps at most one pending turn, however often touch, attach and start
        // call this.
        removeCallbacks(turnPage)
        if (started && imageList.size > 1) {
            postDelayed(turnPage, DELAY_MS)
        }
    }

    private fun stopAutoPlay() {
        removeCallbacks(turnPage)
    }

    /**
     * Page 5002 with 3 images gives 5002 % 3 = 1, image 1; an empty list gives 0.
     */
    private fun realPosition(page: Int): Int = if (imageList.isEmpty()) 0 else page % imageList.size

    private fun buildDots() {
        indicator.removeAllViews()
        if (imageList.size <= 1) {
            indicator.visibility = View.GONE
            return
        }
        indicator.visibility = View.VISIBLE
        val gap = dp(3f)
        for (i in imageList.indices) {
            val dot = ImageView(context)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.leftMargin = gap
            params.rightMargin = gap
            indicator.addView(dot, params)
        }
        // Dots are used only with two or more images; a single image shows no indicator.
        selectDot(realPosition(pager.currentItem))
    }

    private fun selectDot(index: Int) {
        for (i in 0 until indicator.childCount) {
            (indicator.getChildAt(i) as ImageView).setImageResource(
                if (i == index) R.drawable.ui_banner_dot_selected else R.drawable.ui_banner_dot_normal)
        }
    }

    private fun dp(value: Float): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    private inner class ImagePagerAdapter : PagerAdapter() {
        // One image gets one page, so it neither loops nor swipes.
        override fun getCount(): Int = when {
            imageList.isEmpty() -> 0
            imageList.size == 1 -> 1
            else -> LOOP_PAGES
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val index = realPosition(position)
            val imageView = ImageView(container.context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Captures the image index, not the page position, so the listener gets 0 to size - 1.
            imageView.setOnClickListener { bannerListener?.OnBannerClick(index) }
            container.addView(imageView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            loader?.displayImage(container.context, imageList[index], imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    companion object {
        private const val DELAY_MS = 3000L
        private const val LOOP_PAGES = 10000
    }
}
